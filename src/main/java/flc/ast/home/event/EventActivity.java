/*
 * Shows the activity_event layout; it extends AppCompatActivity directly and has no click
 * handling.
 */
package flc.ast.home.event;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.R;

public class EventActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
    }
}
