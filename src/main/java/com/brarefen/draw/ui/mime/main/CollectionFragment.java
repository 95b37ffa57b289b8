/*
 * Shows one page of favorites as a three-column grid. onCreate reads the classes argument written
 * by newInstance, and initView adds grid spacing and picks one of two adapters based on classes.
 * onResume calls initData, which reloads the list from storage on every resume, so changes made in
 * a detail screen appear on return. In the wallpaper branch, an observer on
 * WallpaperCollectionViewModel also refills the same adapter and empty label whenever its LiveData
 * is set.
 */
package com.brarefen.draw.ui.mime.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.draw.adapter.RecycleWallpaperInfoAdapter;
import com.brarefen.draw.databinding.FragmentCollectionBinding;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.adapter.CollectionAdapter;
import com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailActivity;

import java.util.List;

/**
 * One favorites grid. A classes value of "壁纸" lists wallpapers from DbController; any other value
 * lists avatars from LearningDatabase.
 */
public class CollectionFragment extends BaseFragment<FragmentCollectionBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {
    /**
     * Bundle key under which newInstance stores the page kind for onCreate to read back.
     */
    private static final String INTENT_KEY_CLASSES = "INTENT_KEY_CLASSES";
    private ViewModelProvider viewModelProvider;
    private RecycleWallpaperInfoAdapter recycleWallpaperInfoAdapter;
    private WallpaperCollectionViewModel wallpaperCollectionViewModel;
    private String classes;

    /**
     * Used only in the avatar branch. The click handler reads collection by position, so it must
     * be the same list last given to adapter.
     */
    CollectionAdapter adapter;
    List<HeadPortraitBean> collection;

    /**
     * Runs from onResume after initView has built the adapter for the same branch. A non-empty
     * result hides tvNodata, an empty one shows it, and addAllAndClear replaces whatever the
     * adapter held before.
     */
    private void initData() {
        if (classes.equals("壁纸")) {
            List<WallpaperInfo> wallpaperInfos = DbController.getInstance(mContext).queryWallpaperInfoIsCollection();
            if (wallpaperInfos != null && wallpaperInfos.size() > 0) {
                binding.tvNodata.setVisibility(View.GONE);
            } else if (wallpaperInfos.size() == 0) {
                binding.tvNodata.setVisibility(View.VISIBLE);
            }

            recycleWallpaperInfoAdapter.addAllAndClear(wallpaperInfos);
        } else {
            collection = LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().queryCollected();
            if (collection != null && collection.size() > 0) {
                binding.tvNodata.setVisibility(View.GONE);
            } else if (collection.size() == 0) {
                binding.tvNodata.setVisibility(View.VISIBLE);
            }
            adapter.addAllAndClear(collection);
        }
    }

    public static CollectionFragment newInstance(String classes) {
        // The value travels in the arguments Bundle rather than a field, so the framework restores
        // it when it recreates the fragment.
        CollectionFragment fragment = new CollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_CLASSES, classes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Rows get 5 dp above and below. Columns come from position % 3: column 0 gets 16
                // dp on the left, column 1 gets 8 dp on both sides, and column 2 gets 16 dp on the
                // right. For example, position 7 gives 7 % 3 = 1, the middle column. A view with
                // no adapter position (-1) gives -1 in Java, which matches no case, so it gets
                // only the top and bottom gaps.
                int top = ConvertUtils.dp2px(5f);
                int startMarginLeft = ConvertUtils.dp2px(16f);
                int centerMargin = ConvertUtils.dp2px(8f);
                outRect.top = top;
                outRect.bottom = top;

                int itemPosition = parent.getChildAdapterPosition(view);
                switch (itemPosition % 3) {
                    case 0:
                        outRect.left = startMarginLeft;
                        break;
                    case 1:
                        outRect.left = centerMargin;
                        outRect.right = centerMargin;
                        break;
                    case 2:
                        outRect.right = startMarginLeft;
                        break;
                }
            }
        });


        if (classes.equals("壁纸")) {

            if (viewModelProvider == null) {
                viewModelProvider = new ViewModelProvider(this);
            }
            // The ViewModel is scoped to this fragment, so each wallpaper page has its own
            // instance.
            wallpaperCollectionViewModel = viewModelProvider.get(WallpaperCollectionViewModel.class);
            recycleWallpaperInfoAdapter = new RecycleWallpaperInfoAdapter(mContext);
            recycleWallpaperInfoAdapter.setOnItemClickListener(this);
            binding.recyclerView.setAdapter(recycleWallpaperInfoAdapter);

            // The observer is bound to the fragment's lifecycle, and it runs only after something
            // sets wallpaperInfos.
            wallpaperCollectionViewModel.wallpaperInfos.observe(this, new Observer<List<WallpaperInfo>>() {
                @Override
                public void onChanged(List<WallpaperInfo> wallpaperInfos) {
                    recycleWallpaperInfoAdapter.addAllAndClear(wallpaperInfos);

                    if (wallpaperInfos != null && wallpaperInfos.size() > 0) {
                        binding.tvNodata.setVisibility(View.GONE);
                    } else {
                        binding.tvNodata.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // Starts with no data; the first initData call in onResume fills it.
            adapter = new CollectionAdapter(mContext, null, R.layout.item_touxiang);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object object) {
                    Bundle bundle = new Bundle();
                    // Position indexes the list from the latest initData, which is the same list
                    // the adapter is showing.
                    bundle.putSerializable("INTENTKEY_WALLPAPERINFO", collection.get(position));
                    skipAct(HeadPortaitDetailActivity.class, bundle);
                }
            });
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance. Without arguments classes stays null, and
        // the equals checks in initView and initData need it set.
        if (getArguments() != null) {
            classes = getArguments().getString(INTENT_KEY_CLASSES);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload on every resume so the grid reflects favorites that were added or removed in a
        // detail screen.
        initData();
    }

    @Override
    public void onItemClick(View view, int position, WallpaperInfo wallpaperInfo) {
        Bundle bundle = new Bundle();
        // Wallpapers use the same extra key as avatars, but they open WallpaperDetailActivity.
        bundle.putSerializable("INTENTKEY_WALLPAPERINFO", wallpaperInfo);
        skipAct(WallpaperDetailActivity.class, bundle);
    }
}
