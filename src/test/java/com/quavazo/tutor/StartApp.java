package com.quavazo.tutor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README), not one of the tests: launches the manifest's launcher activity
 * against the stand-in server and follows each activity that it starts, printing each screen's
 * name and writing a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first launcher match; a manifest with none throws IndexOutOfBoundsException.
        ResolveInfo info = pm.queryIntentActivities(launcher, 0).get(0);
        // setClassName changes launcher itself and returns it, so intent and launcher are the same
        // object.
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // Screens are numbered from 1, giving files such as "1-Name.png". The walk ends only when
        // a screen starts nothing, so activities that start each other in a cycle never end it.
        for (int i = 1; intent != null; i++) {
            Activity activity = Screens.open(intent);
            String name = activity.getClass().getSimpleName();
            System.out.println("Screen " + i + ": " + name);
            Screens.screenshot(activity, new File("target/screens/" + i + "-" + name + ".png"));
            try {
                // After 10 s with no new activity, nextStarted throws; here that ends the walk
                // instead of failing it.
                intent = Screens.nextStarted();
            } catch (AssertionError nothingStarted) {
                intent = null;
            }
        }
    }
}
