/*
 * Drives the personal screen, the settings screen and the event screen through clicks. Each click
 * is followed to the activity it started, and that activity is built from the same intent. The
 * tests check the root view each opened screen shows, such as the about text, the privacy page URL
 * and the feedback page data. They also check that the settings switch choice is stored in
 * preferences and survives a fresh instance of the screen.
 */
package flc.ast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import flc.ast.R;
import flc.ast.databinding.ActivityPersonalBinding;
import flc.ast.databinding.ActivitySettingBinding;
import flc.ast.home.event.EventActivity;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class PersonalAndSettingsTest {

    /** Clicks view and builds the screen that the click started, checking its class. */
    private static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each call to open uses up
        // exactly one click's start.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the started intent, so any extras the click put on it reach the
        // new activity.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static View content(Activity activity) {
        // Returns the root view the activity set, which is the first child of the platform content
        // frame.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void personalRowsOpenTheirScreens() {
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        ActivityPersonalBinding binding = personal.mDataBinding;
        // No preference has been written in this test, so the recommend row shows by default.
        assertEquals(View.VISIBLE, binding.ivRecommend.getVisibility());
        open(personal, binding.ivRecommend, SettingActivity.class);
        String about = ((TextView) content(open(personal, binding.ivAbout, DefAboutActivity.class))).getText().toString();
        // The whole about text is the assertion message, so a failure shows what was displayed.
        assertTrue(about, about.contains(personal.getString(R.string.app_name)) && about.contains("1.0"));
        WebView privacy = (WebView) content(open(personal, binding.ivPrivacy, BaseWebviewActivity.class));
        // The privacy row loads a bundled asset page by URL.
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy).getLastLoadedUrl());
        WebView feedback = (WebView) content(open(personal, binding.ivFeedback, BaseWebviewActivity.class));
        // The feedback page is loaded as inline data, not by URL, so its content is checked
        // through loadDataWithBaseURL.
        assertTrue(shadowOf(feedback).getLastLoadDataWithBaseURL().data.contains("反馈服务暂不可用"));

        binding.ivEventBack.performClick();
        assertTrue(personal.isFinishing());
    }

    @Test
    public void recommendationRowIsGoneWhenNotOffered() {
        // commit writes the preference synchronously, so the value is in place before the activity
        // reads it in setup.
        RuntimeEnvironment.getApplication().getSharedPreferences(MorePrefUtil.NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(MorePrefUtil.KEY_SHOW_PERSONAL_RECOMMEND, false).commit();
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        assertEquals(View.GONE, personal.mDataBinding.ivRecommend.getVisibility());
    }

    @Test
    public void settingsSwitchFlipsStoresAndToastsTheChoice() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding binding = settings.mDataBinding;
        // With nothing stored, the switch starts selected (on).
        assertTrue(binding.ivOpen.isSelected());
        binding.ivOpen.performClick();
        assertFalse(binding.ivOpen.isSelected());
        // The toast carries a custom view, so its text is read from that view's message TextView.
        assertEquals(settings.getString(R.string.setting_close), ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        // A fresh instance starts unselected, which proves the earlier click was stored and not
        // only kept in the view.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(reopened.mDataBinding.ivOpen.isSelected());
        reopened.mDataBinding.ivOpen.performClick();
        assertTrue(reopened.mDataBinding.ivOpen.isSelected());
        assertEquals(settings.getString(R.string.setting_open), ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        reopened.mDataBinding.ivBtnLeft.performClick();
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void eventScreenShowsItsLayout() {
        EventActivity event = Robolectric.buildActivity(EventActivity.class).setup().get();
        // The event screen's root is a single TextView holding a fixed label.
        assertEquals("活动", ((TextView) content(event)).getText().toString());
    }
}
