// Stand-in for the RangeSeekBar library, which no registry here serves: called members only.
// A bar with two thumbs over a range (0 to 10000 until setRange); a touch moves the nearer thumb,
// and every change of a value is reported to the listener with both values.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private float min = 0, max = 10000, left = 0, right = 10000;
    private String indicatorText;
    private DecimalFormat format = new DecimalFormat("0");
    private OnRangeChangedListener listener;
    private boolean touchingLeft;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(120);
        paint.setTextSize(32);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library's setRange, which throws IllegalArgumentException when max is not greater
     * than min, this stub accepts any pair; when max is not above min, xOf puts every value at the
     * bar's start.
     */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setProgress(left, right);
    }

    public void setProgress(float value) {
        setProgress(value, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        change(leftValue, rightValue, false);
    }

    public void setIndicatorText(String text) {
        indicatorText = text;
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    private void change(float leftValue, float rightValue, boolean fromUser) {
        left = Math.max(min, Math.min(leftValue, max));
        right = Math.max(left, Math.min(rightValue, max));
        indicatorText = null;
        if (listener != null) listener.onRangeChanged(this, left, right, fromUser);
        invalidate();
    }

    private float xOf(float value) {
        float width = getWidth() - 2 * 30f;
        return 30f + (max > min ? (value - min) / (max - min) * width : 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = Math.max(1, getWidth() - 2 * 30f);
        float value = min + (event.getX() - 30f) / width * (max - min);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchingLeft = Math.abs(value - left) <= Math.abs(value - right);
                if (listener != null) listener.onStartTrackingTouch(this, touchingLeft);
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) listener.onStopTrackingTouch(this, touchingLeft);
                return true;
        }
        if (touchingLeft) change(value, right, true);
        else change(left, value, true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() * 0.7f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(8);
        canvas.drawLine(xOf(min), y, xOf(max), y, paint);
        paint.setColor(Color.parseColor("#753A91"));
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        canvas.drawCircle(xOf(left), y, 20, paint);
        canvas.drawCircle(xOf(right), y, 20, paint);
        paint.setColor(Color.BLACK);
        String text = indicatorText != null ? indicatorText : format.format(left);
        canvas.drawText(text, xOf(left) - 20, y - 36, paint);
    }
}
