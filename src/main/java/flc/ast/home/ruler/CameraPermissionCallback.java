/*
 * Is handed to StkPermissionHelper as the camera request's callback. When the helper reports the
 * grant, onGranted passes the stored RulerActivity to RulerActivity.startCamera. Only the granted
 * case is overridden here.
 */
package flc.ast.home.ruler;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the ruler's camera once the camera permission is granted.
 */
public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final RulerActivity activity;

    public CameraPermissionCallback(RulerActivity rulerActivity) {
        this.activity = rulerActivity;
    }

    @Override
    public final void onGranted() {
        RulerActivity.startCamera(activity);
    }
}
