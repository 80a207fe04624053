/*
 * Base holder for RecyclerView rows whose layouts use data binding. The constructor inflates the
 * layout through DataBindingUtil before the superclass receives the view, then binds that root
 * view again so subclasses can reach the binding through mBinding.
 */
package com.jalsalix.plusgps.widgets.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.recyclerview.RecyclerViewHolder;

/**
 * Use this {@link com.jalsalix.recyclerview.RecyclerViewHolder} when you have a {@link androidx.recyclerview.widget.RecyclerView} with data bound views
 */
@UiCoverageReported
public abstract class DataBindingRecyclerViewHolder<T extends ViewDataBinding> extends RecyclerViewHolder
{
    @NonNull
    protected T mBinding;

    public DataBindingRecyclerViewHolder(@NonNull LayoutInflater inflater,
                                         @LayoutRes int layout,
                                         @NonNull ViewGroup parent)
    {
        // createItemView has to be static because it runs inside the super() call, before any
        // instance state exists.
        super(createItemView(inflater, layout, parent));
        mBinding = DataBindingUtil.bind(itemView);
    }

    private static View createItemView(@NonNull LayoutInflater inflater,
                                       @LayoutRes int layout,
                                       @NonNull ViewGroup parent)
    {
        // attachToParent is false because RecyclerView attaches item views itself; parent only
        // supplies layout params.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layout, parent, false);
        return dataBinding.getRoot();
    }
}
