/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera is not served; the camera is a
 * device). It opens no camera: bindToLifecycle records what was bound, so that the project's
 * binding code runs without hardware.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private LifecycleOwner owner;
    private CameraSelector selector;
    private Preview preview;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Completes at once with one shared instance; CameraX's future may complete only after
        // CameraX initializes.
        return Futures.immediateFuture(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview preview) {
        this.owner = owner;
        this.selector = selector;
        this.preview = preview;
    }

    public LifecycleOwner getBoundOwner() {
        return owner;
    }

    public CameraSelector getBoundSelector() {
        return selector;
    }

    public Preview getBoundPreview() {
        return preview;
    }
}
