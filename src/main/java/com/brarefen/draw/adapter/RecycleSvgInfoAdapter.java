/*
 * Shows a list of SvgInfo items as RecyclerView rows, with the layout chosen by one adapter-wide
 * viewType field. getItemViewType returns that field for every position, onCreateViewHolder
 * inflates the SVG item layout for VIEWTYPE_SVGINFO, and onBindViewHolder sets the item on that
 * holder's binding. Each row view is tagged with its position, which the click handler uses to
 * report the clicked item.
 */
package com.brarefen.draw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.draw.databinding.ItemSvgInfoBinding;
import com.brarefen.draw.entitys.SvgInfo;

import java.util.List;

public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {
    public final static int VIEWTYPE_SVGINFO = 1;
    public final static int VIEWTYPE_SVGINFO_MANAGE = 2;
    private int viewType = VIEWTYPE_SVGINFO;

    public RecycleSvgInfoAdapter(Context context) {
        super(context);
    }

    public RecycleSvgInfoAdapter(Context context, List<SvgInfo> mDatas) {
        super(context);
        // Keeps the caller's list object itself rather than a copy, so later changes the caller
        // makes to that list show up here.
        this.mDatas = mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        // Same value for every position; setViewType changes the mode for all rows.
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The click handler depends on this tag, and each rebind of a recycled view refreshes it.
        holder.itemView.setTag(position);
        // Only SvgInfoViewHolder receives the item through its binding here.
        if (holder instanceof SvgInfoViewHolder) {
            ((SvgInfoViewHolder) holder).getViewDataBinding().setSvgInfo(getItem(position));
        }

        // A listener assigned after this bind is not attached to this row until it is bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row last bound at position 2 reports 2 and getItem(2).
                    int position = (int) v.getTag();
                    onItemClickListener.onItemClick(v, position, getItem(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_SVGINFO) {
            return new SvgInfoViewHolder(ItemSvgInfoBinding.inflate(mLayoutInflater, parent, false));
        } else {
            return null;
        }
    }

    class SvgInfoViewHolder extends BaseViewHolder<ItemSvgInfoBinding> {
        public SvgInfoViewHolder(ItemSvgInfoBinding binding) {
            super(binding);
        }
    }
}
