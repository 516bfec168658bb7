/* Stand-in for the stark library's dialog helper (outside code, not served). */
package stark.common.basic.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DialogUtil {
    private DialogUtil() {
    }

    /** A confirm dialog: OK calls listener, cancel only closes. */
    public static void asConfirm(Context context, String title, String content, OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
