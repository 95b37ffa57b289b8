/*
 * Lists the portrait beans of one class in a three-column grid and opens the detail screen for a
 * tapped bean. newInstance puts the class name into the arguments, and onCreate reads it back.
 * onStart queries the database with it and refills the adapter that initView set up. Because the
 * query runs on every start, changes made on the detail screen, such as the favourite flag, are
 * read again when the user comes back.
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
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.adapter.HeadPortaitAdapter;
import com.brarefen.draw.databinding.FragmentHeadPortaitBinding;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;

import java.util.List;

public class HeadPortaitFragment extends BaseFragment<FragmentHeadPortaitBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<HeadPortraitBean> {
    private static final String INTENT_KEY_CLASSES = "INTENT_KEY_CLASSES";
    private ViewModelProvider viewModelProvider;
    private HeadPortaitAdapter headPortaitAdapter;
    private String classes;
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        if (viewModelProvider==null){
            viewModelProvider = new ViewModelProvider(this);
        }

        // Three columns; the decoration below uses position % 3 to match this span count, so the
        // two must change together.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        // 对间间隔做处理，使其看起来更美观
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The base call zeroes outRect, so any side not set below stays 0.
                super.getItemOffsets(outRect, view, parent, state);
                int topOrBottom = ConvertUtils.dp2px(5f);
                int leftOrRight = ConvertUtils.dp2px(16f);
                int leftOrRight2 = ConvertUtils.dp2px(8f);

                // Worked case: position 7 gives 7 % 3 = 1, a middle cell with 8dp on each side,
                // and position 5 gives 2, with 16dp on the right and 0 on the left. Every cell
                // gets 5dp top and bottom, so rows sit 10dp apart. A view without an adapter
                // position gives -1, and -1 % 3 is -1 in Java, so it falls to default and gets
                // only the vertical gaps.
                outRect.top = topOrBottom;
                outRect.bottom = topOrBottom;
                // 每行三个，按当前position所在的列设置水平间隔
                switch (parent.getChildAdapterPosition(view) % 3) {
                    // 第一个，与RecyclerView的左边距有个大空隙
                    case 0:
                        outRect.left = leftOrRight;
                        break;
                    //    中间
                    case 1:
                        outRect.left = leftOrRight2;
                        outRect.right = leftOrRight2;
                        break;
                    // 第三个，与RecyclerView的右边距有个大空隙
                    case 2:
                        outRect.right = leftOrRight;
                        break;
                    default:
                        break;
                }

            }
        });
        headPortaitAdapter = new HeadPortaitAdapter(mContext);
        headPortaitAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(headPortaitAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // classes stays null when no arguments were set, and null is then passed to the query
        // unchanged.
        if (getArguments()!=null){
            classes = getArguments().getString(INTENT_KEY_CLASSES);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    /*
    数据
     */
    private void initData() {
        //每次弹出的数据都是从数据库中读取的
        List<HeadPortraitBean> headPortraitBeans = LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().queryByClasses(classes);
        // A null or empty result skips the adapter call, so whatever it showed before stays.
        if (headPortraitBeans!=null && headPortraitBeans.size() > 0 ){
            headPortaitAdapter.addAllAndClear(headPortraitBeans);
        }
    }

    /**
     * HeadPortraitActivity calls this once per tab name. The name is kept in the arguments bundle
     * so that onCreate can read it back.
     */
    public static HeadPortaitFragment newInstance(String classes) {
        HeadPortaitFragment fragment = new HeadPortaitFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_KEY_CLASSES, classes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_head_portait;
    }

    @Override
    public void onItemClick(View view, int position, HeadPortraitBean data) {
        Bundle bundle = new Bundle();
        // The tapped bean is serialized under the detail activity's key, which its initData reads
        // back.
        bundle.putSerializable(HeadPortaitDetailActivity.INTENTKEY_WALLPAPERINFO, data);
        skipAct(HeadPortaitDetailActivity.class, bundle);
    }
}
