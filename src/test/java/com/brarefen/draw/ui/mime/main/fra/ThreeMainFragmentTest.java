/*
 * Runs one colouring session end to end with native graphics, so the paint view really draws. Tab
 * three's list opens ColorPaintActivity for the first SVG, and taps on the paint view store filled
 * regions through DbController. A second ColorPaintActivity built from the same intent must draw
 * the stored colour back. Saving then leads to ShowColorPaintActivity, whose own save must write
 * one jpg. Taps are sent as raw down and up touch events, and idle moves the main looper clock
 * forward by 500 ms so delayed work also runs.
 */
package com.brarefen.draw.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.f.l;
import com.brarefen.draw.entitys.RegionInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.fillingcolor.ColorPaintActivity;
import com.brarefen.draw.ui.mime.fillingcolor.ColorPaintView;
import com.brarefen.draw.ui.mime.fillingcolor.ShowColorPaintActivity;
import com.brarefen.draw.ScreenBase;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.brarefen.draw.utils.SvgDataControl;
import com.google.android.material.tabs.TabLayout;
import com.tuya.huihuafflhsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** J10 colouring: tab three's picture lists, the colouring screen and its result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreeMainFragmentTest extends ScreenBase {

    @Test
    public void tappedRegionIsStoredRestoredAndSaved() {
        // Clicking rb_two brings up the page whose ThreeMainFragment is looked up below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        View page = null;
        // The page comes from the last ThreeMainFragment found. If none exists, page stays null
        // and the next line fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) page = f.getView();
        }
        // There must be one tab per entry in SvgDataControl's tabs array.
        assertEquals(SvgDataControl.getInstance().tabs.length, ((TabLayout) page.findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView list = page.findViewById(R.id.rv_svg);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // Row 0 of the list must open the first SVG of the first tab, and at that point nothing of
        // it has been filled.
        String path = SvgDataControl.getInstance().getSvgInfos(0).get(0).getPath();
        assertEquals(path, open.getStringExtra(ColorPaintActivity.INTENTKEY_PATH));
        DbController db = DbController.getInstance(main);
        assertEquals(0, db.querySvgInfoByPath(path).getmFinishedListSize());

        ColorPaintActivity paint = Robolectric.buildActivity(ColorPaintActivity.class, open).setup().get();
        idle();
        ViewGroup palette = paint.findViewById(R.id.ll_colors);
        palette.getChildAt(2).performClick();
        // The selected colour is read from the background of palette child 2, so it can be
        // compared with what gets stored.
        int color = ((ColorDrawable) palette.getChildAt(2).getBackground()).getColor();
        ColorPaintView view = paint.findViewById(R.id.color_paint_view);
        // A tap at pixel (1, 1) must fill nothing. The centre tap that follows must store exactly
        // one region in the selected colour and raise the finished count to 1.
        tap(view, 1, 1);
        assertTrue(db.getFinishedRegions(path).isEmpty());
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
        List<RegionInfo> regions = db.getFinishedRegions(path);
        assertEquals(1, regions.size());
        assertEquals(color, Color.parseColor(regions.get(0).getColor()));
        assertEquals(1, db.querySvgInfoByPath(path).getmFinishedListSize());
        // Filling the same region again updates its row instead of adding one.
        palette.getChildAt(4).performClick();
        color = ((ColorDrawable) palette.getChildAt(4).getBackground()).getColor();
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
        regions = db.getFinishedRegions(path);
        assertEquals(1, regions.size());
        assertEquals(color, Color.parseColor(regions.get(0).getColor()));
        assertEquals(1, db.querySvgInfoByPath(path).getmFinishedListSize());

        // A fresh activity for the same intent must redraw the stored fill: pixel (50, 50) of
        // toBitmap(100) must hold the child-4 colour from the last tap.
        paint = Robolectric.buildActivity(ColorPaintActivity.class, open).setup().get();
        view = paint.findViewById(R.id.color_paint_view);
        assertEquals(color, view.toBitmap(100).getPixel(50, 50));
        paint.findViewById(R.id.tv_save).performClick();
        // The result screen is built from the intent that tv_save started, because Robolectric
        // only records it.
        Intent show = shadowOf(paint).getNextStartedActivity();
        ShowColorPaintActivity result = Robolectric.buildActivity(ShowColorPaintActivity.class, show).setup().get();
        result.findViewById(R.id.tv_save).performClick();
        // After saving, the folder must hold exactly one file, a non-empty .jpg.
        File[] saved = new File(l.a(result, "tuse")).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    /**
     * Down then up at the same point forms a tap. Both events use time 0 and meta state 0, since
     * only their position matters to the view.
     */
    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle() {
        // Moves the main looper clock forward 500 ms and runs every task due by then, including
        // delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
