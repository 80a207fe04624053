/*
 * Relays a leaderboard data model to LiveData observers. The init block registers this object as
 * the model's change, error and general listener and seeds the distance unit. Model callbacks
 * later push errors, the fetching-more flag and a rebuilt list into LiveData. Loading, paging and
 * filter changes read the app name, filter and hashtag from the model and do nothing unless all
 * three are non-null. A filter change stores the new value, publishes it, then reloads.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel

class LeaderboardViewModel(
    override val model: LeaderboardDataModel
) : AbstractRxViewModel<LeaderboardDataModel>(),
    LifecycleAwareModel.DataModelChangedListener,
    LifecycleAwareModel.ErrorListener,
    LeaderboardDataModel.Listener {

    private val _error = MutableLiveData<Throwable?>()
    val error: MutableLiveData<Throwable?> = _error
    private val _leaderboard = MutableLiveData<List<LeaderboardModel>>()
    val leaderboard: LiveData<List<LeaderboardModel>> = _leaderboard
    private val _isFetchingMore = MutableLiveData<Boolean>()
    val isFetchingMore: LiveData<Boolean> = _isFetchingMore
    private val _distanceUnit = MutableLiveData<Unit>()
    val distanceUnit: LiveData<Unit> = _distanceUnit
    private val _filterValue = MutableLiveData<String>()
    val filterValue: LiveData<String> = _filterValue

    init {
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
        model.setListener(this)
        // Seeded here so observers get a unit right away; onDistanceUnitLoaded replaces it once
        // the model reports that the unit has loaded.
        _distanceUnit.value = model.getDistanceUnit()
    }

    fun getFilterList() = model.filterEntries
    fun getFilterIndexSelected() = model.filterIndexValue

    fun onResume() {
        model.updateDataModel()
    }

    fun loadLeaderboard() {
        val filterVal = model.filterValue
        val hashTag = model.hashtagValue
        val appName = model.appName
        // If any of the three is null, no request is made and no LiveData changes.
        if (appName != null && filterVal != null && hashTag != null) {
            // The three requests go out in this order. Their results reach the UI only through the
            // model's callbacks, mainly onDataModelChanged.
            model.getLeaderboardAggregates(appName, filterVal, hashTag)
            model.getLeaderboardMe(appName, filterVal, hashTag)
            model.getNextPageLeaderboard(appName, filterVal, hashTag)
        }
    }

    override fun onDataModelChanged() = updateLeaderboardList()

    override fun onError(error: Throwable?) {
        _error.value = error
    }

    fun onScrolledToBottom() {
        val filterVal = model.filterValue
        val hashTag = model.hashtagValue
        val appName = model.appName
        if (appName != null && filterVal != null && hashTag != null) {
            model.onLeaderboardScrolledToBottom(appName, filterVal, hashTag)
        }
    }

    override fun isFetchingMore(isFetchingMore: Boolean) {
        _isFetchingMore.value = isFetchingMore
    }

    override fun onDistanceUnitLoaded() {
        _distanceUnit.value = model.getDistanceUnit()
    }

    fun dismissPrivacy() {
        model.dismissPrivacy()
    }

    private fun updateLeaderboardList() {
        val leaderboardList = mutableListOf<LeaderboardModel>()

        // The list is always ordered as an optional social header, then overview, preference
        // header and participants. The header appears only when the privacy setting counts as
        // social and isPrivacyDismissed is false.
        if (SocialVisibilityHelper.isSocial(model.getPrivacy()) && !model.isPrivacyDismissed) {
            leaderboardList.add(model.socialHeader)
        }

        leaderboardList += model.overview
        leaderboardList += model.preferenceHeader
        leaderboardList += model.participantList

        // A new list is built on every change, so observers always receive a whole snapshot.
        _leaderboard.value = leaderboardList
    }

    fun setFilterSelected(which: Int) {
        // filterValue is read after setFilterVal, so the published value and the following load
        // both use the newly chosen index.
        model.setFilterVal(which)
        _filterValue.value = model.filterValue
        loadLeaderboard()
    }
}
