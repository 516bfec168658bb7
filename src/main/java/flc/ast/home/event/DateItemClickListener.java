/*
 * One listener type serves two screens. onDateSelected casts the held activity to
 * DateDetailActivity, and onItemClick casts it to DateActivity, so each method works only when the
 * listener was built with the matching activity; otherwise the cast throws.
 */
package flc.ast.home.event;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.BaseAc;

import picker.OnDateSelectListener;

import java.util.Date;

import stark.common.basic.utils.TimeUtil;

public final class DateItemClickListener implements OnItemClickListener, OnDateSelectListener {
    public final BaseAc activity;

    public DateItemClickListener(BaseAc baseAc) {
        this.activity = baseAc;
    }

    public void onDateSelected(Date date) {
        long time = date.getTime();
        DateDetailActivity dateDetailActivity = (DateDetailActivity) activity;
        dateDetailActivity.mMs = time;
        // Formats the same millisecond value that was stored in mMs, so the text matches what gets
        // saved.
        dateDetailActivity.mDataBinding.tvTime.setText(TimeUtil.timeByPattern(date.getTime(), "yyyy-MM-dd"));
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DateActivity dateActivity = (DateActivity) activity;
        DateRemindModel item = dateActivity.mAdapter.getItem(position);
        Intent intent = new Intent(dateActivity, DateDetailActivity.class);
        // The model travels as a Serializable extra. The position is the adapter index, which
        // matches the stored list because the adapter was filled from it.
        intent.putExtra("model", item);
        intent.putExtra("position", position);
        dateActivity.startActivityForResult(intent, 100);
    }
}
