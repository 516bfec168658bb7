/*
 * World-clock screen with an analog clock view started from the current local time and four labels
 * showing HH:mm in Shanghai, Los Angeles, Sydney and Tokyo. initData posts a TimeTickRunnable on
 * mHandler. The runnable calls updateUI through refreshClock and reposts itself every two seconds,
 * and onDestroy removes it to end the loop.
 */
package flc.ast.home;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeActivity extends BaseAc<ActivityTimeBinding> {
    /**
     * The no-argument Handler uses the looper of the thread constructing the activity, so each
     * tick runs on that thread.
     */
    Handler mHandler = new Handler();
    Runnable mRunnable = new TimeTickRunnable(this);

    public static void refreshClock(TimeActivity activity) {
        activity.updateUI();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_time;
    }

    @Override
    public void initView() {
        // 点击事件做绑定
        this.mDataBinding.ivEventBack.setOnClickListener(v -> onFinishClick(v));
    }

    private void onFinishClick(View v) {
        this.finish();
    }

    @Override
    public void initData() {
        // 表盘初始化
        Date date = new Date();
        // Date's hour, minute and second getters use the device's default time zone.
        this.mDataBinding.clockView.setTime(date.getHours(), date.getMinutes(), date.getSeconds());
        this.mDataBinding.clockView.start();
        // 开启任务
        mHandler.post(mRunnable); // 发送消息执行
    }

    private void setTime(Date date, SimpleDateFormat simpleDateFormat, String timeZone, TextView textView) {
        // One formatter is shared across zones, so its zone must be set right before each format.
        // For example, at 12:00 UTC Shanghai shows 20:00 and Tokyo 21:00.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        String location = simpleDateFormat.format(date);
        textView.setText(location);
    }

    private void updateUI() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // 上海
        setTime(date, simpleDateFormat, "Asia/Shanghai", this.mDataBinding.tvShanghai);
        // 洛杉矶
        setTime(date, simpleDateFormat, "America/Los_Angeles", this.mDataBinding.tvLosAngeles);
        // 悉尼
        setTime(date, simpleDateFormat, "Australia/Sydney", this.mDataBinding.tvSydney);
        // 东京
        setTime(date, simpleDateFormat, "Asia/Tokyo", this.mDataBinding.tvTokyo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mRunnable);
    }
}
