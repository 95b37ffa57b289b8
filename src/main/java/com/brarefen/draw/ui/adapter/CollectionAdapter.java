/*
 * Binds each collected HeadPortraitBean to its row through data binding.
 */
package com.brarefen.draw.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.draw.databinding.ItemTouxiangBinding;
import com.brarefen.draw.entitys.HeadPortraitBean;

import java.util.List;

/**
 * The collected avatars, one item_touxiang each.
 */
public class CollectionAdapter extends BaseRecylerAdapter<HeadPortraitBean> {

    public CollectionAdapter(Context context, List<HeadPortraitBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * The cast needs the layoutId passed to the constructor to be item_touxiang; any other layout
     * throws ClassCastException here.
     */
    @Override
    protected void onBindItem(ViewDataBinding binding, int position, HeadPortraitBean item) {
        ((ItemTouxiangBinding) binding).setHeadPortraitBean(item);
    }
}
