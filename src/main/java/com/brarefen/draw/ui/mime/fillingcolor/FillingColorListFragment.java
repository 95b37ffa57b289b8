/*
 * Shows one colouring tab as a two-column grid of pictures with their stored progress, and opens
 * the colouring screen for a tapped picture. newInstance stores the tab index in the arguments,
 * and initData reads it back on every onStart to rebuild the list. For each picture it uses the DB
 * row when one exists and inserts the template otherwise, so the colouring screen's query by path
 * finds a row.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.adapter.RecycleSvgInfoAdapter;
import com.brarefen.draw.databinding.FragmentFillingColorListBinding;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.utils.SvgDataControl;

import java.util.ArrayList;
import java.util.List;

/**
 * One colouring tab: a 2-column grid of the tab's pictures with their progress from the DB. A
 * tap opens the colouring screen.
 */
public class FillingColorListFragment extends BaseFragment<FragmentFillingColorListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {
    /**
     * Bundle key for the tab index, which initData passes to SvgDataControl.getSvgInfos as an
     * array index.
     */
    private static final String ARG_TAB = "ARG_TAB";

    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;

    public static FillingColorListFragment newInstance(int tab) {
        FillingColorListFragment fragment = new FillingColorListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_filling_color_list;
    }

    @Override
    public void initView() {
        // The grid is two items wide.
        binding.rvSvg.setLayoutManager(new GridLayoutManager(mContext, 2));
        recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(mContext);
        recycleSvgInfoAdapter.setOnItemClickListener(this);
        binding.rvSvg.setAdapter(recycleSvgInfoAdapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so progress made on the colouring screen shows on return.
        initData();
    }

    /** A picture not yet in the DB is inserted with no progress. */
    private void initData() {
        DbController db = DbController.getInstance(mContext);
        List<SvgInfo> svgInfos = new ArrayList<>();
        // getArguments is read here, so the fragment must be created through newInstance.
        for (SvgInfo picture : SvgDataControl.getInstance().getSvgInfos(getArguments().getInt(ARG_TAB))) {
            // A stored row carries the progress that the colouring screen saved.
            SvgInfo info = db.querySvgInfoByPath(picture.getPath());
            if (info == null) {
                // A picture that has no row yet is inserted with zero progress and shown as it is.
                db.insertSvgInfo(picture);
                info = picture;
            }
            svgInfos.add(info);
        }
        // Receives the rebuilt list on each start, in the tab's picture order.
        recycleSvgInfoAdapter.addAllAndClear(svgInfos);
    }

    @Override
    public void onItemClick(View view, int position, SvgInfo data) {
        Bundle bundle = new Bundle();
        // The picture's region file path is the only thing passed on, and the colouring screen
        // loads everything else by it.
        bundle.putString(ColorPaintActivity.INTENTKEY_PATH, data.getPath());
        skipAct(ColorPaintActivity.class, bundle);
    }
}
