/*
 * Turns a running MediaRecorder's peak amplitude into a decibel figure ten times a second.
 * pollAmplitude reads the peak, converts it, and passes the truncated value to listener if one is
 * set. It then reposts pollTask on handler, so a single call starts a loop that lasts while
 * recorder is non-null. The recorder is assigned and started from outside, and startTime and
 * stopTime are only stored here.
 */
package flc.ast.home.noise;

import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

public final class NoiseRecorder {
    // 轮询间隔，单位毫秒
    public final int pollIntervalMs = 100;

    public final String outputPath;
    public NoiseTestActivity listener;

    public MediaRecorder recorder;

    //基准振幅值
    public final int referenceAmplitude = 1;

    public final Handler handler = new Handler();


    public long startTime;
    public long stopTime;

    public NoiseRecorder(String outputPath) {
        this.outputPath = outputPath;

    }

    public final void pollAmplitude() {
        if (recorder != null) {
            int maxAmplitude = recorder.getMaxAmplitude();
            // With a reference of 1 the ratio is the raw peak, so peaks of 0 or 1 give 0 dB. A
            // peak of 1000 gives 20 × log10(1000) = 60, and the int cast below drops any fraction.
            double y1 = (double) maxAmplitude / referenceAmplitude;
            double gain = 0;
            if (y1 > 1) {
                gain = 20 * Math.log10(y1);
            }
            Log.d("MediaRecord", "分贝值：" + gain);
            if (listener != null) {
                listener.onDBValueResult((int) gain);
            }
            // Setting recorder to null ends the loop, because the next pending run skips this
            // block and posts nothing.
            handler.postDelayed(pollTask, pollIntervalMs);
        }
    }

    //轮询任务
    public final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            pollAmplitude();
        }
    };
}
