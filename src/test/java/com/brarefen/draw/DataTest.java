/*
 * Exercises the app's two stores as the screens use them: greenDAO through DbController for
 * wallpapers, paintings and colouring regions, and Room through LearningDatabase for avatars. Each
 * test gets a fresh DbController because ScreenBase clears the singletons first. The launcher and
 * avatar tests swap RxJava schedulers and drive the main looper, and tearDown resets those hooks.
 */
package com.brarefen.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.draw.db.HeadPortraitDao;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.entitys.PaintInfo;
import com.brarefen.draw.entitys.RegionInfo;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.launcher.LauncherActivity;
import com.brarefen.draw.ui.mime.wallpaper.HeadPortraitActivity;
import com.brarefen.draw.ui.mime.wallpaper.HeadPortraitViewModel;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperViewModel;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The greenDAO data (DbController) and the Room avatar data (LearningDatabase) as the app uses them. */
@RunWith(RobolectricTestRunner.class)
public class DataTest extends ScreenBase {
    private DbController db;

    @Before
    public void setUp() {
        // Cleared by ScreenBase before each test, so every test starts on an empty database.
        db = DbController.getInstance(app);
    }

    @After
    public void tearDown() {
        // Undoes the scheduler handlers set in launcherSeedsAvatarsOnceAndAvatarQueries, so they
        // do not leak into later tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void wallpaperFavouritesAndCategory() {
        db.insertWallpaperInfo(new WallpaperInfo("k", "u1", "a1", "A", false));
        db.insertWallpaperInfo(new WallpaperInfo("k", "u2", "a2", "A", true));
        WallpaperInfo b = new WallpaperInfo("k", "u3", "b1", "B", false);
        db.insertWallpaperInfo(b);
        // Two of the three rows are in class "A".
        assertEquals(2, db.queryWallpaperInfoByClasses("A").size());
        // At this point a2 is the only collected wallpaper.
        assertEquals("a2", db.queryWallpaperInfoIsCollection().get(0).getName());
        b.setCollection(true);
        // Updating b adds it to the favourites, making two, while the total stays at three.
        db.updateWallpaperInfo(b);
        assertEquals(2, db.queryWallpaperInfoIsCollection().size());
        assertEquals(3L, (long) db.queryWallpaperCounts());
    }

    @Test
    public void paintingInsertListDeleteAndRegionUpdatedTwice() {
        db.insertPaintInfo(new PaintInfo(null, "/p/1.jpg", "2024"));
        List<PaintInfo> paints = db.queryPaintInfos();
        assertEquals("/p/1.jpg", paints.get(0).getPath());
        db.deletePaintInfo(paints.get(0));
        // Deleting the single painting leaves the list empty.
        assertTrue(db.queryPaintInfos().isEmpty());

        // The colouring screen stores regions under the MD5 of the image id and asks by the plain id.
        RegionInfo r = new RegionInfo(null, EncryptUtils.encryptMD5ToString("img7"), "r3", "#FF0000", 3);
        db.updateRegion(r);
        r.setColor("#00FF00");
        // Saving the same object twice must update its row, leaving one region that holds the
        // second colour.
        db.updateRegion(r);
        List<RegionInfo> done = db.getFinishedRegions("img7");
        assertEquals(1, done.size());
        assertEquals("#00FF00", done.get(0).getColor());
    }

    @Test
    public void launcherSeedsAvatarsOnceAndAvatarQueries() {
        TestScheduler clock = new TestScheduler();
        // The countdown runs on the computation scheduler and advances only through
        // clock.advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline makes new-thread and main-thread work run synchronously inside the test.
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Two starts without consent (the person disagreed the first time).
        for (int i = 0; i < 2; i++) {
            Robolectric.buildActivity(LauncherActivity.class).setup();
            // Three seconds moves past the launcher's countdown on each start.
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
        }
        HeadPortraitDao dao = LearningDatabase.getLearningDatabase(app).getHeadPortrait();
        // Two starts still seed the avatar classes only once: three classes in this order.
        assertEquals(Arrays.asList("萌宠", "动漫", "情侣"), dao.queryClasses());
        List<HeadPortraitBean> pets = dao.queryByClasses("萌宠");
        assertEquals(3, pets.size());
        assertTrue(dao.queryCollected().isEmpty());
        // Collecting one avatar and updating it must make it the only result of queryCollected.
        pets.get(1).setIscollect(1);
        dao.update(pets.get(1));
        assertEquals(1, dao.queryCollected().size());
        assertEquals(pets.get(1).getUrl(), dao.queryCollected().get(0).getUrl());
    }

    @Test
    public void avatarScreenLeavesWallpaperCatalogue() throws Exception {
        WallpaperViewModel wallpapers = new WallpaperViewModel(app);
        wallpapers.initWallpaperAll();
        // Waits until the wallpaper download has finished.
        await(wallpapers.showLoadingDialog);
        String[] tabs = wallpapers.getFragmentTabNames();
        // Marks the first wallpaper of the first tab as a favourite and notes the row count before
        // the avatar screen opens.
        WallpaperInfo fav = db.queryWallpaperInfoByClasses(tabs[0]).get(0);
        fav.setCollection(true);
        db.updateWallpaperInfo(fav);
        long count = db.queryWallpaperCounts();

        HeadPortraitActivity screen = Robolectric.buildActivity(HeadPortraitActivity.class).setup().get();
        await(new ViewModelProvider(screen).get(HeadPortraitViewModel.class).showLoadingDialog);

        // The avatar screen's download must not add wallpaper rows, change the tab names or drop
        // the favourite.
        assertEquals(count, (long) db.queryWallpaperCounts());
        assertEquals(Arrays.asList(tabs), Arrays.asList(new WallpaperViewModel(app).getFragmentTabNames()));
        assertEquals(fav.getUrl(), db.queryWallpaperInfoIsCollection().get(0).getUrl());
        // The download went to the avatar data instead.
        assertEquals(Arrays.asList("可爱", "酷炫"), LearningDatabase.getLearningDatabase(app).getHeadPortrait().queryClasses());
    }

    /** Runs the main looper until the download has posted its final false. */
    private static void await(MutableLiveData<Boolean> loading) throws InterruptedException {
        // Polls at most 200 times with 50 ms sleeps, about 10 s, draining the main looper each
        // round.
        for (int i = 0; i < 200 && !Boolean.FALSE.equals(loading.getValue()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the loading flag never became false.
        assertEquals(Boolean.FALSE, loading.getValue());
    }
}
