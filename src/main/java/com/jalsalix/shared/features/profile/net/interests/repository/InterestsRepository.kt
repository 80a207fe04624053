/*
 * Declares the calls for loading interests and for changing which interests a user follows. Loads
 * are suspend functions that return their results directly, while follow and unfollow return a
 * Flow of Boolean.
 */
package com.jalsalix.shared.features.profile.net.interests.repository

import android.content.Context
import com.jalsalix.shared.features.profile.net.interests.InterestResultModel
import com.jalsalix.shared.features.profile.net.interests.InterestsByNamespaceModel
import kotlinx.coroutines.flow.Flow

interface InterestsRepository {
    suspend fun getInterests(context: Context): Array<InterestsByNamespaceModel>
    /**
     * The result is nullable, so callers must handle a missing list.
     */
    suspend fun getNetInterests(): List<InterestResultModel>?
    suspend fun getFollowsCached(context: Context, upmId: String?): HashSet<String>
    /**
     * The vararg is typed String?, so any of the ids passed may be null.
     */
    fun followInterests(context: Context, userUpmId: String?, vararg interestsIds: String?): Flow<Boolean>
    fun unfollowInterests(context: Context, userUpmId: String?, vararg interestsIds: String?): Flow<Boolean>
}
