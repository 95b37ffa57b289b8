/*
 * Drives the avatar flow from the main screen under Robolectric, using the helpers inherited from
 * ScreenBase. Categories read from the served avatar JSON set the expected tabs. The first grid
 * item's detail screen then toggles collecting twice, checking both the database and the icon. Its
 * download and share run next, and a second grid item is opened for the share check of a new item.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.draw.ScreenBase;
import com.brarefen.draw.db.HeadPortraitDao;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.tuya.huihuafflhsf.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J5: cl_tx -> avatar tabs per category -> detail: collect, download, share. */
@RunWith(RobolectricTestRunner.class)
public class HeadPortraitActivityTest extends ScreenBase {

    @Test
    public void categoryTabsThenDetailCollectsDownloadsAndShares() throws Exception {
        // The distinct "classes" values of the JSON, read from a path relative to the working
        // directory, are the expected tab titles; for example, ten avatars in three categories
        // give three tabs.
        Set<String> served = new HashSet<>();
        JSONArray list = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/content/touxiang_wallpaper_data.json")), StandardCharsets.UTF_8));
        for (int i = 0; i < list.length(); i++) {
            served.add(list.getJSONObject(i).getString("classes"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cl_tx).performClick();
        HeadPortraitActivity avatars = open(main, HeadPortraitActivity.class);
        TabLayout tabLayout = avatars.findViewById(R.id.tab_layout);
        // Tabs are read only once one HeadPortaitFragment exists per distinct category, since both
        // appear after the data has loaded.
        waitFor(() -> fragments(avatars.getSupportFragmentManager(), HeadPortaitFragment.class).size() == served.size());
        Set<String> tabs = new HashSet<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabs.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        // Compares sets, so tab order is not checked.
        assertEquals(served, tabs);

        // This cast needs the fragment's root view to be the grid itself.
        RecyclerView grid = (RecyclerView) fragments(avatars.getSupportFragmentManager(), HeadPortaitFragment.class).get(0).getView();
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<HeadPortaitDetailActivity> controller = openController(avatars, HeadPortaitDetailActivity.class);
        HeadPortaitDetailActivity detail = controller.get();
        String url = ((HeadPortraitBean) detail.getIntent().getSerializableExtra(HeadPortaitDetailActivity.INTENTKEY_WALLPAPERINFO)).getUrl();
        HeadPortraitDao dao = LearningDatabase.getLearningDatabase(app).getHeadPortrait();
        View collect = detail.findViewById(R.id.iv_collect);
        // Each click flips both the stored row and the icon, so two clicks end where they started,
        // with nothing collected.
        assertTrue(shows(collect.getBackground(), R.mipmap.icon_yl_sc_1));
        collect.performClick();
        // This holds only if nothing was collected before this click.
        assertEquals(url, dao.queryCollected().get(0).getUrl());
        assertTrue(shows(collect.getBackground(), R.mipmap.icon_yl_sc_2));
        collect.performClick();
        assertTrue(dao.queryCollected().isEmpty());
        assertTrue(shows(collect.getBackground(), R.mipmap.icon_yl_sc_1));

        Uri shared = downloadAndShare(detail);
        // The grid must hold at least two items; otherwise the holder is null and this line
        // throws.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shareNewItem(controller, shadowOf(avatars).getNextStartedActivity(), shared);
    }
}
