/*
 * Shows a list of WallpaperInfo items as RecyclerView rows, switching every row at once between a
 * wallpaper layout and a manage layout. The viewType field is returned as the type of every
 * position, so onCreateViewHolder inflates one of the two bindings. onBindViewHolder sets the same
 * WallpaperInfo on whichever binding it gets. The row view is tagged with its position so the
 * click handler can find the item to report. A mode change shows only on rows that are created or
 * bound again afterwards.
 */
package com.brarefen.draw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.draw.databinding.ItemWallpaperBinding;
import com.brarefen.draw.databinding.ItemWallpaperManageBinding;
import com.brarefen.draw.entitys.WallpaperInfo;

public class RecycleWallpaperInfoAdapter extends BaseRecyclerAdapter<WallpaperInfo> {
    public final static int VIEWTYPE_WALLPAPER = 1;
    public final static int VIEWTYPE_WALLPAPER_MANAGE = 2;
    /**
     * Shared layout mode; VIEWTYPE_WALLPAPER selects the wallpaper row, and every other value
     * selects the manage row.
     */
    private int viewType = VIEWTYPE_WALLPAPER;

    public RecycleWallpaperInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so RecyclerView treats all rows as one type.
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Written on every bind because recycled views change position; the click handler reads it
        // instead of keeping the bind-time position.
        holder.itemView.setTag(position);
        // Chooses the binding call by holder class, so each holder receives the item through its
        // own binding type.
        if (holder instanceof WallpaperViewHolder) {
            ((WallpaperViewHolder) holder).getViewDataBinding().setWallpaperInfo(getItem(position));
        } else if (holder instanceof WallpaperManageViewHolder) {
            ((WallpaperManageViewHolder) holder).getViewDataBinding().setWallpaperInfo(getItem(position));
        }

        // The click handler is attached only when a listener already exists at bind time.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag gives the row's latest bound position, e.g. 3, which is passed along
                    // with getItem(3).
                    int position = (int) v.getTag();
                    onItemClickListener.onItemClick(v, position, getItem(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any value other than 1, including 0, falls through to the manage layout.
        if (viewType == VIEWTYPE_WALLPAPER) {
            return new WallpaperViewHolder(ItemWallpaperBinding.inflate(mLayoutInflater, parent, false));
        } else {
            return new WallpaperManageViewHolder(ItemWallpaperManageBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    class WallpaperViewHolder extends BaseViewHolder<ItemWallpaperBinding> {
        public WallpaperViewHolder(ItemWallpaperBinding binding) {
            super(binding);
        }
    }

    class WallpaperManageViewHolder extends BaseViewHolder<ItemWallpaperManageBinding> {
        public WallpaperManageViewHolder(ItemWallpaperManageBinding binding) {
            super(binding);
        }
    }
}
