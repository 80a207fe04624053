/*
 * Fetches hashtag leaderboard data through HashtagNetApi with blocking calls, so every public
 * method is marked @WorkerThread. Each page of participants drives a friend-list download and a
 * content lookup by the participants' IDs. When the signed-in user is on the page, an identity
 * built from the profile is appended to the looked-up users. Each participant then copies its
 * avatar and names from the first matching user. Aggregates returns the raw response body. The
 * "me" call returns only the participant whose ID matches the profile, and it logs network and
 * leaderboard errors and turns them into null.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard

import android.content.Context

import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.ContentHelper
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.feed.net.hashtags.HashtagNetApi
import com.jalsalix.shared.features.feed.net.hashtags.LeaderboardException
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardOverview
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardParticipant
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

object LeaderboardsSyncHelper {
    private const val TAG = "LeaderboardsSyncHelper"
    /**
     * Values passed as the period argument of the fetch methods.
     */
    const val PERIOD_THIS_WEEK = "thisweek"
    const val PERIOD_THIS_MONTH = "thismonth"
    const val PERIOD_THIS_YEAR = "thisyear"

    @WorkerThread
    @Throws(IOException::class, CommonError::class)
    fun getHashtagLeaderboardPage(context: Context, appName: String, period: String, startPosition: AtomicInteger, hashtagValue: String): List<LeaderboardParticipant>? {
        // execute() blocks the calling thread until the response arrives.
        val response = HashtagNetApi.getHashtagLeaderboardPage(period, hashtagValue, appName, startPosition).execute()
        // A failed response yields null, which callers can tell apart from an empty page.
        if (!response.isSuccessful) {
            return null
        }

        val page = response.body()
        val participants = page?.participants
        // A null body or an empty participant list skips enrichment and is returned as is, either
        // null or empty.
        if (!participants.isNullOrEmpty()) {
            val upmIds = participants.map { it.upmId }.toTypedArray()
            // The download runs before getUsers, so the lookup reads whatever the download stored.
            FriendsSyncHelper.downloadFriendList(context, upmIds)
            val updatedParticipants = ContentHelper.getUsers(context.contentResolver, upmIds).toMutableList()
            // The identity is appended after the stored rows. Because the first match wins, a
            // stored row for the same ID takes precedence over the profile data.
            if (upmIds.contains(AccountUtils.getUpmId())) {
                getIdentity()?.let { identity ->
                    try {
                        val currentUser =
                            SocialIdentityDataModel.Builder()
                                .setAllowTagging(identity.allowTagging)
                                .setAvatar(identity.avatar)
                                .setGivenName(identity.givenName)
                                .setFamilyName(identity.familyName)
                                .setHometown(identity.hometown)
                                .setRelationship(identity.relationship)
                                .setScreenName(identity.screenName)
                                .setUpmId(identity.upmId)
                                .setVisibility(identity.socialVisibility)
                                .Build()
                        updatedParticipants.add(currentUser)
                    } catch (e: UserData.UnusableIdentityException) {
                        TelemetryHelper.log(TAG, "Error loading current user for leaderboard: $hashtagValue", e)
                    }
                }
            }
            // Participants are mutated in place, and the same list is returned. If there is no
            // match, the server's values are kept. For example, if the stored users are [A, B] and
            // the appended entry is A, participant A takes the stored A's fields.
            participants.forEach { participant ->
                // the first matching user wins
                for (user in updatedParticipants) {
                    if (participant.upmId == user.upmId) {

                        participant.avatar = user.avatar
                        participant.firstName = user.givenName
                        participant.lastName = user.familyName
                        participant.screenName = user.screenName
                        break
                    }
                }
            }
        }
        return participants
    }

    @WorkerThread
    @Throws(IOException::class)
    fun getHashtagLeaderboardAggregates(appName: String, period: String, hashtagValue: String): List<LeaderboardOverview>? {
        // The method does not check isSuccessful. Retrofit's body() is null for an unsuccessful
        // response, so such a failure returns null.
        val leaderboardResponse = HashtagNetApi.getHashtagLeaderboadOverview(appName, period, hashtagValue).execute()
        val list = leaderboardResponse.body()
        return list
    }

    @WorkerThread
    fun getHashtagLeaderboardMe(period: String, hashtagValue: String, appName: String): LeaderboardParticipant? {
        return try {
            // This call returns the parsed result directly, or null, rather than a Call to
            // execute.
            val response = HashtagNetApi.getHashtagLeaderboardMe(period, hashtagValue, appName)
            if (response != null) {
                val participants = response.participants
                // With no profile available, the result is null even if the server returned
                // participants.
                getIdentity()?.let { identity ->
                    participants.forEach {
                        if (it.upmId == identity.upmId) {
                            it.avatar = identity.avatar
                            it.firstName = identity.givenName
                            it.lastName = identity.familyName
                            it.screenName = identity.screenName
                            // This is a non-local return from inside the let and forEach lambdas.
                            // It exits the method with the first participant whose ID matches.
                            return it
                        }
                    }
                }
            }
            // Reached when the response is null, there is no identity, or no participant matches.
            null
        } catch (e: NetworkFailure) {
            TelemetryHelper.log(TAG, e.message, e)
            null
        } catch (e: LeaderboardException) {
            // Only USER_NOT_FOUND is logged. Every other LeaderboardException type returns null
            // silently.
            if (e.type == LeaderboardException.Type.USER_NOT_FOUND) {
                val message = "User cannot be found under this Hashtag Leaderboard."
                TelemetryHelper.log(TAG, message)
            }
            null
        }
    }

    private fun getIdentity(): IdentityDataModel? {
        // Null when there is no profile provider or it has no profile.
        return SharedFeatures.getProfileProvider()?.getProfile()?.let { it.toIdentity() }
    }
}
