/*
 * Holds the sort choice for the sort-and-filter screen as observable state and logs each user step
 * through the analytics bureaucrat. Each sort pick posts a fresh, unconfirmed State, and select
 * then reposts the current State with selectionConfirmed set, so observers can tell a pending pick
 * from a confirmed one.
 */
package com.jalsalix.productgridwall.mvp

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalsalix.productgridwall.ProductGridwall
import com.jalsalix.productgridwall.analytics.GridwallBureaucrat
import com.jalsalix.productgridwall.model.SortOrder

import kotlinx.android.parcel.Parcelize

class SortFilterViewModel : ViewModel() {

    /**
     * Only this class writes it; callers get it as read-only LiveData from observeSortOrder.
     */
    private val sortFilterLiveData = MutableLiveData<SortFilterViewModel.State>()
    private val bureaucrat = GridwallBureaucrat(ProductGridwall.config.appName, ProductGridwall.config.analytics)

    init {
        // Logs the screen state once per ViewModel instance, when it is created.
        bureaucrat.state(null, "refinefilter")
    }

    fun initSortFilterSelection(sortFilterSelection: SortFilterSelection) {
        // setValue applies at once on the main thread, so a later observeSortOrder finds a value
        // and does not post the default.
        sortFilterLiveData.value = State(sortFilterSelection = sortFilterSelection)
    }

    fun observeSortOrder(): LiveData<State> {
        if (sortFilterLiveData.value == null) {
            // The default is posted, not set, so it arrives on a later main-thread pass after the
            // caller already holds the LiveData.
            sortFilterLiveData.postValue(State(SortFilterSelection(SortOrder.DEFAULT)))
        }
        return sortFilterLiveData
    }

    fun selectSortLatest() {
        bureaucrat.action(null, "sortfilter", "latest")
        // Each pick replaces the whole State, which resets selectionConfirmed to false.
        sortFilterLiveData.postValue(State(SortFilterSelection(SortOrder.LATEST)))
    }

    fun selectSortLowestPrice() {
        bureaucrat.action(null, "sortfilter", "lowest price")
        sortFilterLiveData.postValue(State(SortFilterSelection(SortOrder.LOWEST_PRICE)))
    }

    fun selectSortHighestPrice() {
        bureaucrat.action(null, "sortfilter", "highest price")
        sortFilterLiveData.postValue(State(SortFilterSelection(SortOrder.HIGHEST_PRICE)))
    }

    fun clear() {
        bureaucrat.action(null, "clearfilter")
        sortFilterLiveData.postValue(State(SortFilterSelection(SortOrder.DEFAULT)))
    }

    // Confirms the current selection, falling back to the default sort order if none was made
    fun select() {
        bureaucrat.action(null, "resultfilter")
        // For example, State(LOWEST_PRICE, false) becomes State(LOWEST_PRICE, true), and with no
        // value yet State(DEFAULT, true) is posted.
        sortFilterLiveData.postValue((sortFilterLiveData.value ?: State(sortFilterSelection = SortFilterSelection(SortOrder.DEFAULT))).copy(selectionConfirmed = true))
    }

    fun onBackPressed() {
        bureaucrat.action(null, "backbutton")
    }

    fun onMenuBack() {
        bureaucrat.action(null, "closefilter")
    }

    @Parcelize
    data class State(
        val sortFilterSelection: SortFilterSelection,
        val selectionConfirmed: Boolean = false
    ) : Parcelable

    @Parcelize
    data class SortFilterSelection(
        val sortOrder: SortOrder
    ) : Parcelable
}
