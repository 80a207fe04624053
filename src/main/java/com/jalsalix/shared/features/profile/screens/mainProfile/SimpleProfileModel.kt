/*
 * Loads every interest and the user's cached follow set, builds one FollowingItem per interest
 * flagged as followed when its id is in that set, then publishes only the followed items through
 * followingItems. Caught load failures go to error instead, and the interest and follow loads fall
 * back to empty. It also looks up the current profile identity for the presenter.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.net.interests.InterestsByNamespaceModel
import com.jalsalix.shared.features.profile.net.interests.repository.InterestsRepository
import com.jalsalix.shared.features.profile.net.interests.repository.InterestsRepositoryImpl
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The repository defaults to InterestsRepositoryImpl, and another implementation can be passed in.
 */
internal class SimpleProfileModel(
        private val repository: InterestsRepository =
        InterestsRepositoryImpl()
) : ViewModel(), SimpleProfileModelInterface {
    private val TAG = SimpleProfileModel::class.java.simpleName
    /**
     * Starts as an empty list and is replaced as a whole list on each load, never changed in
     * place.
     */
    private val _followingItems = MutableStateFlow<List<FollowingItem>>(emptyList())
    val followingItems: StateFlow<List<FollowingItem>> = _followingItems
    /**
     * Holds the most recent failure caught by getFollowingItems; the shown code only sets it.
     */
    private val _error = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = _error
    /**
     * These three fields are rebuilt from scratch on every getFollowingItems call.
     */
    private var allInterest: Array<InterestsByNamespaceModel>? = null
    private var allFollowingItems: ArrayList<FollowingItem>? = null
    private var userFollowingItems: ArrayList<FollowingItem>? = null

    /**
     * Each call launches its own coroutine in viewModelScope. Only CommonError and NetworkFailure
     * are caught while loading interests; other exceptions leave the coroutine.
     */
    fun getFollowingItems(upmId: String) {
        viewModelScope.launch {
            // On failure the interests fall back to an empty array
            var interests = arrayOf<InterestsByNamespaceModel>()
            try {
                interests = repository.getInterests(context = SharedFeatures.context)
            } catch (cerr: CommonError) {
                TelemetryHelper.log(TAG, " : Update Interest failed")
                _error.value = cerr
            } catch (err: NetworkFailure) {
                TelemetryHelper.log(TAG, " : Update Interest failed")
                _error.value = err
            }
            allInterest = interests

            // On a CommonError the follow set is empty, so every item gets isFollowing false and
            // the published list ends up empty.
            val follows = try {
                repository.getFollowsCached(SharedFeatures.context, upmId)
            } catch (err: CommonError) {
                TelemetryHelper.log(TAG, " : Get Cached Interest failed")
                _error.value = err
                java.util.HashSet<String>()
            } as java.util.HashSet<String>
            allFollowingItems = arrayListOf()
            userFollowingItems = arrayListOf()
            allInterest?.let {
                for (interestItem in it) {
                    // Example: interests a and b with follows {a} give a (following) and b (not
                    // following), and the published list is [a].
                    val followingItem = FollowingItem.Builder()
                            .setId(interestItem.interestId)
                            .setAvatar(interestItem.getDisplayImage(1))
                            .setName(interestItem.getDisplayText(1))
                            .setRawType(interestItem.type)
                            .setSearchHash(interestItem.searchHash)
                            .setFollowing(follows.contains(interestItem.interestId))
                            .build()
                    allFollowingItems?.add(followingItem)
                }
                // The filter keeps the order of the interests array.
                allFollowingItems?.let {
                    for (item in it) {
                        if (item.isFollowing) {
                            userFollowingItems?.add(item)
                        }
                    }
                }
            }

            // userFollowingItems was set just above, so this publishes a list, possibly empty.
            _followingItems.value = userFollowingItems ?: listOf<FollowingItem>()
        }
    }

    /**
     * Returns null when there is no profile provider or it has no profile.
     */
    override fun fetchIdentityForProfileSections(): IdentityDataModel? =
            SharedFeatures.profileProvider?.getProfile()?.toIdentity()
}
