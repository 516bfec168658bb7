/*
 * Stand-in for the list-selection listener that DateDetailActivity.getDate names (outside code
 * under an obfuscated name): it logs the chosen row.
 */
package F0;

import android.util.Log;

import com.lxj.xpopup.interfaces.OnSelectListener;

public final class c implements OnSelectListener {
    @Override
    public void onSelect(int position, String text) {
        Log.d("XPopup", "selected " + position + ": " + text);
    }
}
