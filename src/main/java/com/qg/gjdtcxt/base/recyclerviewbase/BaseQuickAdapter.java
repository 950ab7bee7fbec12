/*
 * RecyclerView adapter over a raw List and one row layout. onCreateViewHolder inflates rows and
 * onBindViewHolder hands each item to the subclass's convert. mData is never null: the constructor
 * and setNewData both swap null for an empty list.
 */
package com.qg.gjdtcxt.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one row layout: subclasses fill each row in convert, and a row tap goes to
 * itemClickListener with the row's position.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Set only in onCreateViewHolder, so it is null until the first row is created.
     */
    protected Context mContext;
    protected List mData;
    private final int mLayoutResId;
    public OnItemClickListener itemClickListener;

    public BaseQuickAdapter(int layoutResId, List data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList() : data;
    }

    public abstract void convert(BaseViewHolder helper, Object item);

    public Object getItem(int position) {
        // Out-of-range positions give null instead of throwing, unlike onBindViewHolder's direct
        // get.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public List getDatas() {
        return mData;
    }

    public void setNewData(List data) {
        // The given list is kept by reference, so later changes to it show after the next notify.
        mData = data == null ? new ArrayList() : data;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, mData.get(position));
        // A new listener is set on every bind. itemClickListener is read at click time, so one
        // assigned later still gets taps.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // getLayoutPosition is read at click time, so the reported position reflects the
                // current layout rather than the bind-time position.
                itemClickListener.onItemClick(this, v, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
