/*
 * Connects a following-list view to FollowingListDataModel: view actions such as loading,
 * following and unfollowing go to the model, and the model calls back through its change and error
 * listeners. On each change the presenter shows the list, hands over the linked item map and picks
 * which interest list to show from the stored following type and subtype. Listeners are registered
 * at construction and removed in onDestroy.
 */
package com.jalsalix.shared.features.profile.screens.followingList

import android.os.Bundle
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper.InterestType
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

/*
 * The Presenter for a type of interests followed by the Nike Member
 * Implemented as MVP.
 * */
class FollowingListPresenter(
    model: FollowingListDataModel
) : Presenter<FollowingListDataModel, FollowingListPresenterViewInterface>(model),
    FollowingListPresenterInterface,
    DataModel.DataModelChangedListener,
    DataModel.ErrorListener {

    /**
     * Both are read only in onDataModelChanged, so they must be set before the model reports a
     * change; a type left null takes the branch that passes null for both type and subtype.
     */
    private var mFollowingType: String? = null
    private var mFollowingSubType: String? = null

    /**
     * From here until onDestroy the model holds a reference to this presenter and keeps notifying
     * it.
     */
    init {
        model.addDataModelChangedListener(this)
        model.addErrorListener(this)
    }

    override fun onDestroy() {
        model?.removeDataModelChangedListener(this)
        model?.removeErrorListener(this)
    }

    /**
     * Only forwards the arguments; nothing happens if no view is attached.
     */
    override fun launchFragmentDetailActivity(arguments: Bundle?) {
        presenterView?.launchFragmentDetailActivity(arguments)
    }

    override fun loadInterests() {
        model?.loadInterests()
    }

    /**
     * Returns false when no model is present; the count getters below return 0 in the same case.
     */
    override fun isFriendList(): Boolean {
        return model?.isFriendList() ?: false
    }

    override fun setFollowingType(followingType: String?) {
        mFollowingType = followingType
    }

    override fun setFollowingSubType(followingSubType: String?) {
        mFollowingSubType = followingSubType
    }

    override fun getUserFollowsCount(): Int {
        return model?.userFollowsCount ?: 0
    }

    override fun getUserFollowsCountNonCity(): Int {
        return model?.userFollowsCountNonCity ?: 0
    }

    /**
     * True for every type except CITY and TEAM_DETAIL, null included: for example, ATHLETE gives
     * true and CITY gives false.
     */
    override fun isInterestTypeRequiredToFollow(interestType: InterestType?): Boolean {
        return InterestType.CITY != interestType && InterestType.TEAM_DETAIL != interestType
    }

    override fun unfollow(
        interestId: String,
        listener: FollowingListDataModel.FollowingListener
    ) {
        model?.unfollow(interestId, listener)
    }

    override fun follow(
        interestId: String,
        listener: FollowingListDataModel.FollowingListener
    ) {
        model?.follow(interestId, listener)
    }

    /**
     * The display call and the item map run first and always happen, even when the type string is
     * unrecognised and no list is set.
     */
    override fun onDataModelChanged() {
        presenterView?.displayFollowingList()

        model?.linkedFollowingItemMap?.let {
            presenterView?.setFollowingItemMap(it)
        }

        // Each known string maps to one InterestType, paired with the stored subtype, and a null
        // result from the model becomes an empty list, so the view is never handed null.
        when (mFollowingType) {
            "sports" -> presenterView?.setFollowingList(
                model?.getInterestList(
                    InterestType.SPORT,
                    mFollowingSubType
                ) ?: emptyList()
            )
            "athlete" -> presenterView?.setFollowingList(
                model?.getInterestList(
                    InterestType.ATHLETE,
                    mFollowingSubType
                ) ?: emptyList()
            )
            "athleteDetail" -> presenterView?.setFollowingList(
                model?.getInterestList(
                    InterestType.ATHLETE_DETAIL,
                    mFollowingSubType
                ) ?: emptyList()
            )
            "team" -> presenterView?.setFollowingList(
                model?.getInterestList(
                    InterestType.TEAM,
                    mFollowingSubType
                ) ?: emptyList()
            )
            "teamDetail" -> presenterView?.setFollowingList(
                model?.getInterestList(
                    InterestType.TEAM_DETAIL,
                    mFollowingSubType
                ) ?: emptyList()
            )
            "city" -> presenterView?.setFollowingList(
                model?.getInterestList(
                    InterestType.CITY,
                    mFollowingSubType
                ) ?: emptyList()
            )
            "franchise" -> presenterView?.setFollowingList(
                model?.getInterestList(
                    InterestType.FRANCHISE,
                    mFollowingSubType
                ) ?: emptyList()
            )

            null ->
                // the type of following list is for userProfile activity.
                presenterView?.setFollowingList(model?.getInterestList(null, null) ?: emptyList())
            else -> TelemetryHelper.log(TAG, "onEvent: unhandled event")
        }
    }

    /**
     * Every error shows the same error view; the throwable is neither inspected nor logged.
     */
    override fun onError(error: Throwable) {
        presenterView?.displayErrorView()
    }

    companion object {
        private val TAG: String = FollowingListPresenter::class.java.simpleName
    }

    interface Delegate {
        fun setDataModel(model: FollowingListDataModel?)
    }
}
