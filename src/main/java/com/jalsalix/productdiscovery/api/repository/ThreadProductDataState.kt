/*
 * Bundles what a paged list screen observes: the paged items, the state of later page loads, the
 * state of the first load, and refresh and retry actions.
 */
package com.jalsalix.productdiscovery.api.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

data class ThreadProductDataState<T : Any>(
        val pagedList: LiveData<PagedList<T>>,
        val networkState: LiveData<NetworkState>,
        val initialLoadState: LiveData<NetworkState>,
        val refresh: () -> Unit,
        val retry: () -> Unit
) {
        companion object {
                /**
                 * Builds a placeholder whose list posts null and whose two states post LOADED,
                 * with refresh and retry doing nothing.
                 */
                fun <T : Any> empty() = ThreadProductDataState<T>(
                        MutableLiveData<PagedList<T>>().apply { postValue(null) },
                        MutableLiveData<NetworkState>().apply { postValue(NetworkState.LOADED) },
                        MutableLiveData<NetworkState>().apply { postValue(NetworkState.LOADED) },
                        refresh = {},
                        retry = {}
                )
        }
}
