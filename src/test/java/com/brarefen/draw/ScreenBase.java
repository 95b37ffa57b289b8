package com.brarefen.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.brarefen.common.f.l;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.greendao.DaoManager;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.host.ContentServer;
import com.bumptech.glide.Glide;
import com.tuya.huihuafflhsf.R;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Set-up shared by the screen tests: fresh data singletons, the content server, storage permission, waiting. */
public abstract class ScreenBase {
    protected Application app;
    protected String base;

    @Before
    public void setUpScreen() throws Exception {
        // The singletons (the view model factory too) outlive a test's application and files: start each test on fresh ones.
        for (Class<?> c : new Class<?>[]{DbController.class, DaoManager.class, LearningDatabase.class, AndroidViewModelFactory.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        base = ContentServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void tearDownScreen() {
        ContentServer.stop();
        System.clearProperty("content.base");
        Glide.tearDown();
    }

    /** Runs the main looper (frames included) until the condition holds, letting io threads work; fails after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity {@code from} started last, which must be {@code cls}, brought up. */
    protected static <T extends Activity> T open(Activity from, Class<T> cls) {
        return openController(from, cls).get();
    }

    protected static <T extends Activity> ActivityController<T> openController(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        waitFor(() -> true);
        return controller;
    }

    /** The first view of the activity whose text contains {@code text}. */
    protected static View find(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.get(0);
    }

    protected static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> cls) {
        List<T> found = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                found.add(cls.cast(f));
            }
        }
        return found;
    }

    /** 下载 saves the shown image into the app's "bizhi" folder with a toast; 分享 then starts a share intent with it. */
    protected Uri downloadAndShare(Activity detail) {
        detail.findViewById(R.id.iv_download).performClick();
        waitFor(() -> ShadowToast.showedToast("已保存到图库 "));
        File[] saved = new File(l.a(app, "bizhi")).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        return share(detail);
    }

    /** 分享 on a detail screen: the stream of the share intent it starts. */
    protected static Uri share(Activity detail) {
        detail.findViewById(R.id.iv_share).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent share = shadowOf(detail).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) {
            share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        return stream;
    }

    /** Another item handed to the stopped detail through onNewIntent: 分享 then shares a new file, not the last one. */
    protected static void shareNewItem(ActivityController<?> detail, Intent next, Uri last) {
        detail.pause().stop().newIntent(next).restart().resume();
        assertNotEquals(last, share(detail.get()));
    }

    protected static boolean shows(Drawable drawable, int mipmap) {
        return drawable != null && shadowOf(drawable).getCreatedFromResId() == mipmap;
    }
}
