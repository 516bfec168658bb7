/*
 * Stand-in for CameraX's PreviewView (androidx.camera is not served; the camera is a device): a
 * plain view with the surface provider that a Preview draws into.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.Preview;

public class PreviewView extends View {
    /**
     * Supplies no surface, unlike CameraX's PreviewView provider, so nothing is drawn.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
