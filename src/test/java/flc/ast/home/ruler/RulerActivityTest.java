/*
 * Tests the ruler screen: with camera permission granted, the back camera preview is bound to the
 * screen. When permission is denied, the permission request activity is driven to a denial,
 * nothing is bound, and the ruler's centimetre and inch readouts still follow touch. A further
 * test switches to the protractor and checks the angle computed from a touch.
 */
package flc.ast.home.ruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.databinding.ActivityRulerBinding;
import stark.common.basic.utils.StkPermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    private static RulerActivity open() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ProcessCameraProvider camera() throws Exception {
        // The shared camera provider; its bound owner, selector and preview show what the screen
        // bound.
        return ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the meta state is 0. The event is recycled
        // after dispatch, returning it to the pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void withTheCameraGrantedTheBackCameraPreviewIsBound() throws Exception {
        // Granting before the screen opens means no permission request is started and the camera
        // binds at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RulerActivity activity = open();
        assertSame(activity, camera().getBoundOwner());
        assertEquals(CameraSelector.LENS_FACING_BACK, camera().getBoundSelector().getLensFacing());
        assertSame(activity.mPreviewView.getSurfaceProvider(), camera().getBoundPreview().getSurfaceProvider());
    }

    @Test
    public void withTheCameraDeniedNothingIsBoundAndTheRulerStillWorks() throws Exception {
        RulerActivity activity = open();
        // Without a grant, opening the screen starts the permission request activity. The test
        // builds that activity and reports a denial for request code 1.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StkPermissionHelper.RequestActivity request =
                Robolectric.buildActivity(StkPermissionHelper.RequestActivity.class, ask).setup().get();
        request.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(activity, camera().getBoundOwner());

        ActivityRulerBinding binding = activity.mDataBinding;
        // Positions are given in millimetres times pxPerMm. The reading follows where the finger
        // is, not how far it moved: down at 10 mm and move to 50 mm gives 5.0 cm.
        touch(binding.rulerView, MotionEvent.ACTION_DOWN, 10 * binding.rulerView.pxPerMm, 5);
        touch(binding.rulerView, MotionEvent.ACTION_MOVE, 50 * binding.rulerView.pxPerMm, 5);
        assertEquals("5.0 cm", binding.tvRulerCm.getText().toString());
        // 50 mm is 1.97 in: 31.5 sixteenths round to 31, 1 15/16 in
        assertEquals("1 15/16 in", binding.tvRulerInch.getText().toString());
        // 25.4 mm is exactly one inch, 16 sixteenths, so no fraction is shown.
        touch(binding.rulerView, MotionEvent.ACTION_MOVE, 25.4f * binding.rulerView.pxPerMm, 5);
        assertEquals("1 in", binding.tvRulerInch.getText().toString());
        // 12 mm is 0.472 in, which is 7.56 sixteenths. That rounds to 8, shown reduced as 1/2.
        touch(binding.rulerView, MotionEvent.ACTION_MOVE, 12 * binding.rulerView.pxPerMm, 5);
        assertEquals("1/2 in", binding.tvRulerInch.getText().toString());
    }

    @Test
    public void modeButtonsSwitchBetweenRulerAndProtractor() {
        RulerActivity activity = open();
        ActivityRulerBinding binding = activity.mDataBinding;
        // The angle button shows the protractor and the ruler button, and hides the ruler, its
        // panel and itself.
        binding.ivAngle.performClick();
        assertEquals(View.VISIBLE, binding.angleView.getVisibility());
        assertEquals(View.VISIBLE, binding.ivRuler.getVisibility());
        for (View hidden : new View[] {binding.rulerView, binding.rulerPanel, binding.ivAngle}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }

        // below and right of the top centre at 45 degrees
        AngleSquareView protractor = binding.angleView;
        // A 1000 by 600 layout puts the top centre at (500, 0). A touch at (700, 200) is 200 right
        // and 200 down from it, which gives 45 degrees.
        protractor.layout(0, 0, 1000, 600);
        touch(protractor, MotionEvent.ACTION_DOWN, 700, 200);
        assertEquals(45f, protractor.anglePoint.angle, 0.01f);
        // The angle is formatted with no decimals and a degree sign.
        assertEquals("45°", protractor.angleFormat.format(protractor.anglePoint.angle));

        binding.ivRuler.performClick();
        for (View shown : new View[] {binding.rulerView, binding.rulerPanel, binding.ivAngle}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        assertEquals(View.GONE, binding.angleView.getVisibility());
        assertEquals(View.GONE, binding.ivRuler.getVisibility());
    }
}
