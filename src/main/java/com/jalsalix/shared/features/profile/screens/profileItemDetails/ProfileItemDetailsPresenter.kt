package com.jalsalix.shared.features.profile.screens.profileItemDetails

import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.profile.data.model.FeedItem

import java.util.ArrayList

/**
 * Contract the item-details screen uses on its presenter. It covers reading the list and its
 * loading flags, requesting the next page, removing selected items, and receiving model changes
 * and errors.
 */
interface ProfileItemDetailsPresenter : DataModel.ErrorListener {

    fun dataModelChanged()

    val displayList: List<FeedItem>

    val listFetchLimit: Int

    val isDoneLoading: Boolean

    val isLoading: Boolean

    fun loadMore()

    fun removeItems(editModeSelected: ArrayList<FeedItem>)
}
