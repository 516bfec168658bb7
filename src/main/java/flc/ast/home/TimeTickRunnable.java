/*
 * Refreshes the world-clock labels and reschedules itself on the activity's handler 2000 ms later,
 * repeating until removeCallbacks cancels it.
 */
package flc.ast.home;

public final class TimeTickRunnable implements Runnable {
    public final TimeActivity activity;

    public TimeTickRunnable(TimeActivity timeActivity) {
        this.activity = timeActivity;
    }

    @Override
    public final void run() {
        // 刷新各地时间，每两秒执行一次
        TimeActivity.refreshClock(activity);
        activity.mHandler.postDelayed(this, 2000L);
    }
}
