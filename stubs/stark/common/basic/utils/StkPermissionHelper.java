/*
 * Stand-in for the stark library's permission helper (outside code, not served): asks Android for
 * the permissions through a see-through screen of its own and tells the callback the answer;
 * grants at once what is already held.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public final class StkPermissionHelper {
    private static StkPermissionHelper pending;

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the app asks: shown while Android asks. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Context app = Utils.getApp();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                pending = this;
                app.startActivity(new Intent(app, RequestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
        }
        callback.onGranted();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        /** Nothing by default: the caller carries on without the permission. */
        public void onDenied() {
        }
    }

    /** Asks Android for the pending request's permissions and hands the answer back. */
    public static final class RequestActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (pending == null) {
                finish();
                return;
            }
            if (pending.desc != null) {
                Toast.makeText(this, pending.desc, Toast.LENGTH_LONG).show();
            }
            requestPermissions(pending.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            StkPermissionHelper request = pending;
            pending = null;
            finish();
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                request.callback.onGranted();
            } else {
                request.callback.onDenied();
            }
        }
    }
}
