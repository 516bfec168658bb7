/* Stand-in for blankj's ToastUtils (outside code under an obfuscated name). */
package com.blankj.utilcode.util;

public final class V_2 {
    /** The default toast maker. */
    public static final V_2 b = new V_2();

    private V_2() {
    }

    /** Shows the string resource as a short toast, on the main thread. */
    public static void a(int resId) {
        N_2.a(new P_2(Utils.getApp().getString(resId)));
    }
}
