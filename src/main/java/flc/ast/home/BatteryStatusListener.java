/*
 * Forwards battery change callbacks to the BatteryActivity it was built with, ignoring the passed
 * info because loadStatus reads fresh values itself.
 */
package flc.ast.home;

import stark.common.basic.device.BatteryUtil;

public final class BatteryStatusListener implements BatteryUtil.OnBatteryStatusChangedListener {
    public final BatteryActivity activity;

    public BatteryStatusListener(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }

    @Override
    public final void onBatteryStatusChanged(BatteryUtil.BatteryInfo batteryInfo) {
        BatteryActivity.reloadStatus(activity);
    }
}
