// Stand-in for the AdapterDelegates library (v1 API): picks the delegate for each position.
package com.hannesdorfmann.adapterdelegates;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterDelegatesManager<T> {
    private final SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

    public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<T> delegate) {
        return addDelegate(delegate, false);
    }

    public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<T> delegate, boolean allowReplacing) {
        if (delegate == null) {
            throw new NullPointerException("AdapterDelegate is null!");
        }
        int viewType = delegate.getItemViewType();
        if (!allowReplacing && delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An AdapterDelegate is already registered for the viewType = " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public AdapterDelegatesManager<T> removeDelegate(AdapterDelegate<T> delegate) {
        if (delegate != null) {
            AdapterDelegate<T> queried = delegates.get(delegate.getItemViewType());
            if (queried == delegate) {
                delegates.remove(delegate.getItemViewType());
            }
        }
        return this;
    }

    public int getItemViewType(T items, int position) {
        if (items == null) {
            throw new NullPointerException("Items datasource is null!");
        }
        for (int i = 0; i < delegates.size(); i++) {
            AdapterDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(items, position)) {
                return delegate.getItemViewType();
            }
        }
        throw new IllegalArgumentException("No AdapterDelegate added that matches position=" + position + " in data source");
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        }
        return delegate.onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder) {
        AdapterDelegate<T> delegate = delegates.get(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No AdapterDelegate added for ViewType " + holder.getItemViewType());
        }
        delegate.onBindViewHolder(items, position, holder);
    }
}
