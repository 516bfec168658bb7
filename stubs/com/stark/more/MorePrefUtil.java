/*
 * Stand-in for the stark "more" library's preferences (outside code, not served): whether the
 * personal page offers the personal-recommendation entry, kept in the app's preferences.
 */
package com.stark.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class MorePrefUtil {
    public static final String NAME = "stk_more";
    public static final String KEY_SHOW_PERSONAL_RECOMMEND = "show_personal_recommend";

    private MorePrefUtil() {
    }

    static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean showPersonalRecommend() {
        return prefs().getBoolean(KEY_SHOW_PERSONAL_RECOMMEND, true);
    }
}
