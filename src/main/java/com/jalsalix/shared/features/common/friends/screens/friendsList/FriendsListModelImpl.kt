/*
 * Loads friend lists for an upmId as RxJava Singles and sorts them with a locale-aware comparator
 * before emitting them. getFriends chains an ID lookup, a user fetch and a sort. getMutualFriends
 * fetches users through the older sync helper and then sorts them.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.FriendsSyncHelperV2
import com.jalsalix.shared.features.common.utils.CoreUserComparator
import io.reactivex.Single
import java.text.Collator
import java.util.Collections

class FriendsListModelImpl : SimpleDataModel(SharedFeatures.context), FriendsListModel {

    @WorkerThread
    override fun getFriends(upmId: String): Single<List<UserData>> {

        // fromCallable defers the blocking lookup until subscription and turns any exception into
        // the Single's error.
        val fetchIds = Single.fromCallable {
            FriendsSyncHelperV2.getFullFriendsList(
                upmId
            )
        }

        // This runs only after the IDs arrive, and an error in either stage skips the sort.
        val fetchUsers = fetchIds.flatMap {
            FriendsSyncHelperV2.fetchSocialUsersObservable(
                it,
                UserData::class.java
            )
        }

        val sortedUsers: Single<List<UserData>> = fetchUsers.flatMap { userDatas ->
            Single.fromCallable {
                // The sort happens in place, using a Collator for the default locale, and emits
                // the same list instance, so the fetched list must be mutable.
                Collections.sort(
                    userDatas,
                    CoreUserComparator("", null, false, Collator.getInstance())
                )
                userDatas
            }
        }
        return sortedUsers
    }

    @WorkerThread
    override fun getMutualFriends(upmId: String): Single<List<UserData>> {

        val fetchUsers = Single.fromCallable {
            FriendsSyncHelper.getMutualFriends(
                upmId
            )
        }

        val sortedUsers: Single<List<UserData>> = fetchUsers.flatMap { userDatas ->
            Single.fromCallable {
                // This uses the same comparator settings as getFriends, so both lists follow one
                // ordering.
                Collections.sort(
                    userDatas,
                    CoreUserComparator("", null, false, Collator.getInstance())
                )
                userDatas
            }
        }
        return sortedUsers
    }
}
