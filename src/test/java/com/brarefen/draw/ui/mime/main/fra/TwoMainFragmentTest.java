/*
 * Exercises MainActivity's paintings page, reached through rb_three. The tests cover creating a
 * painting through EditImageActivity, refusing storage permission, selecting and deleting in
 * manage mode, and opening a painting's detail to share it. painting() writes a small jpg into the
 * files directory and inserts its PaintInfo row, so it must run before open() builds MainActivity
 * if the list is to show it. open() keeps both the controller and the activity, because the
 * new-painting test drives the lifecycle by hand around the editor's result. Toast text is read
 * through toast(), which also handles toasts that draw their text in their own view.
 */
package com.brarefen.draw.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.draw.ScreenBase;
import com.brarefen.draw.adapter.RecyclePaintInfoAdapter;
import com.brarefen.draw.entitys.PaintInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.brarefen.draw.ui.mime.main.fra.paint.PaintDetailActivity;
import com.brarefen.draw.ui.mime.main.fra.paint.PaintDetailViewModel;
import com.tuya.huihuafflhsf.R;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/** J7 new painting, J8 manage and delete, J9 painting detail: the paintings tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest extends ScreenBase {
    /**
     * The pair of permissions that the permission test denies.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Kept from open() so the lifecycle can be paused, stopped, restarted and resumed around the
     * editor.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Test
    public void newPaintingIsEditedAndListed() {
        open();
        // With no paintings stored, the empty-state text is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_nodata).getVisibility());
        main.findViewById(R.id.img_xj).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives a white canvas under a dearxy folder, and that file must already
        // exist when the editor starts.
        String canvas = edit.getStringExtra("file_path");
        assertTrue(canvas.endsWith("dearxy" + File.separator + "white.jpg") && new File(canvas).isFile());

        // MainActivity is paused and stopped while the editor is in front, as it would be on a
        // device.
        controller.pause().stop();
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        find(editor, "保存").performClick();
        ShadowActivity shadowEditor = shadowOf(editor);
        // As on Android 9+: restart and onStart first, then the result, then onResume.
        controller.restart();
        // The result is delivered under the same intent that started the editor.
        shadowOf(main).receiveResult(edit, shadowEditor.getResultCode(), shadowEditor.getResultIntent());
        controller.resume();
        idle();
        RecyclePaintInfoAdapter adapter = adapter();
        assertEquals(1, adapter.getItemCount());
        // The listed painting must be the file the editor was told to write through extra_output,
        // and that file must exist.
        assertEquals(edit.getStringExtra("extra_output"), adapter.getItem(0).getPath());
        assertTrue(new File(adapter.getItem(0).getPath()).isFile());
        assertEquals(View.GONE, main.findViewById(R.id.tv_nodata).getVisibility());
    }

    @Test
    public void deniedStorageShowsToastAndOpensNothing() {
        // Denying both permissions up front fixes how the request is answered below.
        shadowOf(app).denyPermissions(STORAGE);
        open();
        main.findViewById(R.id.img_xj).performClick();
        idle();
        // Confirms the explanation dialog, then reports every requested permission as denied.
        answerPermissionsDenied();
        assertEquals("APP获取文件读写权限失败", toast());
        // Drains every started intent; none of them may be for the editor.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains("EditImageActivity"));
        }
    }

    @Test
    public void manageSelectsAndDeletes() throws Exception {
        // Three stored paintings: after deleting rows 0 and 1, files a and b must be gone and c
        // must be left, so rows 0 and 1 are expected to be a and b.
        File[] files = {painting("a"), painting("b"), painting("c")};
        open();
        // tv_gl enters manage mode, which shows the delete button and the selection marks.
        main.findViewById(R.id.tv_gl).performClick();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.VISIBLE, mark(0).getVisibility());
        // In manage mode, a row click marks the row instead of opening its detail.
        item(0).performClick();
        item(1).performClick();
        idle();
        assertTrue(mark(0).isSelected() && mark(1).isSelected() && !mark(2).isSelected());

        main.findViewById(R.id.tv_delete).performClick();
        idle();
        // Deleting the two marked rows must remove both files and database rows, leave c as the
        // only row and hide the delete button.
        assertEquals("成功删除2个作品", toast());
        assertFalse(files[0].exists() || files[1].exists());
        assertEquals(1, DbController.getInstance(app).queryPaintInfos().size());
        assertEquals(files[2].getPath(), adapter().getItem(0).getPath());
        assertEquals(View.GONE, main.findViewById(R.id.tv_delete).getVisibility());

        // Entering manage mode again and deleting with nothing marked shows the readychecked
        // string. tv_canll then leaves manage mode and hides the marks.
        main.findViewById(R.id.tv_gl).performClick();
        main.findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(app.getString(R.string.readychecked), toast());
        main.findViewById(R.id.tv_canll).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, mark(0).getVisibility());
    }

    @Test
    public void tapOpensDetailAndShares() throws Exception {
        File file = painting("d");
        open();
        item(0).performClick();
        PaintDetailActivity detail = open(main, PaintDetailActivity.class);
        // Reads the view model scoped to the detail activity; it must hold the painting that was
        // tapped.
        PaintDetailViewModel vm = new ViewModelProvider(detail).get(PaintDetailViewModel.class);
        assertEquals(file.getPath(), vm.paintInfoObservableField.get().getPath());

        detail.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The share goes through a chooser, and the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri must use the package name plus .utilcode.fileprovider as its authority
        // and point at d.jpg.
        assertEquals(app.getPackageName() + ".utilcode.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("d.jpg"));
    }

    private File painting(String name) throws Exception {
        // Three bytes are enough here, because the tests only need an existing file, not a
        // readable image.
        File file = new File(app.getFilesDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The row is inserted straight into the database, so the list shows it once MainActivity
        // starts.
        DbController.getInstance(app).insertPaintInfo(new PaintInfo(null, file.getPath(), "2024-01-01 10:00"));
        return file;
    }

    private void open() {
        // setup() takes the activity through create, start and resume before the tab is clicked.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        idle();
    }

    private void answerPermissionsDenied() {
        // Presses the positive button of the dialog shown before the system request, then idles so
        // the request can be made.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Robolectric records the request without answering it, so a PERMISSION_DENIED result for
        // each requested permission is delivered by hand.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
    }

    private static String toast() {
        // ToastUtils (utilcode) shows its text in its own view, not through Toast.setText.
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // Uses the shadow's recorded text when it exists. Only when that is null and a toast
        // exists is the message TextView in the toast's own view read; with no toast at all, the
        // result is null.
        return text != null || toast == null ? text
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private RecyclePaintInfoAdapter adapter() {
        return (RecyclePaintInfoAdapter) ((RecyclerView) main.findViewById(R.id.ry)).getAdapter();
    }

    private View item(int position) {
        return ((RecyclerView) main.findViewById(R.id.ry)).findViewHolderForAdapterPosition(position).itemView;
    }

    private View mark(int position) {
        // The selection mark is the second child of the item view, which is cast to a ViewGroup to
        // reach it.
        return ((android.view.ViewGroup) item(position)).getChildAt(1);
    }

    private static void idle() {
        // Moves the main looper clock forward 500 ms, so tasks posted with a delay also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
