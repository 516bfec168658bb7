/*
 * Stand-in for the stark library's web screen (outside code, not served). The privacy page comes
 * from the app's assets; the feedback server can't be had, so feedback shows a local page that
 * says so.
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class BaseWebviewActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";
    private static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    private static final String FEEDBACK_HTML = "<html><body><h2>意见反馈</h2>"
            + "<p>反馈服务暂不可用，请稍后再试。</p></body></html>";

    public static void openAssetPrivacy(Context context) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra(EXTRA_URL, PRIVACY_URL));
    }

    public static void openFeedback(Context context) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, FEEDBACK_HTML, "text/html", "utf-8", null);
        }
    }
}
