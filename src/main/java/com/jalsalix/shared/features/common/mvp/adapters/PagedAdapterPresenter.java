/*
 * Connects a PagedAdapterModel to a list view. The constructor registers as the model's change,
 * error and fetch-page listener, and attaching a view creates the adapter and hands it to that
 * view. Each model change copies the model's data into the adapter as a typed array and refreshes
 * it. While a page loads and rows exist, the adapter shows one trailing loading row with its own
 * view type.
 */
package com.jalsalix.shared.features.common.mvp.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsalix.shared.features.common.mvp.DataModel;
import com.jalsalix.shared.features.common.mvp.Presenter;

import java.lang.reflect.Array;
import java.util.Collection;

@Deprecated(since = "Remove after MVVM migration")
public abstract class PagedAdapterPresenter<T> extends Presenter<PagedAdapterModel, PagedAdapterView<T>> implements DataModel.DataModelChangedListener, DataModel.ErrorListener, PagedAdapterModel.FetchPageListener
{
    private static final String TAG = PagedAdapterPresenter.class.getName();

    /**
     * Null until a view attaches; getLoadingRowOffset dereferences it, so it needs an attached
     * view first.
     */
    protected PagedListAdapter mAdapter;
    /**
     * Item id of the trailing loading row; data rows use their position, which is never negative.
     */
    public static final int LOADING_ROW = -1;

    public PagedAdapterPresenter(PagedAdapterModel model)
    {
        super(model);
        model.setDataModelChangedListener(this);
        model.setErrorListener(this);
        model.setFetchPageListener(this);
    }

    public abstract Class<T> getDataClass();

    public abstract Class<T[]> getDataArrayClass();

    protected abstract PagedListAdapter createAdapter();

    public PagedListAdapter getAdapter()
    {
        return mAdapter;
    }

    public void fetchNextPage()
    {
        getModel().fetchNextPage();
    }

    public void reset()
    {
        getModel().reset();
    }


    public boolean isFetching()
    {
        return getModel().isFetching();
    }

    @Override
    public void onDataModelChanged()
    {
        if(mAdapter != null)
        {
            mAdapter.setData(getModel().getData());
            mAdapter.notifyDataSetChanged();
        }
        getPresenterView().onFetchCompleted();
    }

    @Override
    public void onError(Throwable th)
    {
        getPresenterView().onFetchFailed(th);
    }

    @Override
    protected void onPresenterViewAttached(PagedAdapterView pagedAdapterView)
    {
        mAdapter = createAdapter();
        pagedAdapterView.setAdapter(mAdapter);
    }

    public abstract class PagedListAdapter extends BaseAdapter
    {
        protected T[] mData;

        /**
         * Sizes the array to data.size() with the component type from getDataArrayClass, so
         * toArray fills it in place and mData stays a real T[] despite erasure.
         */
        public void setData(Collection<T> data)
        {
            Class<T[]> clazz = getDataArrayClass();
            mData = clazz.cast(Array.newInstance(clazz.getComponentType(), data.size()));
            mData = data.toArray(mData);
        }

        @Override
        public int getCount()
        {
            // Example: 20 rows while a page loads gives 21, the last being the loading row.
            return getLoadingRowOffset() + (mData == null ? 0 : mData.length);
        }

        public int getRawDataCount()
        {
            return mData == null ? 0 : mData.length;
        }

        @Override
        public Object getItem(int position)
        {
            // A position equal to the array length is the loading row and yields null.
            return mData == null || mData.length == position ? null : mData[position];
        }

        @Override
        public long getItemId(int position)
        {
            return mData != null && mData.length == position ? LOADING_ROW : position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // The loading row's type equals the view's type count, one past the last item type,
            // which is why getViewTypeCount adds one.
            if(getItemViewType(position) == getPresenterView().getViewTypeCount())
            {
                return getPresenterView().getLoadingView(convertView, parent);
            }
            else
            {
                return getPresenterView().getItemView(getDataClass().cast(getItem(position)), convertView, parent);
            }
        }

        @Override
        public int getItemViewType(int position)
        {
            return mData.length == position ? getPresenterView().getViewTypeCount() : getPresenterView().getViewTypeForItem(getDataClass().cast(getItem(position)));
        }

        @Override
        public int getViewTypeCount()
        {
            return getPresenterView().getViewTypeCount() + 1;
        }

        @Override
        public boolean isEmpty()
        {
            return mData == null || mData.length == 0;
        }
    }

    @Override
    public boolean shouldContinueFetching()
    {
        PagedAdapterView<T> view = getPresenterView();
        if(getModel().canFetchMore())
        {
            int firstVisible = view.getFirstVisiblePosition();
            int lastVisible = view.getLastVisiblePosition() + getLoadingRowOffset();
            // Example: first 0 and last 9, plus a loading row, gives 11 visible against 10 items,
            // so the screen is not full and fetching continues.
            int totalVisible = lastVisible - firstVisible + 1;
            int itemsShown = getModel().getCount();

            // all items fit on screen from the top, so keep fetching to fill it
            if(firstVisible == 0 && totalVisible >= itemsShown)
            {
                return true;
            }

            PagedAdapterView pagingAdapter = getPresenterView();
            // When the screen is full or the list is scrolled, the view decides if it implements
            // FetchPageListener; otherwise fetching stops.
            return pagingAdapter instanceof PagedAdapterModel.FetchPageListener ? ((PagedAdapterModel.FetchPageListener) pagingAdapter).shouldContinueFetching() : false;

        }
        return false;
    }

    protected int getLoadingRowOffset()
    {
        // Returns 1 only while a fetch runs and at least one row exists, so an empty list shows no
        // loading row.
        return getModel().isFetching() && mAdapter.getRawDataCount() > 0 ? 1 : 0;
    }
}
