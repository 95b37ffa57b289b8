/*
 * Lists the wallpapers of one category in a three-column grid and opens the detail screen for a
 * tapped item. The category name comes in through newInstance's arguments and is read in onCreate.
 * On every onStart it is used to query the database, so rows stored after a download appear when
 * the page starts again.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.tuya.huihuafflhsf.R;
import com.brarefen.basecore.c_2;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.adapter.RecycleWallpaperInfoAdapter;
import com.brarefen.draw.databinding.FragmentWallpaperBinding;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;

import java.util.List;

public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {

    private static final String INTENT_KEY_CLASSES = "INTENT_KEY_CLASSES";

    private RecycleWallpaperInfoAdapter recycleWallpaperInfoAdapter;
    private String classes;
    private ViewModelProvider viewModelProvider;

    /**
     * Arguments are kept when a fragment is recreated, so the category reaches onCreate again
     * without the factory being called.
     */
    public static WallpaperFragment newInstance(String classes) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_KEY_CLASSES, classes);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }

        // Three columns, which matches the position % 3 rule in the decoration below.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The sizes are converted from dp on every call, so they follow the screen
                // density.
                int verticalS = ConvertUtils.dp2px(5);
                int leftAndRightS = ConvertUtils.dp2px(16);
                int middleS = ConvertUtils.dp2px(8);

                outRect.top = verticalS;
                outRect.bottom = verticalS;


                // The column is the adapter position modulo 3. Position 4 gives 1, a middle cell
                // with 8dp on both sides. Position 6 gives 0, a left cell with 16dp on its left.
                // An item being removed can report -1, which matches no case and gets only
                // vertical spacing.
                int childPosition = parent.getChildAdapterPosition(view);
                switch (childPosition % 3) {
                    case 0:
                        outRect.left = leftAndRightS;
                        break;
                    case 1:
                        outRect.left = middleS;
                        outRect.right = middleS;
                        break;
                    case 2:
                        outRect.right = leftAndRightS;
                        break;
                }
            }
        });
        // Taps are delivered to this fragment's onItemClick.
        recycleWallpaperInfoAdapter = new RecycleWallpaperInfoAdapter(mContext);
        recycleWallpaperInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleWallpaperInfoAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments classes stays null, and the query runs with null.
            classes = getArguments().getString(INTENT_KEY_CLASSES);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    /**
     * The database query runs synchronously in onStart, each time the page starts.
     */
    private void initData() {
        //查找数据
        List<WallpaperInfo> wallpaperInfoList = DbController.getInstance(mContext).queryWallpaperInfoByClasses(classes);

        // A null or empty result leaves the adapter's current items in place rather than clearing
        // them.
        if (wallpaperInfoList != null && wallpaperInfoList.size() > 0) {
            recycleWallpaperInfoAdapter.addAllAndClear(wallpaperInfoList);
        }
    }

    @Override
    public void onItemClick(View view, int position, WallpaperInfo info) {

        // The bundle is built and the detail screen is opened only inside the callback's a().
        c_2.c().l(getActivity(), new c_2.h() {
            @Override
            public void a() {
                Bundle bundle = new Bundle();
                // WallpaperInfo is passed as a Serializable under the key that
                // WallpaperDetailActivity reads in initData.
                bundle.putSerializable(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO, info);
                skipAct(WallpaperDetailActivity.class, bundle);
            }
        });


    }
}
