/*
 * Draws one row of the random screen's group list for a multi-type adapter. It claims the view
 * type given at construction, inflates item_rv_random, and colours the row by comparing the row's
 * position with adapter.selectedPosition. Changing selectedPosition alone repaints nothing: rows
 * recolour only when convert runs again for them.
 */
package provider;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.home.radom.RandomAdapter;

/**
 * One row of the group-count list: its number, highlighted when it is the adapter's selected row.
 */
public final class ItemProvider extends BaseItemProvider<String> {
    public final RandomAdapter adapter;
    public final int viewType;

    public ItemProvider(RandomAdapter randomAdapter, int viewType) {
        this.adapter = randomAdapter;
        this.viewType = viewType;
    }

    @Override
    public final int getItemViewType() {
        return viewType;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_rv_random;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, String item) {
        // Reads the adapter's current selection each time a row is bound, so no selection state is
        // kept in the provider.
        boolean selected = baseViewHolder.getLayoutPosition() == adapter.selectedPosition;
        baseViewHolder.setText(R.id.tvGroup, item);
        // Both branches set the text colour and background, so a recycled row never keeps the
        // selected colours of the item it showed before.
        baseViewHolder.setTextColor(R.id.tvGroup, selected ? Color.WHITE : Color.parseColor("#212121"));
        baseViewHolder.setBackgroundColor(R.id.tvGroup, selected ? Color.parseColor("#1565C0") : Color.parseColor("#EEEEEE"));
    }
}
