/*
 * Stand-in for the stark "more" library's UI settings (outside code, not served): whether personal
 * recommendation is on, kept in the app's preferences.
 */
package com.stark.more;

public final class MoreUiUtil {
    private static final String KEY_PERSONAL_RECOMMEND_OPENED = "personal_recommend_opened";

    private MoreUiUtil() {
    }

    public static boolean isPersonalRecommendOpened() {
        return MorePrefUtil.prefs().getBoolean(KEY_PERSONAL_RECOMMEND_OPENED, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        MorePrefUtil.prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND_OPENED, opened).apply();
    }
}
