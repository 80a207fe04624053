/*
 * Contract the presenter and its adapter call into: the view builds item and loading-row views,
 * gives item types below getViewTypeCount and the visible positions used for the fill-screen
 * check, and receives the adapter and fetch outcomes.
 */
package com.jalsalix.shared.features.common.mvp.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.shared.features.common.mvp.PresenterView;

@Deprecated(since = "Remove after MVVM migration")
public interface PagedAdapterView<T> extends PresenterView
{
    int getViewTypeForItem(T item);

    int getViewTypeCount();

    int getFirstVisiblePosition();

    int getLastVisiblePosition();

    View getItemView(T item, View view, ViewGroup parent);

    View getLoadingView(View view, ViewGroup parent);

    void setAdapter(PagedAdapterPresenter.PagedListAdapter listAdapter);

    void onFetchCompleted();

    void onFetchFailed(Throwable th);
}
