/*
 * Covers the launcher's consent dialog and the main screen's tab switching under Robolectric.
 * startLauncher builds the launcher and lets its countdown run out in real time. The dialog's
 * links and buttons are found by text with the recursive click helper, and the intents the
 * launcher starts are read off its shadow. Agreement is stored in SharedPreferencesUtils and
 * decides whether the dialog appears at all.
 */
package com.brarefen.draw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtils;
import com.brarefen.draw.ui.mime.launcher.LauncherActivity;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.brarefen.draw.ui.mime.main.fra.MyMainFragment;
import com.brarefen.draw.ui.mime.main.fra.OneMainFragment;
import com.brarefen.draw.ui.mime.main.fra.ThreeMainFragment;
import com.brarefen.draw.ui.mime.main.fra.TwoMainFragment;
import com.tuya.huihuafflhsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J1 start and consent, J2 main shell. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ScreenBase {

    /**
     * Set by startLauncher and read by the tests to inspect the intents it starts.
     */
    private Activity launcher;

    /** Starts the launcher and waits out its countdown; returns the consent dialog, or null if none showed. */
    private Dialog startLauncher() throws InterruptedException {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return countdown();
    }

    private static Dialog countdown() throws InterruptedException {
        // Drains the main looper every 50 ms for 2.6 s of wall time, long enough for the countdown
        // to end.
        for (long end = System.currentTimeMillis() + 2600; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns null when no dialog was shown during the test.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the string exactly,
     * clicks the first one found, and returns whether the click was handled.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void firstStartAsksAndAgreeOpensMain() throws Exception {
        Dialog dialog = startLauncher();
        assertTrue(dialog.isShowing());
        // The agreement and privacy links start the same activity, told apart by the "type" extra.
        assertTrue(click(dialog.getWindow().getDecorView(), "《用户协议》"));
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertTrue(click(dialog.getWindow().getDecorView(), "《隐私政策》"));
        assertEquals("privacy", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        assertTrue(click(dialog.getWindow().getDecorView(), "同意"));
        // Idling lets the work posted by the agree button run before its started activity is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferencesUtils.isAgreed(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void disagreeExitsAndNextStartAsksAgain() throws Exception {
        // Disagreeing finishes the launcher, stores no consent and starts nothing, so the next
        // start shows the dialog again.
        assertTrue(click(startLauncher().getWindow().getDecorView(), "不同意"));
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtils.isAgreed(RuntimeEnvironment.getApplication()));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(startLauncher().isShowing());
    }

    @Test
    public void startAfterConsentGoesStraightOn() throws Exception {
        SharedPreferencesUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        // Stored consent skips the dialog, and the countdown leads straight to the main screen.
        assertNull(startLauncher());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingDuringTheCountdownShowsAndOpensNothing() throws Exception {
        // Destroying the launcher before its countdown ends must leave it with no dialog and no
        // started activity.
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy().get();
        assertNull(countdown());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void eachRadioButtonShowsItsPage() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        // pages[i] is the fragment expected on screen after buttons[i] is clicked.
        Class<?>[] pages = {ThreeMainFragment.class, TwoMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentStateAdapter tags each page fragment "f" plus its item id, which is the
            // position here.
            assertEquals(pages[i], main.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).getClass());
        }
        // Swiping is turned off, so the pages change only through the radio buttons.
        assertFalse(pager.isUserInputEnabled());
    }
}
