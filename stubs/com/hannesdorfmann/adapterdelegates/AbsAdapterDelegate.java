// Stand-in for the AdapterDelegates library (v1 API): a delegate that carries its view type.
package com.hannesdorfmann.adapterdelegates;

public abstract class AbsAdapterDelegate<T> implements AdapterDelegate<T> {
    protected int viewType;

    public AbsAdapterDelegate(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }
}
