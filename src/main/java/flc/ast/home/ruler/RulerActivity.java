/*
 * Measuring screen that shows the back camera preview under either a ruler or a protractor
 * overlay. initData asks for camera permission with a CameraPermissionCallback that holds this
 * activity. startCamera lets such outside code run initCamera, which gets the CameraX provider
 * asynchronously and hands it to bindPreview. The two icons switch overlays through showView, and
 * the back button closes the screen.
 */
package flc.ast.home.ruler;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import listener.RulerChangeListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRulerBinding;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 量尺页面
 */
public class RulerActivity extends BaseAc<ActivityRulerBinding> {

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * Assigned in initView. bindPreview dereferences it, so it must be set before the provider
     * future completes.
     */
    PreviewView mPreviewView;

    /**
     * 供权限回调启动相机
     */
    public static void startCamera(RulerActivity activity) {
        // Static wrapper that gives other classes a way into the private initCamera.
        activity.initCamera();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc("需要相机权限，用于打开摄像头量尺")
                .callback(new CameraPermissionCallback(this)).request();
    }

    @Override
    public void initView() {
        mPreviewView = findViewById(R.id.previewView);
        mDataBinding.imgGoBack.setOnClickListener(this);
        mDataBinding.ivAngle.setOnClickListener(this);
        mDataBinding.ivRuler.setOnClickListener(this);
        mDataBinding.rulerView.changeListener = new RulerChangeListener(this, 16);
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread, where CameraX requires bindToLifecycle to be
        // called. If get() fails, the failure is logged and the preview stays blank.
        cameraProviderFuture.addListener(() -> {
            try {
                bindPreview(cameraProviderFuture.get());
            } catch (ExecutionException | InterruptedException e) {
                Log.e("RulerActivity", "camera provider failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * 切换量尺与量角视图的可见性
     * @param showRuler 是否显示量尺
     */
    private void showView(boolean showRuler) {
        // The visible icon always switches to the other mode. showView(true) shows the ruler, its
        // panel and ivAngle, and hides the protractor and ivRuler; false does the reverse.
        mDataBinding.ivAngle.setVisibility(showRuler ? View.VISIBLE : View.GONE);
        mDataBinding.ivRuler.setVisibility(showRuler ? View.GONE :View.VISIBLE);
        mDataBinding.rulerView.setVisibility(showRuler ? View.VISIBLE : View.GONE);
        mDataBinding.angleView.setVisibility(showRuler ? View.GONE : View.VISIBLE);
        mDataBinding.rulerPanel.setVisibility(showRuler ? View.VISIBLE : View.GONE);
    }

    public void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
        // Binding to this activity's lifecycle lets CameraX open and close the camera as the
        // activity starts and stops.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgGoBack:
                finish();
                break;
            // Each icon click only toggles visibility; the camera preview keeps running under both
            // overlays.
            case R.id.ivRuler:
                showView(true);
                break;
            case R.id.ivAngle:
                showView(false);
                break;
        }
    }
}
