/*
 * Renders one reminder row, showing the day gap to or from today, the formatted date and the name.
 */
package flc.ast.home.event;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.utils.TimeUtil;

public final class DateItemProvider extends BaseItemProvider {
    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_rv_date;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        String str;
        DateRemindModel dateRemindModel = (DateRemindModel) obj;
        if (dateRemindModel.time > System.currentTimeMillis()) {
            str = "还有";
        } else {
            str = "已经过去";
        }
        // The gap is whole days since the epoch for each time, truncated by the int divisions and
        // then made absolute. For example, a reminder at day 12 plus 2 hours with now at day 10
        // plus 5 hours gives |12-10| = 2, shown after the "还有" prefix.
        baseViewHolder.setText(R.id.tv_time, str + Math.abs((int) ((dateRemindModel.time / 1000) / 3600 / 24) - ((int) ((System.currentTimeMillis() / 1000) / 3600 / 24))) + "天");
        baseViewHolder.setText(R.id.tvDateName, TimeUtil.timeByPattern(dateRemindModel.time, "yyyy-MM-dd"));
        baseViewHolder.setText(R.id.tvDateRemind, dateRemindModel.name);
    }
}
