/*
 * Checks the wallpaper catalogue that tab one builds. The served JSON is counted per classes value
 * and compared with OneMainFragment's tabs and grids, and WallpaperActivity must show the same tab
 * names in the same order. Other tests stop the content server, or point content.base at a local
 * server returning a bad body, and check which tabs still appear and what was stored. startMain
 * keeps the new OneMainFragment in the one field, which grids() reads, so it must run before
 * either is used. The detail test drives collecting, downloading and sharing, the last two through
 * ScreenBase helpers.
 */
package com.brarefen.draw.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.draw.ScreenBase;
import com.brarefen.draw.adapter.RecycleWallpaperInfoAdapter;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperFragment;
import com.brarefen.host.ContentServer;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;
import com.tuya.huihuafflhsf.R;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J3 wallpaper catalogue on tab one and in WallpaperActivity, J4 wallpaper detail. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest extends ScreenBase {
    private OneMainFragment one;

    /**
     * Each call replaces one with the fragment of the newly built MainActivity.
     */
    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        one = fragments(main.getSupportFragmentManager(), OneMainFragment.class).get(0);
        return main;
    }

    /**
     * Collects tab labels in display order, because some callers compare two such lists with
     * equals.
     */
    private static List<String> tabs(TabLayout tabLayout) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            names.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return names;
    }

    private List<WallpaperFragment> grids() {
        return fragments(one.getChildFragmentManager(), WallpaperFragment.class);
    }

    @Test
    public void tabPerServedCategoryWithItsGridAndDreamBanner() throws Exception {
        Map<String, Integer> served = new HashMap<>();
        // Counts the catalogue entries per classes value. For example, three entries with the same
        // classes value give that key a count of 3 and mean one tab whose grid holds three items.
        JSONArray catalogue = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/content/moban/new_wallpaper_data.json")), StandardCharsets.UTF_8));
        for (int i = 0; i < catalogue.length(); i++) {
            served.merge(catalogue.getJSONObject(i).getString("classes"), 1, Integer::sum);
        }
        startMain();
        TabLayout tabLayout = one.getView().findViewById(R.id.tab_layout);
        // Waits until there is one WallpaperFragment per distinct classes value.
        waitFor(() -> grids().size() == served.size());
        // The names are compared as sets because the JSON order need not match the tab order.
        assertEquals(served.keySet(), new HashSet<>(tabs(tabLayout)));
        for (WallpaperFragment grid : grids()) {
            String classes = grid.getArguments().getString("INTENT_KEY_CLASSES");
            RecycleWallpaperInfoAdapter adapter = (RecycleWallpaperInfoAdapter) ((RecyclerView) grid.getView()).getAdapter();
            // Each grid must hold exactly the entries of its own classes value, no more and no
            // fewer.
            assertEquals(served.get(classes).intValue(), adapter.getItemCount());
            for (WallpaperInfo info : adapter.getAllDatas()) {
                assertEquals(classes, info.getClasses());
            }
        }
        assertEquals("梦幻系列", one.wallpaperInfo.getClasses());

        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        TabLayout activityTabs = activity.findViewById(R.id.tabLayout);
        waitFor(() -> activityTabs.getTabCount() == served.size());
        // WallpaperActivity must list the same names in the same order as tab one.
        assertEquals(tabs(tabLayout), tabs(activityTabs));
    }

    @Test
    public void serverDownStillBuildsTheStoredOrDefaultTabs() throws Exception {
        // With the server stopped, loading the catalogue fails. The tabs then have to come from
        // what was stored earlier or from the fixed list asserted below, in exactly that order.
        ContentServer.stop();
        System.setProperty("content.base", base);
        startMain();
        TabLayout tabLayout = one.getView().findViewById(R.id.tab_layout);
        waitFor(() -> tabLayout.getTabCount() > 0);
        assertEquals(Arrays.asList("插画", "潮流", "综合", "写实", "油画", "抽象"), tabs(tabLayout));
    }

    @Test
    public void bannerAndGridOpenDetailThatCollectsDownloadsAndShares() {
        MainActivity main = startMain();
        // Waits for at least one grid with its first row laid out, because the grid click below
        // needs that row's view.
        waitFor(() -> !grids().isEmpty() && ((RecyclerView) grids().get(0).getView()).findViewHolderForAdapterPosition(0) != null);
        one.getView().findViewById(R.id.iv_banner).performClick();
        Intent banner = shadowOf(main).getNextStartedActivity();
        // The banner must open the detail screen for the same wallpaper that one.wallpaperInfo
        // holds, compared by url.
        assertEquals(one.wallpaperInfo.getUrl(), ((WallpaperInfo) banner.getSerializableExtra(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO)).getUrl());

        ((RecyclerView) grids().get(0).getView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The controller is kept because shareNewItem later uses it together with the intent
        // started by the second grid item.
        ActivityController<WallpaperDetailActivity> controller = openController(main, WallpaperDetailActivity.class);
        WallpaperDetailActivity detail = controller.get();
        String url = ((WallpaperInfo) detail.getIntent().getSerializableExtra(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO)).getUrl();
        android.widget.ImageView collect = detail.findViewById(R.id.iv_collect);
        // An uncollected wallpaper shows icon_yl_sc_1. The first click stores it as the only
        // collected row and switches to icon_yl_sc_2, and the second click removes that row again.
        assertTrue(shows(collect.getDrawable(), R.mipmap.icon_yl_sc_1));
        collect.performClick();
        waitFor(() -> true);
        assertEquals(url, DbController.getInstance(app).queryWallpaperInfoIsCollection().get(0).getUrl());
        assertTrue(shows(collect.getDrawable(), R.mipmap.icon_yl_sc_2));
        collect.performClick();
        waitFor(() -> true);
        assertTrue(DbController.getInstance(app).queryWallpaperInfoIsCollection().isEmpty());
        assertFalse(shows(collect.getDrawable(), R.mipmap.icon_yl_sc_2));

        // The Uri shared for this wallpaper is passed on to shareNewItem with the detail intent
        // for grid row 1.
        Uri shared = downloadAndShare(detail);
        ((RecyclerView) grids().get(0).getView()).findViewHolderForAdapterPosition(1).itemView.performClick();
        shareNewItem(controller, shadowOf(main).getNextStartedActivity(), shared);
    }

    @Test
    public void detailWithoutWallpaperIgnoresDownload() {
        // Started with no wallpaper extra, so a download click must show no toast at all.
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        detail.findViewById(R.id.iv_download).performClick();
        waitFor(() -> true);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void catalogueThatFailsToParseLeavesNoRowsAndLoadsOnTheNextStart() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress to
        // build content.base.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", exchange -> {
            // The body is valid JSON, but the second object has only kind, with no url, name or
            // classes. The count assertion below expects even the first, complete entry not to be
            // stored.
            byte[] body = "[{\"kind\":\"1\",\"url\":\"u\",\"name\":\"n\",\"classes\":\"c\"},{\"kind\":\"2\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        System.setProperty("content.base", "http://127.0.0.1:" + broken.getAddress().getPort() + "/");
        startMain();
        TabLayout tabLayout = one.getView().findViewById(R.id.tab_layout);
        // Tabs still appear after the failed load. The server is stopped only once they show, so
        // the body has been fetched by then.
        waitFor(() -> tabLayout.getTabCount() > 0);
        broken.stop(0);
        assertEquals(0L, (long) DbController.getInstance(app).queryWallpaperCounts());

        // Pointing back at the working base, a fresh start must load the catalogue again.
        // Requiring more than one stored row rules out keeping only the single complete entry from
        // the broken body.
        System.setProperty("content.base", base);
        startMain();
        waitFor(() -> DbController.getInstance(app).queryWallpaperCounts() > 1);
    }
}
