/*
 * Lists saved paintings in a three-column grid and lets the user create, open or batch-delete
 * them. Records come from DbController and are filtered to those whose image file still exists.
 * They are then pushed into MainViewModel.paintInfos, whose observer refills the adapter and
 * toggles the empty label. The showManage flag drives manage mode: its observer shows the cancel
 * and delete buttons and flags every item, so a tap toggles its check instead of opening
 * PaintDetailActivity. A new painting passes the storage permission check, then EditImageActivity,
 * and is recorded when the editor returns.
 */
package com.brarefen.draw.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.tuya.huihuafflhsf.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.f.l;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.draw.adapter.RecyclePaintInfoAdapter;
import com.brarefen.draw.databinding.FraMainTwoBinding;
import com.brarefen.draw.entitys.PaintInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.main.fra.paint.PaintDetailActivity;
import com.brarefen.draw.utils.FileUtils;
import com.brarefen.draw.utils.VTBStringUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registered as the adapter's item click listener, so onItemClick handles taps in both normal and
 * manage mode.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<PaintInfo> {

    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * Request code passed by newPaint; onActivityResult acts only on this code combined with
     * RESULT_OK.
     */
    public static final int ACTION_REQUEST_EDITIMAGE_PAINT = 10;
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private ViewModelProvider viewModelProvider;
    private RecyclePaintInfoAdapter recyclePaintInfoAdapter;
    private MainViewModel mainViewModel;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // The provider is created once and reused if initView runs again, so the same
        // MainViewModel instance is returned.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        mainViewModel = viewModelProvider.get(MainViewModel.class);

        // 创建GridLayout管理器，一行三个Item
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.ry.setLayoutManager(layoutManager);

        // 设置Item间距
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int space_top_bottom = ConvertUtils.dp2px(5f);
                int space_left = ConvertUtils.dp2px(16f);
                int space_right = ConvertUtils.dp2px(8f);

                outRect.top = space_top_bottom;
                outRect.bottom = space_top_bottom;
                // Column is the adapter position modulo 3: position 4 gives 1, a middle cell with
                // 8dp on both sides; position 3 gives 0, a left cell with 16dp left and 0 right;
                // position 5 gives 2, a right cell with 16dp right.
                switch (parent.getChildAdapterPosition(view) % 3) {
                    case 0:
                        outRect.left = space_left;

                        break;
                    case 1:
                        outRect.left = space_right;
                        outRect.right = space_right;
                        break;
                    case 2:
                        outRect.right = space_left;
                        break;
                }
            }
        };

        binding.ry.addItemDecoration(itemDecoration);
        recyclePaintInfoAdapter = new RecyclePaintInfoAdapter(mContext);
        recyclePaintInfoAdapter.setViewType(RecyclePaintInfoAdapter.VIEWTYPE_PAINTINFO_MANAGE);
        recyclePaintInfoAdapter.setOnItemClickListener(this);
        binding.ry.setAdapter(recyclePaintInfoAdapter);
        mainViewModel.paintInfos.observe(this, new Observer<List<PaintInfo>>() {
            @Override
            public void onChanged(List<PaintInfo> paintInfoList) {
                // The adapter's contents are replaced on every emission; a null or empty list
                // shows the no-data label.
                recyclePaintInfoAdapter.addAllAndClear(paintInfoList);
                if (paintInfoList != null && paintInfoList.size() > 0) {
                    binding.tvNodata.setVisibility(View.GONE);
                } else {
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }
            }
        });
        mainViewModel.showManage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.tvCanll.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                binding.tvDelete.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                // Only items already in the adapter get the flag, so this must run after
                // paintInfos has refilled it, as initData's order ensures.
                for (int i = 0; i < recyclePaintInfoAdapter.getAllDatas().size(); i++) {
                    PaintInfo item = recyclePaintInfoAdapter.getItem(i);
                    item.showSvgManage.set(aBoolean);
                }
            }
        });
    }

    private void handleEditorImage_paint(Intent data) {
        String newFilePath = data.getStringExtra("extra_output");
        boolean isImageEdit = data.getBooleanExtra("image_is_edit", false);
        // A record is created only when the editor reports an edit; otherwise nothing is written
        // to the database.
        if (isImageEdit) {
            //将文件保存
            PaintInfo paintInfo = new PaintInfo();
            paintInfo.setPath(newFilePath);
            // The timestamp is stored as a string with minute precision, in the form yyyy-MM-dd
            // HH:mm.
            paintInfo.setDate(TimeUtils.date2String(new Date(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));
            DbController.getInstance(mContext).insertPaintInfo(paintInfo);
            initData(); // results arrive after onStart on current Android, so reload here
        }
        Log.d("image is edit", "" + isImageEdit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == ACTION_REQUEST_EDITIMAGE_PAINT) {
            handleEditorImage_paint(data);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_xj:
                // The new-painting flow starts only after both storage permissions are granted; a
                // refusal shows a toast and stops there.
                PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean isPositive) {
                        if (isPositive) {
                            newPaint();
                        } else {
                            showToast("APP获取文件读写权限失败");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.tv_gl:
                // Flips manage mode; the showManage observer updates the buttons and every item's
                // flag.
                Boolean value = mainViewModel.showManage.getValue();
                mainViewModel.showManage.setValue(!value);
                break;
            case R.id.tv_canll:
                mainViewModel.showManage.setValue(false);
                break;
            case R.id.tv_delete:
                deleteAdapterChecked();
                break;
        }
    }

    /**
     * 删除选定
     */
    private void deleteAdapterChecked() {
        int deleteCount = 0;
        // Size is re-read each pass because items are removed inside the loop.
        for (int i = 0; i < recyclePaintInfoAdapter.getAllDatas().size(); i++) {
            if (recyclePaintInfoAdapter.getItem(i).checked.get()) {
                PaintInfo paintInfo = recyclePaintInfoAdapter.getItem(i);
                DbController.getInstance(mContext).deletePaintInfo(paintInfo);
                FileUtils.deleteFileNoThrow(paintInfo.getPath());
                recyclePaintInfoAdapter.reMoveItem(i);
                // Removal shifts later items down by one, so the index is stepped back. With [A,
                // B, C] and A and B checked, A is removed at 0, B moves to 0, and i returns to 0
                // to test it; without this B would be skipped.
                i--;
                deleteCount++;
            }
        }
        // The list is reloaded from the database after deletion, and initData also leaves manage
        // mode. When nothing was checked, only a prompt is shown.
        if (deleteCount > 0) {
            initData();
            ToastUtils.showShort("成功删除" + deleteCount + "个作品");
            mainViewModel.showManage.setValue(false);
        } else {
            ToastUtils.showShort(R.string.readychecked);
        }
    }


    private void newPaint() {
        // The blank white canvas is written once and reused; later calls find the file and skip
        // decoding the resource.
        final String whiteFilePath = l.a(mContext, "dearxy") + File.separator + "white.jpg";
        if (!FileUtils.fileIsExists(whiteFilePath)) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_white);
            l.b(mContext, bitmap, "dearxy", "white.jpg", false);
        }
        // The editor reads the white canvas and writes to a fresh output path, which
        // handleEditorImage_paint reads back from the result as extra_output.
        File genEditFile = FileUtils.genEditFile();
        Intent intent = new Intent(mContext, EditImageActivity.class);
        intent.putExtra("file_path", whiteFilePath);
        intent.putExtra("extra_output", genEditFile.getAbsolutePath());

        startActivityForResult(intent, ACTION_REQUEST_EDITIMAGE_PAINT);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is reloaded each time the fragment starts, so changes made in other screens
        // show up on return.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_TWO);
    }

    @Override
    public void onItemClick(View view, int position, PaintInfo data) {
        // In manage mode a tap toggles that item's check, which deleteAdapterChecked reads;
        // otherwise the record is passed serialized to the detail screen.
        if (data.showSvgManage.get()) {
            recyclePaintInfoAdapter.getItem(position).checked.set(!data.checked.get());
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(PaintDetailActivity.INTENTKEY_PAINTINFO, data);
            skipAct(PaintDetailActivity.class, bundle);
        }
    }

    private void initData() {
        List<PaintInfo> paintInfos = DbController.getInstance(mContext).queryPaintInfos();
        final List<PaintInfo> newPaintInfos = new ArrayList<PaintInfo>();
        // Records whose file is gone are hidden but not deleted from the database.
        for (PaintInfo paintInfo : paintInfos) {
            if (fileIsExists(paintInfo.getPath())) {
                newPaintInfos.add(paintInfo);
            }
        }
        mainViewModel.paintInfos.setValue(newPaintInfos);
        // Every reload also resets manage mode, which clears the buttons and the item flags
        // through the observer.
        mainViewModel.showManage.setValue(false);
    }

    /**
     * Returns false for a missing path, and also for null, since new File(null) throws
     * NullPointerException, which the catch turns into false.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }
}
