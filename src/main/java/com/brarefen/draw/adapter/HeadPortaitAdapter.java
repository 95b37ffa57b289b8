/*
 * Shows a list of HeadPortraitBean items as RecyclerView rows, in one of two layouts chosen for
 * the whole list rather than per item. getItemViewType returns the single viewType field,
 * onCreateViewHolder turns it into a holder, and onBindViewHolder pushes the item into that
 * holder's binding. Each row view carries its adapter position as a tag, and the click handler
 * reads it back to find the item it reports. A changed type reaches the rows only when they are
 * created or bound again.
 */
package com.brarefen.draw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.draw.databinding.ItemHeadPortaitBinding;
import com.brarefen.draw.databinding.ItemWallpaperManageBinding;
import com.brarefen.draw.entitys.HeadPortraitBean;

public class HeadPortaitAdapter extends BaseRecyclerAdapter<HeadPortraitBean> {
    public final static int VIEWTYPE_WALLPAPER = 1;
    public final static int VIEWTYPE_WALLPAPER_MANAGE = 2;
    /**
     * Layout mode shared by every row; any value other than VIEWTYPE_WALLPAPER, for example 2 or
     * 3, gives the manage layout in onCreateViewHolder.
     */
    private int viewType = VIEWTYPE_WALLPAPER;

    public HeadPortaitAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so all rows report the current mode and RecyclerView pools
        // their holders together.
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Refreshed on every bind because recycled views move between positions, and the click
        // handler depends on it.
        holder.itemView.setTag(position);
        // Picks the binding call by holder class rather than by viewType, so each holder gets the
        // call that matches its own layout.
        if (holder instanceof WallpaperViewHolder) {
            ((WallpaperViewHolder) holder).getViewDataBinding().setWallpaperInfo(getItem(position));
        } else if (holder instanceof WallpaperManageViewHolder) {
        }

        // The handler is attached only if a listener was set before the row was bound.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the tag from the latest bind, so a row last bound at position 4 reports
                    // 4 and getItem(4).
                    int position = (int) v.getTag();
                    onItemClickListener.onItemClick(v, position, getItem(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_WALLPAPER) {
            return new WallpaperViewHolder(ItemHeadPortaitBinding.inflate(mLayoutInflater, parent, false));
        } else {
            return new WallpaperManageViewHolder(ItemWallpaperManageBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    class WallpaperViewHolder extends BaseViewHolder<ItemHeadPortaitBinding> {
        public WallpaperViewHolder(ItemHeadPortaitBinding binding) {
            super(binding);
        }
    }

    class WallpaperManageViewHolder extends BaseViewHolder<ItemWallpaperManageBinding> {
        public WallpaperManageViewHolder(ItemWallpaperManageBinding binding) {
            super(binding);
        }
    }
}
