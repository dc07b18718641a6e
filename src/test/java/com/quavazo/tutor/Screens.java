package com.quavazo.tutor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as Android would under Robolectric: runs the main looper while the app's network
 * calls answer, and opens each activity that the app starts.
 */
public class Screens {

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses the wall clock, not the looper's clock, so the idleFor calls in
        // nextStarted do not use it up; a condition still false after 10000 ms ends the test with
        // "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass runs the main-looper tasks that are due. The 20 ms sleep gives other
            // threads, such as network calls and the server, time to post their replies.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs whatever was posted just as the condition turned true, so callers see
        // the UI settled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, also through the app's own delays, until the app starts an activity, and answers its intent. */
    public static Intent nextStarted() {
        // A one-element array, because the lambda can only capture effectively final locals but
        // has to hand the intent back.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Each pass moves the looper clock 500 ms ahead, so tasks the app posts with a delay
            // still fire.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        return started[0];
    }

    /** Opens the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; an intent with only an action gives a null component
        // and throws here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, as a launch would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps the view as a finger does: scrolled into sight, a touch at its centre, sent to its
     * window, so that a view drawn over it takes the tap.
     */
    public static void tap(View view) {
        // The width stays 0 until layout, and a zero-sized view cannot be hit, so this waits for
        // layout first.
        waitFor(() -> view.getWidth() > 0);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at (100, 200) that is 300 by 80 is tapped at (250, 240).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the root, not to the view, so hit testing picks whatever is on top at that
        // point.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the looper once so the click handlers and anything they post have run.
        waitFor(() -> true);
    }

    /**
     * Lays the window out at a fixed 1080 by 1920, whatever the display size, so every PNG has the
     * same size.
     */
    public static void screenshot(Activity activity, File file) throws IOException {
        View view = activity.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A file with no parent directory in its path gives null here and throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
