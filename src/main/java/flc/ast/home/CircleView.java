/*
 * Draws a fixed-size circular progress ring: a filled dark disc, a full black track and a teal arc
 * whose sweep is a fraction of a full turn. setAnglePer stores the fraction and invalidates.
 * onDraw then repaints the disc, track and arc with the three paints built in the constructor.
 */
package flc.ast.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/*
1、在普通 View 的基础上，加入 CircleView 来实现绘制
2、实现自定义 View 的流程
3、实例化画笔，Canvas 绘制图形到画布
*/
public class CircleView extends View {

    public final Paint fillPaint;
    public final Paint trackPaint;
    public final Paint progressPaint;
    public final int diameter = 226;// 直径
    public float anglePer = 0.7f;// 默认进度

    /**
     * This two-argument constructor is the one layout inflation calls, so the view can be declared
     * in XML.
     */
    public CircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // 实例化画笔
        fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor("#222225"));
        fillPaint.setAntiAlias(true);

        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#000000"));
        trackPaint.setStyle(Paint.Style.STROKE); // 轨迹绘制为描边
        trackPaint.setStrokeCap(Paint.Cap.ROUND); // 描边端点为圆头
        trackPaint.setStrokeWidth(20); // 描边宽度

        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#44D4C2"));
        progressPaint.setStrokeWidth(20);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 开启抗锯齿
        trackPaint.setAntiAlias(true);
        progressPaint.setAntiAlias(true);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are overridden, so the view is always 226 dp square.
        setMeasuredDimension(SizeUtils.dp2px(diameter), SizeUtils.dp2px(diameter));
    }

    // 外部设置进度
    public void setAnglePer(float anglePer) {
        this.anglePer = anglePer;
        // 更改 per 后执行重新绘制
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 这里用来绘制图形，内容包含进度条背景、进度条
        // 背景（半径、位置、画笔）
        int rC = SizeUtils.dp2px(diameter / 2f);
        canvas.drawCircle(rC, rC, rC, fillPaint);

        // 2、画布再绘制进度条轨迹和进度条
        int strokeWidth = 20;
        int rP = SizeUtils.dp2px(87);
        // The arc bounds use the 87 dp radius inset by the 20 px stroke. For example, at density
        // 2, rC = 226 and rP = 174, so the oval spans 72 to 380. Drawing starts at 270 degrees,
        // the top.
        canvas.drawArc(rC - rP + strokeWidth, rC - rP + strokeWidth, rC + rP - strokeWidth, rC + rP - strokeWidth, 270, 360, false, trackPaint);
        // The sweep is 360 times anglePer, so the default 0.7 gives 252 degrees clockwise from the
        // top.
        canvas.drawArc(rC - rP + strokeWidth, rC - rP + strokeWidth, rC + rP - strokeWidth, rC + rP - strokeWidth, 270, 360 * anglePer, false, progressPaint);
    }
}
