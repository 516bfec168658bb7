/*
 * Noise meter screen. initData configures the microphone recorder to write into the external
 * cache, starts it, starts NoiseRecorder's polling, and then registers this activity as its
 * listener. From then on each nonzero reading updates the current, maximum, minimum and average
 * fields and a level label. onDestroy stops and releases the recorder and clears the static
 * holder, which also ends the polling loop.
 */
package flc.ast.home.noise;

import android.media.MediaRecorder;
import android.util.Log;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNoiseTestBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * 分贝测试
 */
public class NoiseTestActivity extends BaseAc<ActivityNoiseTestBinding> implements AmplitudeListener {

    /**
     * Holds every nonzero reading since the screen opened; nothing clears it while the activity
     * lives.
     */
    protected List<Integer> dbValues = new ArrayList<>();
    public String PATH1 = "/dev/null";

    /**
     * Static, so it is shared by all instances of the activity; onDestroy sets it back to null.
     */
    protected static NoiseRecorder mMediaRecorderDemo;


    @Override
    public int onCreate() {
        return R.layout.activity_noise_test;
    }

    /**
     * 获取平均值
     */
    public int getAverage() {
        // The empty check avoids dividing by zero. The sum is divided as integers, so readings of
        // 50 and 51 average to 50.
        if (dbValues.size() == 0) {
            return 0;
        }
        int sum = 0;
        for (int i : dbValues) {
            sum += i;
        }
        return sum / dbValues.size();
    }

    @Override
    public void initData() {
        // MediaRecorder needs an output file before prepare, even though this screen only reads
        // amplitudes.
        PATH1 = getExternalCacheDir().getAbsolutePath() + "/audiorecordtest.3gp";
        mMediaRecorderDemo = new NoiseRecorder(PATH1);
        if (mMediaRecorderDemo.recorder == null) {
            mMediaRecorderDemo.recorder = new MediaRecorder();
        }
        // MediaRecorder needs the source, then the format, then the encoder, then the output file,
        // and prepare before start. A step out of order throws IllegalStateException, which is
        // caught below.
        try {
            //设置麦克风
            mMediaRecorderDemo.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //输出格式
            mMediaRecorderDemo.recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            //声音编码格式
            mMediaRecorderDemo.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            //音频输出文件
            mMediaRecorderDemo.recorder.setOutputFile(mMediaRecorderDemo.outputPath);
            // Caps the recording at 600000 ms, which is ten minutes.
            mMediaRecorderDemo.recorder.setMaxDuration(600000);
            mMediaRecorderDemo.recorder.prepare();
            mMediaRecorderDemo.recorder.start();
            mMediaRecorderDemo.startTime = System.currentTimeMillis();
            //开始录音后，就开始轮询分贝值
            mMediaRecorderDemo.pollAmplitude();
            Log.i("ACTION_START", "startTime" + mMediaRecorderDemo.startTime);
        } catch (IllegalStateException e) {
            Log.i("MediaRecord", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        } catch (Exception e) {
            Log.i("MediaRecord", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        }
        // The first poll ran inside the try before this line, so its reading is only logged. Later
        // readings arrive 100 ms apart through the handler, after this assignment.
        mMediaRecorderDemo.listener = this;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void onDBValueResult(int output) {
        // Zero readings are neither shown nor stored, so the minimum stays above zero.
        if (output != 0) {
            mDataBinding.currentValue.setText("" + output);
            dbValues.add(output);
            mDataBinding.maxValue.setText("" + Collections.max(dbValues));
            mDataBinding.minValue.setText("" + Collections.min(dbValues));
            mDataBinding.averageValue.setText("" + getAverage());
            // Each band includes its lower bound: 20 shows level 2 and 65 shows level 4. A reading
            // of 120 or more leaves the label unchanged.
            if (output < 20) {
                mDataBinding.noiseLevel.setText(R.string.noise_level_1);
            } else if (output < 40) {
                mDataBinding.noiseLevel.setText(R.string.noise_level_2);
            } else if (output < 60) {
                mDataBinding.noiseLevel.setText(R.string.noise_level_3);
            } else if (output < 70) {
                mDataBinding.noiseLevel.setText(R.string.noise_level_4);
            } else if (output < 90) {
                mDataBinding.noiseLevel.setText(R.string.noise_level_5);
            } else if (output < 120) {
                mDataBinding.noiseLevel.setText(R.string.noise_level_6);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mMediaRecorderDemo != null) {
            try {
                if (mMediaRecorderDemo.recorder != null) {
                    mMediaRecorderDemo.stopTime = System.currentTimeMillis();
                    Log.i("ACTION_END", "endTime" + mMediaRecorderDemo.stopTime);
                    try {
                        mMediaRecorderDemo.recorder.stop();
                    } catch (RuntimeException e) {
                        // Recording never started, e.g. the microphone was denied; release still runs.
                        Log.e("MediaRecord", "stopRecord: not recording");
                    }
                    mMediaRecorderDemo.recorder.release();
                    // Clearing recorder is what halts polling: a pollTask still queued sees null
                    // and does not repost.
                    mMediaRecorderDemo.recorder = null;
                    // Logs the recording length in milliseconds, stopTime minus startTime.
                    Log.i("ACTION_LENGTH", "Time" + (mMediaRecorderDemo.stopTime - mMediaRecorderDemo.startTime));
                }
            } catch (Exception e) {
                Log.e("MediaRecord", "stopRecord: error");
            }
            mMediaRecorderDemo = null;
        }
        super.onDestroy();
    }
}
