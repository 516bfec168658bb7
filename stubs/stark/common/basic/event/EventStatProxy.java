/*
 * Stand-in for the stark library's ad and statistics proxy (an ad service: not rebuilt). It shows
 * nothing in the containers it is handed and only logs which slot a screen offered.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        Log.d("EventStatProxy", "event1 on " + activity.getClass().getSimpleName());
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        Log.d("EventStatProxy", "event5 on " + activity.getClass().getSimpleName());
    }
}
