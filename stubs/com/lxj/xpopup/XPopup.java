/*
 * Stand-in for XPopup's builder (com.lxj.xpopup is not served): asAttachList shows the strings as a
 * list attached to atView, with Android's ListPopupWindow. The real library's drag and shadow
 * effects are not reproduced: those two settings change nothing here.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private int maxHeight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        /** iconIds and the two layout ids may be null / 0: plain text rows. */
        public ListPopupWindow asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                int contentLayoutId, int itemLayoutId) {
            ListPopupWindow popup = new ListPopupWindow(context);
            // Icons and the two layout ids are ignored even when given; XPopup would draw rows
            // with them.
            popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, data));
            popup.setAnchorView(atView);
            popup.setModal(true);
            if (maxHeight > 0) {
                // Sets a fixed height, where XPopup's maxHeight only caps a taller list.
                popup.setHeight(maxHeight);
            }
            popup.setOnItemClickListener((parent, view, position, id) -> {
                listener.onSelect(position, data[position]);
                popup.dismiss();
            });
            return popup;
        }
    }
}
