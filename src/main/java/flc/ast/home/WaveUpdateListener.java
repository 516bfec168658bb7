/*
 * Invalidates the wave view on every animator frame, ignoring the animated value; each redraw then
 * advances the wave's phase in onDraw.
 */
package flc.ast.home;

import android.animation.ValueAnimator;

public final class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaveViewBySinCos waveView;

    public WaveUpdateListener(WaveViewBySinCos waveViewBySinCos) {
        this.waveView = waveViewBySinCos;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        waveView.invalidate();
    }
}
