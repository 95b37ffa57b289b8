/*
 * Shows a list of PaintInfo items as RecyclerView rows, using either a plain layout or a manage
 * layout for every row at once. The adapter-wide viewType field is returned for every position, so
 * onCreateViewHolder builds one kind of holder for the current mode. onBindViewHolder sets the
 * same PaintInfo on either binding. It also tags the row view with its position, which the click
 * handler uses to look up and report the clicked item.
 */
package com.brarefen.draw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.draw.databinding.ItemPaintBinding;
import com.brarefen.draw.databinding.ItemPaintManageBinding;
import com.brarefen.draw.entitys.PaintInfo;

public class RecyclePaintInfoAdapter extends BaseRecyclerAdapter<PaintInfo> {
    public final static int VIEWTYPE_PAINTINFO = 1;
    public final static int VIEWTYPE_PAINTINFO_MANAGE = 2;
    /**
     * Mode for the whole list; VIEWTYPE_PAINTINFO selects the plain row, and any other value
     * selects the manage row.
     */
    private int viewType = VIEWTYPE_PAINTINFO;

    public RecyclePaintInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so the rows never mix layouts within one pass.
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The click handler reads this tag, and rebinding a recycled view overwrites it with the
        // new position.
        holder.itemView.setTag(position);
        if (holder instanceof PaintInfoViewHolder) {
            ((PaintInfoViewHolder) holder).getViewDataBinding().setPaintInfo(getItem(position));
        } else if (holder instanceof PaintInfoManageViewHolder) {
            ((PaintInfoManageViewHolder) holder).getViewDataBinding().setPaintInfo(getItem(position));
        }

        // Rows bound before a listener is set get no click handler until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a row bound at position 7, this yields 7 and the PaintInfo that getItem
                    // returns for 7.
                    int position = (int) v.getTag();
                    onItemClickListener.onItemClick(v, position, getItem(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The comparison is exact, so values such as 0 or 5 also inflate the manage layout.
        if (viewType == VIEWTYPE_PAINTINFO) {
            return new PaintInfoViewHolder(ItemPaintBinding.inflate(mLayoutInflater, parent, false));
        } else {
            return new PaintInfoManageViewHolder(ItemPaintManageBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    class PaintInfoViewHolder extends BaseViewHolder<ItemPaintBinding> {
        public PaintInfoViewHolder(ItemPaintBinding binding) {
            super(binding);
        }
    }

    class PaintInfoManageViewHolder extends BaseViewHolder<ItemPaintManageBinding> {
        public PaintInfoManageViewHolder(ItemPaintManageBinding binding) {
            super(binding);
        }
    }
}
