/*
 * Drives a hashtag leaderboard screen by relaying between its data model and view. Construction
 * registers the presenter as the model's change, error and leaderboard listener, so results arrive
 * through callbacks rather than return values. Loading, paging and filter changes each read the
 * filter, hashtag and getAppName values from the model and send requests only when all three
 * exist. Every data change then rebuilds one mixed list of header, overview and participant rows
 * for the view.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard

import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.unit.Unit

/**
 * Presenter for leaderboard.
 */
class LeaderboardPresenter(model: LeaderboardDataModel) :
    Presenter<LeaderboardDataModel, LeaderboardPresenterView>(model),
    DataModel.DataModelChangedListener, DataModel.ErrorListener, LeaderboardDataModel.Listener {

    /**
     * Listeners are attached before any view is bound; callbacks that arrive earlier reach no view
     * because every view call is null-safe.
     */
    init {
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
        model.setListener(this)
    }

    /**
     * Specific code to be executed on AppUI resume.
     */
    override fun onResume() {
        super.onResume()
        model?.onResume()
    }

    fun loadLeaderboard() {
        val filterValue = model?.getFilterValue()
        val hashtagValue = model?.getHashtagValue()
        val userId = model?.getAppName()
        // If the filter, hashtag or getAppName value is null, nothing is requested and no error
        // reaches the view.
        if (userId != null && filterValue != null && hashtagValue != null) {
            model?.getLeaderboardAggregates(userId, filterValue, hashtagValue)
            model?.getLeaderboardMe(userId, filterValue, hashtagValue)
            model?.getNextPageLeaderboard(userId, filterValue, hashtagValue)
        }
    }


    override fun onDataModelChanged() = updateLeaderboardList()

    override fun onError(error: Throwable) {
        presenterView?.onError(error)
    }

    fun onScrolledToBottom() {
        val filterValue = model?.getFilterValue()
        val hashtagValue = model?.getHashtagValue()
        val userId = model?.getAppName()
        if (userId != null && filterValue != null && hashtagValue != null) {
            // Uses the same all-three-non-null guard as loadLeaderboard, so paging does nothing
            // without a filter or hashtag.
            model?.onLeaderboardScrolledToBottom(userId, filterValue, hashtagValue)
        }
    }

    override fun isFetchingMore(fetchingMore: Boolean) {
        presenterView?.setIsFetchingMore(fetchingMore)
    }

    override fun onDistanceUnitLoaded() {
        presenterView?.setDistanceUnit(model?.getDistanceUnit())
    }

    fun getDistanceUnit(): Unit? = model?.getDistanceUnit()

    fun dismissPrivacy() {
        model?.dismissPrivacy()
    }

    /**
     * Rows go in a fixed order: an optional social header, the overview, the preference header,
     * then participants. For example, with a social privacy setting not yet dismissed and three
     * participants, the view gets six rows; once dismissed, it gets five. With no model, nothing
     * is sent.
     */
    private fun updateLeaderboardList() {
        val leaderboardList = ArrayList<Any>()
        model?.let { dataModel ->
            if (SocialVisibilityHelper.isSocial(model?.getPrivacy())) {
                model?.let {
                    if (!it.isPrivacyDismissed) {
                        leaderboardList.add(dataModel.getSocialHeader())
                    }
                }
            }
            leaderboardList.add(dataModel.getOverview())
            leaderboardList.add(dataModel.getPreferenceHeader())
            leaderboardList.addAll(dataModel.getParticipantList())
            presenterView?.setLeaderboard(leaderboardList)
        }
    }

    fun getFilterList(): Array<String> = model?.getFilterEntries() ?: arrayOf()

    /**
     * The new filter is stored first, so both the analytics event and the reload use it; the event
     * gets an empty string if the value is null.
     */
    fun setFilterSelected(which: Int) {
        model?.setFilterVal(which)
        presenterView?.dispatchViewedAnalyticsEvent(model?.getFilterValue().orEmpty())
        loadLeaderboard()
    }

    fun getFilterIndexSelected() = model?.getFilterIndexValue()

    fun getFilterValue(): String =
        model!!.getFilterValue() as String
}
