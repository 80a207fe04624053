/*
 * Pages through the cheers on one object using a timestamp cursor and blocking network calls. It
 * keeps a display list that merges server results with the current user's own pending cheer or
 * uncheer. fetchNextPageBlocking fetches a page, syncs and filters actors, adds new entries to
 * remoteCheers and rebuilds mergedCheers. setLocalCheer followed by refreshLocalData folds the
 * user's pending action into both the list and totalCount. remoteCheers and mergedCheers are
 * guarded by one lock, while the cursor, counts and flags are not. A fetch should run before
 * refreshLocalData, because the requester's cheer id comes from the server response.
 */
package com.jalsalix.shared.features.feed.utils

import android.content.Context
import android.text.TextUtils
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.cheer.CheerNetApi
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.UserCheer
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

/**
 * Construction loads the current user's record for the local cheer placeholder, so it can throw
 * CommonError as declared.
 */
class CheersPager @Throws(CommonError::class) constructor(
    private val context: Context,
    private val objectId: String?,
    private val objectType: String?,
    private val friendStatusMap: Map<String, Int>
) {

    companion object {
        const val INVALID_START_TIME = 0L

        private const val MAX_PAGE_SIZE = 40
        private val TAG = CheersPager::class.java.simpleName
    }

    // object
    var timestamp: Long = 0L

    var isComplete = false
        private set
    private val remoteCheers = ArrayList<UserCheer>()
    private val mergedCheers = ArrayList<UserCheer>()
    /**
     * The user's unsynced action; null keeps whatever the server reported for the requester.
     */
    private var pendingAction: FeedContract.CheeringActionType? = null
    private val lock = Any()

    // configuration
    private var firstPageLoaded = false
    /**
     * The server's id for the requester's own cheer, set by each fetch; null or empty means the
     * server saw no cheer from the user.
     */
    private var requestorCheerId: String?
    private var pageSizeInternal = 10
    /**
     * Correction to remoteCount for the pending action: +1, 0 or -1.
     */
    private var localCheerOffset = 0
    private var hasPendingCheer = false
    val cheers: List<UserCheer>
        get() {
            // Returns a copy taken under the lock, so callers can iterate while a fetch rebuilds
            // the list.
            synchronized(lock) { return ArrayList(this@CheersPager.mergedCheers) }
        }

    @Deprecated("Not used")
    var pageSize: Int
        get() = pageSizeInternal
        set(pageSize) {
            var internalPageSize = pageSize
            if (internalPageSize <= 0) {
                internalPageSize = 1
            }
            // Clamps to the range 1 to 40: -3 becomes 1, 100 becomes 40 and 25 stays 25.
            this.pageSizeInternal = if (internalPageSize > CheersPager.MAX_PAGE_SIZE) CheersPager.MAX_PAGE_SIZE else internalPageSize
        }
    val userCheerId: String?
        get() {
            val localCheerId = requestorCheerId
            val action = pendingAction
            var id = localCheerId
            // A pending CHEER reports the local cheer's id, and a pending UNCHEER reports none,
            // overriding the server value.
            if (action === FeedContract.CheeringActionType.CHEER) {
                id = localCheer.cheerId
            } else if (action === FeedContract.CheeringActionType.UNCHEER) {
                id = null
            }
            return id
        }
    private var remoteCount = -1
    /**
     * Stays -1 until a fetch sets remoteCount; otherwise, for example, 12 remote plus an offset of
     * 1 gives 13.
     */
    val totalCount: Int
        get() = if (remoteCount == -1) {
            -1
        } else remoteCount + localCheerOffset
    private var localCheer: UserCheer = UserCheer(null, FeedHelper.loadUserForId(context, AccountUtils.getUpmId()), System.currentTimeMillis())

    init {
        this.requestorCheerId = null
    }

    fun reset() {
        isComplete = false
        firstPageLoaded = false
        this.timestamp = CheersPager.INVALID_START_TIME
    }

    @Deprecated("Not used")
    fun setRemoteCount(remoteCount: Int) {
        this.remoteCount = remoteCount
    }

    /**
     * Only records the action and does not rebuild; call refreshLocalData afterwards so the offset
     * and merged list reflect it.
     */
    @Throws(CommonError::class)
    fun setLocalCheer(cheerId: String?, action: FeedContract.CheeringActionType?) {
        pendingAction = action
        localCheer = UserCheer(cheerId, FeedHelper.loadUserForId(context, AccountUtils.getUpmId()), System.currentTimeMillis())
    }

    /**
     * Returns true once paging is complete. A failed fetch also yields an empty page with
     * timestamp 0, which marks the pager complete.
     */
    fun fetchNextPageBlocking(): Boolean {
        if (isComplete) {
            return true
        }
        if (objectId == null || objectType == null) {
            throw IllegalStateException("Invalid object id or type")
        }
        val result = fetchCheersAndSyncActors()
        val numFetched = result.cheers.size
        this.timestamp = result.earliestTime
        TelemetryHelper.log(TAG, "fetched $numFetched cheers")
        if (numFetched == 0 || this.timestamp == 0L) {
            isComplete = true
            return true
        }
        val numNewCheers = mergeCheersList(result.cheers)
        // A page made up only of duplicates adds nothing new and ends paging.
        isComplete = numNewCheers == 0
        // The first page computes the local offset after the server has supplied requestorCheerId;
        // later pages only rebuild.
        if (!firstPageLoaded) {
            firstPageLoaded = true
            refreshLocalData()
        } else {
            rebuildCheers()
        }
        return isComplete
    }

    fun refreshLocalData() {
        if (!firstPageLoaded) {
            TelemetryHelper.log(TAG, "refreshing local data without fetching first page!!")
        }
        // Worked cases: no server cheer and a pending CHEER gives +1; a server cheer and a pending
        // UNCHEER gives -1 and hides the user's cheer; a server cheer and no action gives 0 and
        // keeps the local cheer shown.
        if (TextUtils.isEmpty(requestorCheerId)) {
            // was not cheered when local cheer was set
            hasPendingCheer = pendingAction === FeedContract.CheeringActionType.CHEER
            localCheerOffset = if (hasPendingCheer) 1 else 0
        } else {
            // was cheered when local cheer was set
            hasPendingCheer = pendingAction !== FeedContract.CheeringActionType.UNCHEER
            localCheerOffset = if (hasPendingCheer) 0 else -1
        }
        TelemetryHelper.log(TAG, "local cheer offset:$localCheerOffset")
        rebuildCheers()
    }

    private fun fetchCheersAndSyncActors(): CheerPage {
        val newCheers = ArrayList<UserCheer>()
        try {
            val result = CheerNetApi.getCheerForObjectRequest(objectType, objectId, timestamp, pageSizeInternal)
            if (result == null) {
                return CheerPage(newCheers, CheersPager.INVALID_START_TIME)
            }
            TelemetryHelper.log(TAG, "SocialSummary cheer count:" + result.cheerCount)
            remoteCount = result.cheerCount
            requestorCheerId = result.requesterCheerId
            val actorIds = ArrayList<String>()
            for (cheer in result.cheers) {
                if (cheer.actor != null) {
                    actorIds.add(cheer.actor!!.id)
                }
            }
            if (!actorIds.isEmpty()) {
                ActorHelper.syncActors(context, AccountUtils.getUpmId(), actorIds)
            }
            val cheers = result.cheers.toMutableList()
            val iterator = cheers.iterator()
            while (iterator.hasNext()) {
                val ch = iterator.next()
                // Drops cheers with no actor, or whose non-empty actor id is still unknown after
                // syncing; a cheer with an empty id is kept.
                if (ch.actor == null || (!TextUtils.isEmpty(ch.actor!!.id) && !ActorHelper.checkIfActorExists(context, ch.actor!!.id))) {
                    TelemetryHelper.log(TAG, "Discarding cheer for user id ${ch.actor?.id}")
                    iterator.remove()
                }
            }
            result.cheers = cheers
            for (cheer in result.cheers) {
                // A cheer whose user cannot be loaded is left out of the page but still moves the
                // cursor.
                val user = FeedHelper.loadUserForId(context, cheer.actor!!.id)
                if (user != null) {
                    newCheers.add(UserCheer(cheer.actor!!.id, user, cheer.timestampMillis))
                }
                val cheerTimestamp = cheer.timestampMillis
                // Moves the cursor to one below the oldest cheer, so the next request excludes it.
                // With a cursor of 0 and cheers at 5000 and then 3000, the cursor becomes 4999 and
                // then 2999.
                if (cheerTimestamp != 0L && (this.timestamp == 0L || cheerTimestamp < this.timestamp)) {
                    this.timestamp = cheerTimestamp - 1L
                }
            }
            return CheerPage(newCheers, this.timestamp)
        } catch (e: NetworkFailure) {
            TelemetryHelper.log(TAG, e.message, e)
        } catch (e: CommonError) {
            TelemetryHelper.log(TAG, e.message, e)
        }
        return CheerPage(newCheers, CheersPager.INVALID_START_TIME)
    }

    /**
     * Returns how many cheers were actually added. Duplicates are detected through UserCheer
     * equality and removed from the incoming list, so that list is modified.
     */
    private fun mergeCheersList(newCheers: MutableList<UserCheer>): Int {
        var numNewCheers: Int
        synchronized(lock) {
            numNewCheers = remoteCheers.size
            // remove cheers from CheerPage that are already present in remoteCheers
            newCheers.removeAll(remoteCheers)
            remoteCheers.addAll(newCheers)
            numNewCheers = remoteCheers.size - numNewCheers
            TelemetryHelper.log(TAG, "total cheers count:" + remoteCheers.size)
        }
        return numNewCheers
    }

    private fun rebuildCheers() {
        synchronized(lock) {
            mergedCheers.clear()
            mergedCheers.addAll(remoteCheers)

            val cheersToRemove = ArrayList<UserCheer>()

            // Any server copy of the user's own cheer is removed, so the user appears at most
            // once, through localCheer.
            val userId = AccountUtils.getUpmId()
            if (userId != null) {
                // remove existing cheer for current user from mergedCheers
                for (cheer in mergedCheers) {
                    val user = cheer.user
                    if (userId == user?.upmId) {
                        cheersToRemove.add(cheer)
                    }
                }
            }
            mergedCheers.removeAll(cheersToRemove)

            // add new cheer for current user
            if (hasPendingCheer) {
                mergedCheers.add(0, localCheer)
            }

            // move cheers from users with relationship 5 to the front
            mergedCheers.sortWith(Comparator { lhs, rhs ->
                if (lhs.user?.relationship == 5 && rhs.user?.relationship != 5) {
                    -1
                } else if (rhs.user?.relationship == 5 && lhs.user?.relationship != 5) {
                    1
                } else {
                    0
                }
            })
        }
    }

    private class CheerPage(val cheers: MutableList<UserCheer>, val earliestTime: Long)
}
