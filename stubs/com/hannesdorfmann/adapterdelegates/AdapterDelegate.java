// Stand-in for the AdapterDelegates library (v1 API, not served here): one delegate per view type.
package com.hannesdorfmann.adapterdelegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterDelegate<T> {
    int getItemViewType();

    boolean isForViewType(T items, int position);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder);
}
