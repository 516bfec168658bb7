/*
 * Handles a long press on a reminder row by opening a delete confirmation dialog for that row's
 * position.
 */
package flc.ast.home.event;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import flc.ast.R;

import stark.common.basic.utils.DialogUtil;

public final class DateLongClickListener implements OnItemLongClickListener {
    public final DateActivity activity;

    public DateLongClickListener(DateActivity dateActivity) {
        this.activity = dateActivity;
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DialogUtil.asConfirm(activity.mContext, "", activity.getString(R.string.is_delete_sure), new DeleteConfirmListener(this, position));
        // Returning true consumes the long press.
        return true;
    }
}
