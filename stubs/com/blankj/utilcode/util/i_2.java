/* Stand-in for blankj's size helper (outside code under an obfuscated name): dp to pixels. */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class i_2 {
    private i_2() {
    }

    public static int e(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
