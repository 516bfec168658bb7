/* Stand-in for blankj's toast task (outside code under an obfuscated name): shows its text. */
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class P_2 implements Runnable {
    private final String text;

    public P_2(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
