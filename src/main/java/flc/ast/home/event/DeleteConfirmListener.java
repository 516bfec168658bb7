/*
 * Runs after the user confirms a delete. It removes the row at the captured position from the
 * adapter, shows tvEmpty when no rows remain, then removes the same index from the stored list and
 * saves it. This keeps storage and the adapter in the same order, which later position-based edits
 * rely on.
 */
package flc.ast.home.event;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public final class DeleteConfirmListener implements OnConfirmListener {
    public final DateLongClickListener listener;
    public final int position;

    public DeleteConfirmListener(DateLongClickListener dateLongClickListener, int position) {
        this.listener = dateLongClickListener;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        DateActivity dateActivity = this.listener.activity;
        dateActivity.mAdapter.removeAt(this.position);
        if (dateActivity.mAdapter.getData().size() == 0) {
            dateActivity.mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
        List<DateRemindModel> object = SPUtil.getObject(dateActivity.mContext, new TypeToken<List<DateRemindModel>>() {
        }.getType());
        // Uses the same index as the adapter removal, relying on both lists having matching order.
        object.remove(this.position);
        SPUtil.putObject(dateActivity.mContext, object, new TypeToken<List<DateRemindModel>>() {
        }.getType());
    }
}
