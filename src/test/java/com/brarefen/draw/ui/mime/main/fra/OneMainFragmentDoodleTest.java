/*
 * Follows the doodle path from tab one. Clicking cl_bz starts the album, choosing a photo makes
 * MainActivity start DoodleActivity for a result, and saving there returns an image path that
 * MainActivity answers with a toast. Robolectric only records started activities, so each screen
 * is built by hand from the intent the previous one started, and results are fed back with
 * receiveResult. The cancel test backs out of the album and expects nothing further to start.
 */
package com.brarefen.draw.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.brarefen.draw.ScreenBase;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.tuya.huihuafflhsf.R;

import cn.hzw.doodle.DoodleActivity;
import cn.hzw.doodle.DoodleParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** J6: cl_bz -> permission -> album -> chosen photo -> DoodleActivity -> save -> toast; cancel does nothing. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentDoodleTest extends ScreenBase {
    private MainActivity main;
    private File photo;

    @Before
    public void setUp() throws Exception {
        // The album is expected to list this public Pictures folder. An 8 by 8 PNG is enough to
        // show up as a selectable image named cat.png.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        photo = new File(pictures, "cat.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-looper work so MainActivity finishes starting up before the tests click
        // anything.
        idle();
    }

    @Test
    public void chosenPhotoIsDoodledAndSaved() {
        EasyPhotosActivity album = openAlbum();
        View name = find(album, "cat.png");
        // The name label sits inside an item view of the ListView: one getParent call reaches the
        // item and two reach the list. performItemClick is then given that item at position 0.
        ListView list = (ListView) name.getParent().getParent();
        list.performItemClick((View) name.getParent(), 0, 0);
        find(album, "完成").performClick();

        // The doodle screen is started for a result, so its intent is read from the for-result
        // queue rather than from getNextStartedActivity.
        Intent doodleIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        DoodleParams params = (DoodleParams) doodleIntent.getSerializableExtra(DoodleActivity.KEY_PARAMS);
        assertEquals(photo.getAbsolutePath(), params.b);
        DoodleActivity doodle = Robolectric.buildActivity(DoodleActivity.class, doodleIntent).setup().get();
        find(doodle, "保存").performClick();
        ShadowActivity shadowDoodle = shadowOf(doodle);
        // Saving must set RESULT_OK and return an image-path extra that names an existing file.
        assertEquals(Activity.RESULT_OK, shadowDoodle.getResultCode());
        assertTrue(new File(shadowDoodle.getResultIntent().getStringExtra(DoodleActivity.KEY_IMAGE_PATH)).isFile());

        // Hands the result back under the same intent that started the doodle screen, then idles
        // so the toast MainActivity posts gets shown.
        shadowOf(main).receiveResult(doodleIntent, shadowDoodle.getResultCode(), shadowDoodle.getResultIntent());
        idle();
        assertTrue(ShadowToast.showedToast("已保存到图库"));
    }

    @Test
    public void cancelInAlbumDoesNothing() {
        EasyPhotosActivity album = openAlbum();
        // Backing out must finish the album without MainActivity starting anything else or showing
        // the saved toast.
        album.onBackPressed();
        idle();
        assertTrue(album.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(ShadowToast.showedToast("已保存到图库"));
    }

    /**
     * Idles after the click so posted work runs before the started intent is read. The album is
     * then built from that intent so it opens with whatever options MainActivity put in it.
     */
    private EasyPhotosActivity openAlbum() {
        main.findViewById(R.id.cl_bz).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EasyPhotosActivity.class.getName(), intent.getComponent().getClassName());
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class, intent).setup().get();
        idle();
        return album;
    }

    /**
     * Runs the tasks due now on the main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
