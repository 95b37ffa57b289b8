/*
 * Drives the collection screen under Robolectric and checks each of its two tabs against stored
 * data. The first test writes rows straight into the two stores: wallpapers through DbController
 * and avatars through LearningDatabase's head-portrait DAO. It then reaches the screen from
 * MainActivity, selects each tab, checks its single row and follows that row's click to the detail
 * screen. tabs() fixes the order of the two fragments so an index always means the same tab.
 * show() waits for the chosen page to resume before its list is read. The second test starts with
 * nothing stored and expects every tab to show its empty-state view.
 */
package com.brarefen.draw.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.draw.ScreenBase;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.tuya.huihuafflhsf.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J11: ll_sc -> CollectionActivity: 壁纸 lists favourite wallpapers, 头像 collected avatars; items open details. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest extends ScreenBase {

    /**
     * The fragment manager can hold the two CollectionFragments in either order. When the first
     * one carries the 头像 class argument, the pair is swapped, so index 0 is the other tab and
     * index 1 is the 头像 one, matching tab positions 0 and 1. With any count other than two, the
     * list is returned as found.
     */
    private static List<CollectionFragment> tabs(CollectionActivity activity) {
        List<CollectionFragment> tabs = fragments(activity.getSupportFragmentManager(), CollectionFragment.class);
        if (tabs.size() == 2 && "头像".equals(tabs.get(0).getArguments().getString("INTENT_KEY_CLASSES"))) {
            tabs = Arrays.asList(tabs.get(1), tabs.get(0));
        }
        return tabs;
    }

    /** Selects tab {@code i} as a person would; the page's fragment is resumed and loads its list. */
    private static CollectionFragment show(CollectionActivity activity, int i) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(i).select();
        // tabs(activity) is read again on each check because both fragments may not exist until a
        // tab is selected. Reading the list before the chosen one is resumed could catch it before
        // it has loaded.
        waitFor(() -> tabs(activity).size() == 2 && tabs(activity).get(i).isResumed());
        return tabs(activity).get(i);
    }

    private static RecyclerView list(CollectionFragment tab) {
        return tab.getView().findViewById(R.id.recycler_view);
    }

    /**
     * Returns the visibility constant of the empty-state text; these tests expect View.GONE when
     * rows exist and View.VISIBLE when none do.
     */
    private static int noData(CollectionFragment tab) {
        return tab.getView().findViewById(R.id.tv_nodata).getVisibility();
    }

    @Test
    public void favouritesAreListedAndOpenTheirDetails() {
        // Two wallpapers are stored, and only the first has its last constructor flag set to true.
        // The single-row assertion on tab 0 relies on only that one being listed as a favourite.
        DbController.getInstance(app).insertWallpaperInfo(new WallpaperInfo("壁纸", base + "img/w01.png", "星空", "梦幻系列", true));
        DbController.getInstance(app).insertWallpaperInfo(new WallpaperInfo("壁纸", base + "img/w02.png", "极光", "梦幻系列", false));
        // Of the two avatars, only this one has iscollect set to 1, so tab 1 is also expected to
        // hold exactly one row.
        HeadPortraitBean collected = new HeadPortraitBean("头像", base + "img/t01.png", "小熊", "可爱");
        collected.setIscollect(1);
        LearningDatabase.getLearningDatabase(app).getHeadPortrait().insertAll(Arrays.asList(collected, new HeadPortraitBean("头像", base + "img/t02.png", "草莓", "可爱")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_my switches MainActivity to the page that holds the ll_sc row, so it must be clicked
        // first.
        main.findViewById(R.id.rb_my).performClick();
        main.findViewById(R.id.ll_sc).performClick();
        CollectionActivity activity = open(main, CollectionActivity.class);
        for (int i = 0; i < 2; i++) {
            CollectionFragment tab = show(activity, i);
            // findViewHolderForAdapterPosition returns null until the row is laid out, and the
            // click below needs that row's itemView.
            waitFor(() -> list(tab).findViewHolderForAdapterPosition(0) != null);
            assertEquals(1, list(tab).getAdapter().getItemCount());
            assertEquals(View.GONE, noData(tab));
            list(tab).findViewHolderForAdapterPosition(0).itemView.performClick();
            // Both detail screens carry their item under WallpaperDetailActivity's key, so one
            // lookup serves both tabs. The cast then depends on which tab is open.
            Intent detail = shadowOf(activity).getNextStartedActivity();
            Object item = detail.getSerializableExtra(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO);
            assertEquals(i == 0 ? WallpaperDetailActivity.class.getName() : HeadPortaitDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(i == 0 ? "星空" : "小熊", i == 0 ? ((WallpaperInfo) item).getName() : ((HeadPortraitBean) item).getName());
        }
    }

    @Test
    public void emptyTabsShowNoData() {
        // Started directly with nothing stored, so there is no row to wait for and each adapter
        // must be empty.
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        for (int i = 0; i < 2; i++) {
            CollectionFragment tab = show(activity, i);
            assertEquals(0, list(tab).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, noData(tab));
        }
    }
}
