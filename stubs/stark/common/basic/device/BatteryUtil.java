/*
 * Stand-in for the stark library's battery helper (outside code, not served): reads Android's
 * battery-changed broadcast.
 */
package stark.common.basic.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryUtil {
    private static BroadcastReceiver receiver;

    private BatteryUtil() {
    }

    /** The last battery state that Android broadcast. */
    public static BatteryInfo getBatteryInfo(Context context) {
        return new BatteryInfo(context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    /** Calls listener on each battery change until unregisterBatteryListener; replaces an earlier listener. */
    public static void registerBatteryStateChangedListener(Context context, OnBatteryStatusChangedListener listener) {
        unregisterBatteryListener(context);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                listener.onBatteryStatusChanged(new BatteryInfo(intent));
            }
        };
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static void unregisterBatteryListener(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public interface OnBatteryStatusChangedListener {
        void onBatteryStatusChanged(BatteryInfo batteryInfo);
    }

    public static final class BatteryInfo {
        private final int level;
        private final int health;
        private final int status;

        /** From a battery-changed intent; null (nothing broadcast yet) reads as 0 % and unknown. */
        BatteryInfo(Intent intent) {
            Intent battery = intent == null ? new Intent() : intent;
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int raw = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            level = scale > 0 ? raw * 100 / scale : raw;
            health = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        }

        /** Percent of full. */
        public int getLevel() {
            return level;
        }

        /** One of BatteryManager's BATTERY_HEALTH_ values. */
        public int getHealth() {
            return health;
        }

        /** One of BatteryManager's BATTERY_STATUS_ values. */
        public int getStatus() {
            return status;
        }
    }
}
