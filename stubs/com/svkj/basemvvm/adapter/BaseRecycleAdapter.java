// Stand-in for the svkj MVVM base library (not served by Maven Central): a RecyclerView adapter
// that binds each row's layout (b(viewType)) and hands the binding to c(binding, model, pos).
package com.svkj.basemvvm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    protected final Activity activity;
    protected final List<?> list;

    public BaseRecycleAdapter(Activity activity, List<?> list) {
        this.activity = activity;
        this.list = list;
    }

    public abstract int b(int viewType);

    public abstract void c(ViewDataBinding binding, Object model, int pos);

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), b(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        c(holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
