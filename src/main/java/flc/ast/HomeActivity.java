/*
 * Builds the launcher from activity_home and wires each child of homeEntries, by position, to
 * start the screen at the same index of SCREENS. The layout's child order and this array's order
 * must agree, and LauncherTest checks both the count and each target.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.home.BatteryActivity;
import flc.ast.home.PersonalActivity;
import flc.ast.home.TimeActivity;
import flc.ast.home.event.DateActivity;
import flc.ast.home.event.EventActivity;
import flc.ast.home.noise.NoiseTestActivity;
import flc.ast.home.radom.RandomActivity;
import flc.ast.home.ruler.RulerActivity;

/**
 * The launcher: its n-th entry in activity_home opens the n-th screen here.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Index i pairs with child i of homeEntries. If the layout has fewer children than this array,
     * getChildAt returns null and onCreate throws.
     */
    private static final Class<?>[] SCREENS = {BatteryActivity.class, TimeActivity.class, DateActivity.class,
            NoiseTestActivity.class, RandomActivity.class, RulerActivity.class, PersonalActivity.class,
            EventActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ViewGroup entries = findViewById(R.id.homeEntries);
        for (int i = 0; i < SCREENS.length; i++) {
            // Copied into a local because the lambda may only capture an effectively final value,
            // and i keeps changing.
            Class<?> screen = SCREENS[i];
            entries.getChildAt(i).setOnClickListener(v -> startActivity(new Intent(this, screen)));
        }
    }
}
