/*
 * Protractor overlay: three concentric semicircles hang from the top edge around its centre, with
 * a tick for every degree and labels every ten. onSizeChanged derives the radii from the width.
 * onTouch turns each down or move event into anglePoint and touchPoint through calculatePoint,
 * then invalidates. onDraw reads those two points to draw a pointer from the top centre and a
 * readout of its angle, measured from straight down.
 */
package flc.ast.home.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class AngleSquareView extends View implements View.OnTouchListener {



    public AnglePoint touchPoint;//角度文字的绘制位置
    public AnglePoint anglePoint;//指针线的终点及角度
    public boolean touched = false;//当前是否被触摸

    public final Paint pointerPaint;//构建Paint对象
    public final Paint angleTextPaint;
    public final DecimalFormat angleFormat;
    public final Paint arcPaint;
    public final Paint labelPaint;
    public final Paint smallLabelPaint;
    public final Paint tickPaint;
    public int viewWidth;//自定义view的宽度
    public int viewHeight;//定义view的高度
    public float arcWidth;//绘制弧的外弧宽度
    public float radius;//外弧的半径
    public float middleRadius;//中间弧的半径
    public float innerRadius;//内弧的半径

    public AngleSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置背景颜色
        setBackgroundColor(Color.TRANSPARENT);
        //设置自定义view可以触摸
        setOnTouchListener(this);
        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setDither(true);
        pointerPaint.setStrokeWidth(5);
        pointerPaint.setColor(Color.parseColor("#8DE0FF"));

        angleTextPaint = new Paint();
        angleTextPaint.setTextAlign(Paint.Align.CENTER);
        angleTextPaint.setColor(Color.parseColor("#8DE0FF"));
        angleTextPaint.setTextSize(60);
        angleTextPaint.setFakeBoldText(true);
        // Prints at most one decimal and no trailing zero: 45.0 gives 45° and 30.46 gives 30.5°.
        angleFormat = new DecimalFormat("#.#°");

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.parseColor("#8DE0FF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.parseColor("#8DE0FF"));
        labelPaint.setTextSize(40);
        labelPaint.setFakeBoldText(true);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        smallLabelPaint = new Paint();
        smallLabelPaint.setAntiAlias(true);
        smallLabelPaint.setColor(Color.parseColor("#8DE0FF"));
        smallLabelPaint.setTextSize(30);
        smallLabelPaint.setFakeBoldText(true);
        smallLabelPaint.setTextAlign(Paint.Align.CENTER);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(2);
        tickPaint.setColor(Color.parseColor("#8DE0FF"));
        tickPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Measures the touch against the vertical through the top centre. It returns a point on the
     * bottom edge along that ray and, as a side effect, fills touchPoint with where the readout
     * goes, so touchPoint must already be non-null. For example, with width 1000, height 800 and a
     * touch at (600, 100): dis ≈ 141.4, angle is 45° and angleX is 800. point is then (1300, 800),
     * and touchPoint lies 480 px along the ray at (839.4, 339.4).
     */
    public final AnglePoint calculatePoint(float eventX, float eventY) {
        AnglePoint point = new AnglePoint();
        float dis = (float) Math.sqrt((eventX - viewWidth / 2) * (eventX - viewWidth / 2) + eventY * eventY);
        // acos of |y|/dis is the angle off vertical, from 0 to 90, and is the same for
        // mirror-image touches on either side.
        float angle = (float) (Math.acos(Math.abs(eventY) / dis) / Math.PI * 180);
        // Horizontal run to where the ray meets y = viewHeight; for wide angles this can fall
        // outside the view.
        float angleX = (float) (Math.tan(angle / 180 * Math.PI) * viewHeight);
        float x = (float) (Math.cos(angle / 180 * Math.PI) * (radius - 20));
        // x here is the vertical offset along the ray, so it goes into touchPoint.y; the sine term
        // below is the horizontal offset.
        touchPoint.y = x;
        touchPoint.angle = angle;
        float y = (float) (Math.sin(angle / 180 * Math.PI) * (radius - 20));
        point.y = viewHeight;
        point.angle = angle;
        // The side of centre the touch falls on picks the sign of both horizontal offsets.
        if (eventX > viewWidth / 2) {
            point.x = viewWidth / 2 + angleX;
            touchPoint.x = viewWidth / 2 + y;
        } else if (eventX <= viewWidth / 2) {
            point.x = viewWidth / 2 - angleX;
            touchPoint.x = viewWidth / 2 - y;
        }
        return point;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each rectangle is a circle centred on (radius, 0), the top centre. Sweeping 0 to 180
        // clockwise draws the lower half, and useCenter adds the diameter along the top edge.
        RectF rectArc = new RectF();
        rectArc.left = 0;
        rectArc.right = arcWidth;
        rectArc.top = -radius;
        rectArc.bottom = radius;
        canvas.drawArc(rectArc, 0, 180, true, arcPaint);
        rectArc.left = 0.2f * arcWidth;
        rectArc.right = 0.8f * arcWidth;
        rectArc.top = -middleRadius;
        rectArc.bottom = middleRadius;
        canvas.drawArc(rectArc, 0, 180, true, arcPaint);
        rectArc.left = 0.4f * arcWidth;
        rectArc.right = 0.6f * arcWidth;
        rectArc.top = -innerRadius;
        rectArc.bottom = innerRadius;
        canvas.drawArc(rectArc, 0, 180, true, arcPaint);

        // Tick i sits at angle i measured from the left end of the top edge, so i = 90 points
        // straight down.
        for (int i = 1; i <= 180; i++) {

            float startx = radius - radius * (float) Math.cos((float) (i * Math.PI / 180));
            float starty = radius * Math.abs((float) Math.sin((float) (i * Math.PI / 180)));
            float tickLength;
            float labelStart;
            // Every tenth degree gets the longest outer tick, and every fifth a medium one plus a
            // middle-ring tick of labelStart length. The rest get a short tick.
            if (i % 10 == 0) {
                tickLength = 60;
                labelStart = 50;
            } else if (i % 5 == 0) {
                tickLength = 50;
                labelStart = 30;
            } else {
                tickLength = 30;
                labelStart = 0;
            }
            float endx = radius - (radius - tickLength) * (float) Math.cos((float) (i * Math.PI / 180));
            float endy = (radius - tickLength) * Math.abs((float) Math.sin((float) (i * Math.PI / 180)));
            canvas.drawLine(startx, starty, endx, endy, tickPaint);

            if (i % 5 == 0) {
                startx = radius - middleRadius * (float) Math.cos((float) (i * Math.PI / 180));
                starty = middleRadius * Math.abs((float) Math.sin((float) (i * Math.PI / 180)));
                endx = radius - (middleRadius + labelStart) * (float) Math.cos((float) (i * Math.PI / 180));
                endy = (middleRadius + labelStart) * Math.abs((float) Math.sin((float) (i * Math.PI / 180)));
                canvas.drawLine(startx, starty, endx, endy, tickPaint);
            }

            // Small labels give degrees from the nearer end of the top edge, so i = 30 and i = 150
            // both read 30.
            if (i % 10 == 0) {
                startx = radius - (middleRadius + labelStart + 30) * (float) Math.cos((float) (i * Math.PI / 180));
                starty = (middleRadius + labelStart + 30) * Math.abs((float) Math.sin((float) (i * Math.PI / 180)));
                canvas.save();
                // Rotating by 90 - i about the anchor turns the baseline to (sin i, cos i). That
                // is perpendicular to the radius, so the labels follow the arc.
                canvas.rotate((float) (90 - i), startx, starty);
                if (i > 90) {
                    canvas.drawText("" + (180 - i), startx, starty, smallLabelPaint);
                } else {
                    canvas.drawText("" + i, startx, starty, smallLabelPaint);
                }
                canvas.restore();
            }

            // Large labels, just inside the outer ticks, give degrees from straight down, so i =
            // 30 and i = 150 both read 60.
            if (i % 10 == 0) {
                startx = radius - (radius - tickLength - 10) * (float) Math.cos((float) (i * Math.PI / 180));
                starty = (radius - tickLength - 10) * Math.abs((float) Math.sin((float) (i * Math.PI / 180)));
                canvas.save();
                canvas.rotate((float) (90 - i), startx, starty);
                if (i > 90) {
                    canvas.drawText("" + (i - 90), startx, starty, labelPaint);
                } else {
                    canvas.drawText("" + (90 - i), startx, starty, labelPaint);
                }
                canvas.restore();
            }
        }
        // anglePoint stays null until the first touch. touched is never cleared in this class, so
        // the pointer stays after the finger lifts.
        if (touched && anglePoint != null) {
            canvas.drawLine(viewWidth / 2, 0, anglePoint.x, anglePoint.y, pointerPaint);
            canvas.save();
            // Tilts the readout to follow the pointer: counterclockwise right of centre and
            // clockwise left of it.
            canvas.rotate(touchPoint.x > viewWidth / 2 ? -anglePoint.angle : anglePoint.angle, touchPoint.x, touchPoint.y);
            canvas.drawText(angleFormat.format(anglePoint.angle), touchPoint.x, touchPoint.y, angleTextPaint);
            canvas.restore();
        }
    }

    /**
     * All radii come from the width. w = 1000 gives radius 500, middleRadius 300 and innerRadius
     * 100, with every arc centred on x = 500.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        arcWidth = w;
        radius = arcWidth / 2;
        middleRadius = 0.6f * arcWidth / 2;
        innerRadius = 0.2f * arcWidth / 2;
        viewHeight = h;
        viewWidth = w;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Down and move are handled alike; each builds a fresh touchPoint before calculatePoint
        // writes into it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touched = true;
                float x = event.getX();
                float y = event.getY();
                touchPoint = new AnglePoint();
                anglePoint = calculatePoint(x, y);
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                touched = true;
                x = event.getX();
                y = event.getY();
                touchPoint = new AnglePoint();
                anglePoint = calculatePoint(x, y);
                invalidate();
                break;

            default:
                break;
        }
        // Consuming every event, down included, keeps the following move events coming to this
        // listener.
        return true;
    }
}
