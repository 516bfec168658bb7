/*
 * Checks the battery screen and the world-clock screen under Robolectric. The battery test posts
 * sticky battery broadcasts, then checks the text, icon and wave height the screen shows. It also
 * checks that closing the screen unregisters its receiver and stops the wave animator. The clock
 * test advances the main looper to see each zone's HH:mm text written and rewritten, and checks
 * that no refresh is left queued after destroy.
 */
package flc.ast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

import flc.ast.R;
import flc.ast.databinding.ActivityBatteryBinding;
import flc.ast.databinding.ActivityTimeBinding;

@RunWith(RobolectricTestRunner.class)
public class BatteryAndClockTest {

    /**
     * Scale is fixed at 100, so level is the percentage shown, e.g. 50 gives "50%". The broadcast
     * is sticky, so a receiver registered later still gets the last state. Idling the main looper
     * for 20 ms lets the receiver and any work it posts run before the caller asserts.
     */
    private static void batteryChanged(int level, int status, int health) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_HEALTH, health));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Health and charging are string resource ids, resolved here so the check follows the current
     * locale.
     */
    private static void assertBattery(BatteryActivity activity, String level, int health, int charging, int icon,
            int waveDp) {
        ActivityBatteryBinding binding = activity.mDataBinding;
        assertEquals(level, binding.tvLevel.getText().toString());
        assertEquals(activity.getString(health), binding.tvHealth.getText().toString());
        assertEquals(activity.getString(charging), binding.tvCharging.getText().toString());
        // The shadow records which drawable resource the image was inflated from, so the icon is
        // compared by resource id rather than by pixels.
        assertEquals(icon, shadowOf(binding.ivCharge.getDrawable()).getCreatedFromResId());
        float density = activity.getResources().getDisplayMetrics().density;
        // The dp value is converted to pixels rounded to nearest, the same way as (int)(dp *
        // density + 0.5f). For example, 103 dp at density 2 gives (int) 206.5 = 206 px.
        assertEquals((int) (waveDp * density + 0.5f), binding.waveView.getLayoutParams().height);
    }

    @Test
    public void batteryScreenShowsTheStateAndFollowsItsChanges() {
        // Frames run only as far as the test moves the clock, so Robolectric's capped repeat doesn't end the wave.
        ShadowChoreographer.setPaused(true);
        // This broadcast goes out before the activity exists, so the screen's first state comes
        // from the sticky intent it receives when it registers.
        batteryChanged(50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD);
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        BatteryActivity activity = controller.get();
        assertBattery(activity, "50%", R.string.health_good, R.string.charging, R.drawable.ic_charging, 103);

        // An overheat health reading is expected to show the generic health_other text, and the
        // wave shrinks from 103 dp to 41 dp.
        batteryChanged(20, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_OVERHEAT);
        assertBattery(activity, "20%", R.string.health_other, R.string.not_charging, R.drawable.ic_not_charging, 41);

        assertTrue(activity.mDataBinding.waveView.animator.isStarted());
        activity.mDataBinding.ivEventBack.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // An empty receiver list after destroy shows that the battery receiver was unregistered.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
        assertFalse(activity.mDataBinding.waveView.animator.isStarted());
    }

    /**
     * The zone name is the assertion message, so a failure names the city that is off.
     */
    private static void assertZone(String zone, TextView text) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone(zone));
        assertEquals(zone, format.format(new Date()), text.getText().toString());
    }

    private static void assertZones(ActivityTimeBinding binding) {
        assertZone("Asia/Shanghai", binding.tvShanghai);
        assertZone("America/Los_Angeles", binding.tvLosAngeles);
        assertZone("Australia/Sydney", binding.tvSydney);
        assertZone("Asia/Tokyo", binding.tvTokyo);
    }

    @Test
    public void worldClockShowsEachZoneAndRefreshesEveryTwoSeconds() {
        ActivityController<TimeActivity> controller = Robolectric.buildActivity(TimeActivity.class).setup();
        TimeActivity activity = controller.get();
        // Runs the first refresh the screen posted, so every label is filled before the first
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertZones(activity.mDataBinding);

        // The labels are blanked so that the next check can only pass if the timed refresh writes
        // them again.
        for (TextView text : new TextView[] {activity.mDataBinding.tvLosAngeles,
                activity.mDataBinding.tvSydney, activity.mDataBinding.tvShanghai,
                activity.mDataBinding.tvTokyo}) {
            text.setText("");
        }
        // Moving the clock by two seconds should fire exactly the next scheduled refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertZones(activity.mDataBinding);

        activity.mDataBinding.ivEventBack.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // After destroy, the handler must hold no pending refresh runnable, or the screen would
        // keep updating after it is gone.
        assertFalse(activity.mHandler.hasCallbacks(activity.mRunnable));
    }
}
