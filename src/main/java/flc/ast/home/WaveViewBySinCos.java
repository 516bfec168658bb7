/*
 * Draws a filled sine wave that keeps moving. The constructor reads style attributes, builds the
 * path and paint, and sets up an endlessly repeating one-second animator whose WaveUpdateListener
 * only invalidates the view. Each resulting onDraw lowers phase and rebuilds the path, which
 * shifts the wave. onSizeChanged derives waveFrequency from the width. Attaching to a window
 * restarts the animator when autoPlay is set, and detaching cancels it.
 */
package flc.ast.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import flc.ast.R;

/*
属性、序列	含义
waveShape	波形类型（0、1），两种取值当前绘制方式相同
waveDirection	决定是下面起波还是上面起波（0：下，1：上）
amplitude	基础线的振幅
waveColor	绘制颜色（含透明度）
waveSpeed	动画播放的速度
waveFrequency	频率，按视图宽度计算
initialPhase	初始相位（以 π 为单位）
autoPlay	为 true 时启动组件播放运行，离开窗口时停止，回到窗口时继续
baseline	波动起始点坐标，与振幅相等
phase	    相位值，动画播放过程中不断减小使波形移动
wavePath	实现绘制路径对象
wavePaint	波浪画笔
*/
public class WaveViewBySinCos extends View {
    public final int waveShape;
    public final int waveDirection;
    public final int amplitude; // 波浪振幅
    public final boolean autoPlay;
    public final double initialPhase; // 初始相位
    public final ValueAnimator animator;
    public final Path wavePath; // 波浪路径对象
    public final Paint wavePaint; // 波浪画笔
    public final int baseline; // 波浪基础线
    public int waveColor = 0xAAFF7E37; // 画笔颜色，透明度8位
    public float waveSpeed = 3f; // 波浪速率
    public double waveFrequency;
    public float phase; // 相位值，动画移动的距离

    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by position in the WaveViewBySinCos styleable array, so each index
        // must match that array's order. The defaults are shape 0, top direction, 10 dp amplitude,
        // the field's color, speed 3, phase 0 and no autoplay.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveViewBySinCos);
        waveShape = typedArray.getInt(8, 0);
        waveDirection = typedArray.getInt(4, 1);
        amplitude = typedArray.getDimensionPixelOffset(0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        waveColor = typedArray.getColor(1, waveColor);
        waveSpeed = typedArray.getFloat(5, waveSpeed);
        initialPhase = typedArray.getFloat(7, 0);
        autoPlay = typedArray.getBoolean(6, false);
        typedArray.recycle(); // 回收属性

        // Because baseline equals amplitude, the curve's y stays between 0 and twice the
        // amplitude, so it never crosses the edge the path starts from.
        baseline = amplitude; // 基础线暂定与振幅相等
        wavePath = new Path();

        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL_AND_STROKE); // 填充及描边
        wavePaint.setColor(waveColor);

        // Its integer values are never read. The animator only serves as a repeating frame tick,
        // and getWidth is still 0 at this point.
        animator = ValueAnimator.ofInt(0, getWidth());
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator()); // 线性插值器
        animator.addUpdateListener(new WaveUpdateListener(this));
        if (autoPlay) animator.start();
    }

    public final void drawTopWave(Canvas canvas) {
        // The shift happens per drawn frame, not per unit of time; the default speed 3 subtracts
        // 0.03 radians on each draw.
        phase -= waveSpeed / 100f; // 相位值每次减去 waveSpeed / 100
        wavePath.reset();
        wavePath.moveTo(0.0F, 0.0F);

        // Samples every 10 px. The last sample can fall short of the width, and the straight line
        // to the bottom-right corner spans the gap.
        for (float x = 0; x <= getWidth(); x += 10) {
            float y = (float) (amplitude * Math.sin(waveFrequency * x + phase + initialPhase * Math.PI) + baseline);
            wavePath.lineTo(x, y);
        }
        // Closing through the bottom corners fills everything below the curve.
        wavePath.lineTo(getWidth(), getHeight());
        wavePath.lineTo(0, getHeight());
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    public final void drawBottomWave(Canvas canvas) {
        phase -= waveSpeed / 100f; // 相位值每次减去 waveSpeed / 100
        wavePath.reset();
        wavePath.moveTo(0, getHeight());

        for (float x = 0; x <= getWidth(); x += 10) {
            float y = (float) (amplitude * Math.sin(waveFrequency * x + phase + initialPhase * Math.PI) + baseline);
            wavePath.lineTo(x, getHeight() - y);
        }
        // Closing through the top corners fills everything above the mirrored curve, which sits
        // near the bottom edge.
        wavePath.lineTo(getWidth(), 0f);
        wavePath.lineTo(0, 0f);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Shapes 0 and 1 draw the same way; any other shape or direction value draws nothing.
        switch (waveShape) {
            case 0:
                if (waveDirection == 0) {
                    drawBottomWave(canvas);
                } else if (waveDirection == 1) {
                    drawTopWave(canvas);
                }
                break;
            case 1:
                if (waveDirection == 0) {
                    drawBottomWave(canvas);
                } else if (waveDirection == 1) {
                    drawTopWave(canvas);
                }
                break;
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Five pi across the width gives two and a half sine periods. For example, a 500 px width
        // gives about 0.0314 radians per pixel.
        waveFrequency = 5 * Math.PI / getWidth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isStarted check skips an animator the constructor already started. After a detach
        // cancel, isStarted is false again, so playback resumes on reattach.
        if (autoPlay && !animator.isStarted()) animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The endless animator would otherwise keep this view and its activity alive.
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
