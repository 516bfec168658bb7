/*
 * Runs the noise meter screen against a fake microphone whose amplitudes the test feeds one per
 * poll. Each call to hear queues one amplitude and advances the clock so one poll consumes it. The
 * test then checks the current, max, min and average readings and the level label. Destroying the
 * screen must release the recorder, clear it, and leave no poll queued.
 */
package flc.ast.home.noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import flc.ast.R;
import flc.ast.databinding.ActivityNoiseTestBinding;

/**
 * The Microphone shadow replaces MediaRecorder for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoiseTestActivityTest.Microphone.class)
public class NoiseTestActivityTest {

    /** The microphone: each poll of getMaxAmplitude takes the next amplitude the test gave, else 0. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * The queue is static, so it outlives a test. The test clears it first so amplitudes left
         * from an earlier run are not read.
         */
        static final Deque<Integer> AMPLITUDES = new ArrayDeque<>();

        @Implementation
        protected int getMaxAmplitude() {
            Integer next = AMPLITUDES.poll();
            return next == null ? 0 : next;
        }
    }

    private static void hear(int amplitude) {
        Microphone.AMPLITUDES.add(amplitude);
        // The clock advances 100 ms, enough for the screen's poll to take the queued amplitude
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void assertReadings(NoiseTestActivity activity, String current, String max, String min,
            String average, int level) {
        ActivityNoiseTestBinding binding = activity.mDataBinding;
        assertEquals(current, binding.currentValue.getText().toString());
        assertEquals(max, binding.maxValue.getText().toString());
        assertEquals(min, binding.minValue.getText().toString());
        assertEquals(average, binding.averageValue.getText().toString());
        assertEquals(activity.getString(level), binding.noiseLevel.getText().toString());
    }

    @Test
    public void showsEachPolledLevelAndStopsTheRecorderWithTheScreen() {
        Microphone.AMPLITUDES.clear();
        ActivityController<NoiseTestActivity> controller = Robolectric.buildActivity(NoiseTestActivity.class).setup();
        NoiseTestActivity activity = controller.get();
        // The recorder is held in a static field of the activity, so it is read from the class
        // rather than from the instance.
        NoiseRecorder recorder = NoiseTestActivity.mMediaRecorderDemo;
        MediaRecorder microphone = recorder.recorder;
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, ((Microphone) Shadow.extract(microphone)).getState());

        hear(1000);
        assertReadings(activity, "60", "60", "60", "60", R.string.noise_level_4);
        hear(3000);
        // The average is the readings' mean with the fraction dropped: (60 + 69) / 2 = 64.5 shows
        // as 64.
        assertReadings(activity, "69", "69", "60", "64", R.string.noise_level_4);
        hear(10);
        // The average is (60 + 69 + 20) / 3 = 49.67, shown as 49, and the lower reading moves the
        // level label down.
        assertReadings(activity, "20", "69", "20", "49", R.string.noise_level_2);
        hear(0);
        // An amplitude of 0 changes no reading, so a silent sample is not counted.
        assertReadings(activity, "20", "69", "20", "49", R.string.noise_level_2);

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ((Microphone) Shadow.extract(microphone)).getState());
        assertNull(recorder.recorder);
        // the poll already queued finds no recorder and queues no other
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The poll queued before destroy runs, finds no recorder, and does not reschedule itself.
        assertFalse(recorder.handler.hasCallbacks(recorder.pollTask));
    }
}
