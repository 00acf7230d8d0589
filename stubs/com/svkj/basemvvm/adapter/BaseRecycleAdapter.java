// Stand-in for the private base-MVVM library (com.svkj.basemvvm, not served): a RecyclerView adapter over one
// list whose rows are data-binding layouts. Subclasses give getLayoutId(viewType) and bindItem(binding, item,
// position); the view type is the position. setList refills the list given to the constructor.
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<BaseRecycleAdapter.BindingViewHolder> {
    private final Context mContext;
    private final List<Object> mList;

    @SuppressWarnings("unchecked")
    public BaseRecycleAdapter(Context context, List<?> list) {
        mContext = context;
        mList = (List<Object>) list;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    public void setList(List<? extends Object> list) {
        if (list != mList) {
            mList.clear();
            if (list != null) mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder.binding, mList.get(position), position);
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
