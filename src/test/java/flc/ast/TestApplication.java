/*
 * Calls Utils.init after super.onCreate, once for each Application that a test creates.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application of every test: hands blankj's Utils the running Application, as utilcodex's
 * content provider does when the app starts. Robolectric creates no provider at start, and keeps
 * Utils' static state from one test's Application to the next.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
