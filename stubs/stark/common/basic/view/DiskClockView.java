/*
 * Stand-in for the stark library's dial clock (outside code, not served): setTime sets the hands,
 * start moves them on one second a tick while the view is attached.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DiskClockView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int secondsOfDay;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsOfDay = (secondsOfDay + 1) % (24 * 3600);
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public DiskClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setTime(int hour, int minute, int second) {
        secondsOfDay = (hour * 3600 + minute * 60 + second) % (24 * 3600);
        invalidate();
    }

    public void start() {
        removeCallbacks(tick);
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.95f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#263238"));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        for (int i = 0; i < 12; i++) {
            paint.setStrokeWidth(i % 3 == 0 ? r / 20 : r / 40);
            drawHand(canvas, cx, cy, i / 12f, r * 0.85f, r * 0.95f);
        }
        float seconds = secondsOfDay % 60;
        float minutes = secondsOfDay / 60 % 60 + seconds / 60;
        float hours = secondsOfDay / 3600 % 12 + minutes / 60;
        paint.setStrokeWidth(r / 16);
        drawHand(canvas, cx, cy, hours / 12, 0, r * 0.5f);
        paint.setStrokeWidth(r / 24);
        drawHand(canvas, cx, cy, minutes / 60, 0, r * 0.75f);
        paint.setColor(Color.parseColor("#FF7043"));
        paint.setStrokeWidth(r / 60);
        drawHand(canvas, cx, cy, seconds / 60, 0, r * 0.85f);
    }

    /** A line along the dial's direction for the turn fraction (0 is twelve o'clock), from r0 to r1. */
    private void drawHand(Canvas canvas, float cx, float cy, float turn, float r0, float r1) {
        double angle = turn * 2 * Math.PI;
        float dx = (float) Math.sin(angle);
        float dy = (float) -Math.cos(angle);
        canvas.drawLine(cx + dx * r0, cy + dy * r0, cx + dx * r1, cy + dy * r1, paint);
    }
}
