/*
 * Callbacks the presenter uses to update the screen. They show or hide the fetching indicator,
 * replace the displayed items, and switch between main, loading and error states.
 */
package com.jalsalix.shared.features.profile.screens.profileItemDetails

import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.profile.data.model.FeedItem

interface ProfileItemDetailsPresenterView : PresenterView {

    fun setIsFetchingMore(isFetchingMore: Boolean)

    fun setItems(items: List<FeedItem>)

    fun setState(state: State?)

    enum class State {
        MAIN, LOADING, ERROR
    }
}
