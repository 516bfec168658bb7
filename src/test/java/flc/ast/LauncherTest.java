/*
 * Runs the app under Robolectric with native graphics. The first test starts HomeActivity, renders
 * its window, then clicks each launcher entry, checks which screen it starts, and creates and
 * tears down that screen. The second test inflates each bound layout and checks that every id in
 * its binding's sViewsWithIds is found in it. activity_setting is not among the layouts checked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.databinding.ActivityBatteryBindingImpl;
import flc.ast.databinding.ActivityDateBindingImpl;
import flc.ast.databinding.ActivityDateDetailBindingImpl;
import flc.ast.databinding.ActivityNoiseTestBindingImpl;
import flc.ast.databinding.ActivityPersonalBindingImpl;
import flc.ast.databinding.ActivityRandomBindingImpl;
import flc.ast.databinding.ActivityRulerBindingImpl;
import flc.ast.databinding.ActivityTimeBindingImpl;
import flc.ast.databinding.ItemDateBindingImpl;
import flc.ast.home.BatteryActivity;
import flc.ast.home.PersonalActivity;
import flc.ast.home.TimeActivity;
import flc.ast.home.event.DateActivity;
import flc.ast.home.event.EventActivity;
import flc.ast.home.noise.NoiseTestActivity;
import flc.ast.home.radom.RandomActivity;
import flc.ast.home.ruler.RulerActivity;

/** The app's start: `mvn test -Dtest=LauncherTest` prints the launcher's texts and saves target/launcher.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Test
    public void launcherOpensEachScreen() throws Exception {
        // setup() runs create, start, resume and visible, so the decor view has been laid out and
        // has a size for the bitmap.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup entries = home.findViewById(R.id.homeEntries);
        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Needs an existing target directory. Without one, FileOutputStream throws
        // FileNotFoundException and the test fails before any entry is checked.
        try (FileOutputStream out = new FileOutputStream(new File("target", "launcher.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A separate copy of HomeActivity's private SCREENS order, so reordering either one
        // without the other fails the test.
        Class<?>[] screens = {BatteryActivity.class, TimeActivity.class, DateActivity.class, NoiseTestActivity.class,
                RandomActivity.class, RulerActivity.class, PersonalActivity.class, EventActivity.class};
        assertEquals(screens.length, entries.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            // The cast requires every entry to be a TextView. Any other view type throws
            // ClassCastException.
            System.out.println("launcher entry: " + ((TextView) entries.getChildAt(i)).getText());
            entries.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent. If the click started nothing, it returns null and
            // getComponent throws.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) screens[i];
            // Drives the started screen through its whole lifecycle, so a crash while it is
            // created, paused, stopped or destroyed fails the test.
            Robolectric.buildActivity(type, started).setup().pause().stop().destroy();
        }
    }

    /** Every id that a binding holds as a number names a view of that binding's layout. */
    @Test
    public void pinnedViewIdsAreInTheirLayouts() {
        // Uses an activity's inflater, so theme attributes in the layouts resolve against that
        // activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(HomeActivity.class).setup().get());
        Object[][] layouts = {
                {R.layout.activity_battery, ActivityBatteryBindingImpl.sViewsWithIds},
                {R.layout.activity_date, ActivityDateBindingImpl.sViewsWithIds},
                {R.layout.activity_date_detail, ActivityDateDetailBindingImpl.sViewsWithIds},
                {R.layout.activity_noise_test, ActivityNoiseTestBindingImpl.sViewsWithIds},
                {R.layout.activity_personal, ActivityPersonalBindingImpl.sViewsWithIds},
                {R.layout.activity_random, ActivityRandomBindingImpl.sViewsWithIds},
                {R.layout.activity_ruler, ActivityRulerBindingImpl.sViewsWithIds},
                {R.layout.activity_time, ActivityTimeBindingImpl.sViewsWithIds},
                {R.layout.item_rv_date, ItemDateBindingImpl.sViewsWithIds},
        };
        for (Object[] layout : layouts) {
            View root = inflater.inflate((Integer) layout[0], null);
            SparseIntArray ids = (SparseIntArray) layout[1];
            for (int i = 0; i < ids.size(); i++) {
                // Only the keys are checked and the position values are never compared. The
                // resource name is the failure message, naming the missing view.
                assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceName(ids.keyAt(i)),
                        root.findViewById(ids.keyAt(i)));
            }
        }
    }
}
