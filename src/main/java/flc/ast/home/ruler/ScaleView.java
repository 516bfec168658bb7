/*
 * Draws a millimetre ruler whose spacing comes from the screen's horizontal density and turns
 * touches into a marker position. onTouchEvent clamps the touch to the view, stores markerX, asks
 * for a redraw and reports the length to changeListener. onDraw then paints the marker at markerX
 * on the next frame.
 */
package flc.ast.home.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler in real millimetres along the top edge, scaled from the display's xdpi, with a marker
 * that the user drags. The length from the left edge to the marker goes to changeListener.
 */
public class ScaleView extends View {
    /** Told the measured length, in millimetres, whenever the marker moves. */
    public OnChangeListener changeListener;

    public final float pxPerMm;
    public final Paint tickPaint;
    public final Paint markerPaint;
    /**
     * The marker's x in pixels, from 0 to the view width. It is 0 until the first touch.
     */
    public float markerX;

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // xdpi is pixels per inch across and an inch is 25.4 mm: at 440 xdpi one millimetre is
        // about 17.32 px.
        pxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(2);
        // Labels are 3 mm tall, so they keep the same physical size on every screen.
        tickPaint.setTextSize(3 * pxPerMm);
        markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerPaint.setColor(Color.parseColor("#FFC107"));
        markerPaint.setStrokeWidth(4);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A tick each millimetre: 3 mm long, 4.5 mm at each half centimetre, 6 mm with the
        // centimetre's number at each centimetre.
        for (int mm = 0; mm * pxPerMm <= getWidth(); mm++) {
            float x = mm * pxPerMm;
            // At mm 15, 15 % 10 is 5 and 15 % 5 is 0, giving 4.5 mm. At mm 20 the tick is 6 mm
            // long.
            float length = (mm % 10 == 0 ? 6 : mm % 5 == 0 ? 4.5f : 3) * pxPerMm;
            canvas.drawLine(x, 0, x, length, tickPaint);
            if (mm % 10 == 0) {
                // The label is the centimetre count, drawn half a millimetre right of its tick and
                // 3 mm below the tick's end: at mm 20 it reads 2.
                canvas.drawText(String.valueOf(mm / 10), x + pxPerMm / 2, length + 3 * pxPerMm, tickPaint);
            }
        }
        canvas.drawLine(markerX, 0, markerX, getHeight(), markerPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Clamped to 0..width, so dragging past either edge pins the marker. At 17.32 px/mm, a
            // touch at x = 173.2 reports 10 mm.
            markerX = Math.max(0, Math.min(event.getX(), getWidth()));
            invalidate();
            if (changeListener != null) {
                // The length is in millimetres, not pixels. A null listener only skips the report,
                // and the marker still moves.
                changeListener.onChange(markerX / pxPerMm);
            }
        }
        // Returns true for every action, including ignored ones, so the view keeps receiving the
        // MOVE events of a gesture after its DOWN.
        return true;
    }

    public interface OnChangeListener {
        void onChange(float lengthMm);
    }
}
