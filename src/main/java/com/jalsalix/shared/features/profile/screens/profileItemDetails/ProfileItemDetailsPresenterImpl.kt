/*
 * Drives the item-details screen from its model. loadMore and removeItems run the model's Singles
 * on the io scheduler and deliver on the main thread. Both then call dataModelChanged, which
 * clears the fetching flag and pushes the model's current items to the view. mLoadingMore keeps
 * page loads from overlapping, and errors switch the view to the ERROR state.
 */
package com.jalsalix.shared.features.profile.screens.profileItemDetails

import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.profile.data.model.FeedItem

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProfileItemDetailsPresenterImpl(model: ProfileItemDetailsFragmentModel?) : Presenter<ProfileItemDetailsFragmentModel, ProfileItemDetailsPresenterView>(model), ProfileItemDetailsPresenter {
    /**
     * Set when a page load starts and cleared only in dataModelChanged.
     */
    private val mLoadingMore = AtomicBoolean(false)

    override val displayList: List<FeedItem>
        get() {

            // With no model attached the screen shows an empty list.
            return getModel()?.let { return it.items } ?: kotlin.run { return emptyList() }

        }

    override val isLoading: Boolean
        get() = model?.isLoading?:false || (mLoadingMore.get())

    override val isDoneLoading: Boolean
        get() = model?.isDoneLoading?:false


    override fun loadMore() {
        val compositeSubscription = compositeSubscription
        // A call made while a load is pending does nothing.
        if (!mLoadingMore.get()) {
            mLoadingMore.set(true)
            if (getPresenterView() != null) {
                getPresenterView()!!.setIsFetchingMore(true)
            }
            compositeSubscription.add(model!!.loadMore()
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Boolean>() {
                        override fun onCompleted() {
                            // clear unsubscribes and drops every subscription in the composite,
                            // including any other pending request.
                            this@ProfileItemDetailsPresenterImpl.compositeSubscription.clear()
                        }

                        override fun onError(e: Throwable) {
                            this@ProfileItemDetailsPresenterImpl.onError(e)
                        }

                        override fun onNext(noMoreToLoad: Boolean) {
                            // The Boolean is not used; any delivered result refreshes the view.
                            dataModelChanged()
                        }
                    }))
        }
    }

    override fun dataModelChanged() {
        mLoadingMore.set(false)
        if (getPresenterView() != null) {
            getPresenterView()!!.setIsFetchingMore(false)
        }
        if (getPresenterView() != null) {
            // Requires a model here, since getModel() is force-unwrapped.
            getPresenterView()!!.setItems(getModel()!!.items)
        }
    }

    override fun removeItems(editModeSelected: ArrayList<FeedItem>) {
        // The copy keeps later edits to the caller's selection from affecting the removal running
        // on the io thread.
        val selectedCopy = ArrayList(editModeSelected)
        compositeSubscription.add(model!!.removeItems(selectedCopy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Boolean>() {
                    override fun onCompleted() {
                        this@ProfileItemDetailsPresenterImpl.compositeSubscription.clear()
                    }

                    override fun onError(e: Throwable) {
                        this@ProfileItemDetailsPresenterImpl.onError(e)
                    }

                    override fun onNext(removed: Boolean) {
                        dataModelChanged()
                    }
                }))
    }

    override fun onError(error: Throwable) {
        if (getPresenterView() != null) {
            getPresenterView()!!.setState(ProfileItemDetailsPresenterView.State.ERROR)
        }
    }

    override val listFetchLimit: Int
        get() = LIST_FETCH_LIMIT

    companion object {

        internal val TAG = ProfileItemDetailsPresenterImpl::class.java.simpleName

        private const val LIST_FETCH_LIMIT = 2
    }
}
