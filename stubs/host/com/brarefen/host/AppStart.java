// Stand-in for a device: starts the app from LauncherActivity under Robolectric, with the content server stand-in
// running, agrees to the consent dialog and prints what each screen shows. Run: mvn -B test -Dtest=AppStart
package com.brarefen.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.draw.ui.mime.launcher.LauncherActivity;
import com.tuya.huihuafflhsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("content server: " + ContentServer.start());
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Dialog dialog = null;
            for (long end = System.currentTimeMillis() + 10000; dialog == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                dialog = ShadowDialog.getLatestDialog();
            }
            System.out.println("== " + launcher.getClass().getSimpleName() + " shows the consent dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
            click(dialog.getWindow().getDecorView(), "同意");
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            for (int id : new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my}) {
                main.findViewById(id).performClick();
                for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(50)) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                int page = ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem();
                Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f" + page);
                System.out.println("== " + main.getClass().getSimpleName() + ", tab " + ((TextView) main.findViewById(id)).getText()
                        + ": page " + page + ", " + fragment.getClass().getSimpleName());
                print(fragment.requireView(), "  ");
            }
        } finally {
            ContentServer.stop();
        }
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
