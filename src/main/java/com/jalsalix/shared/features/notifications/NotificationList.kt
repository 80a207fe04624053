package com.jalsalix.shared.features.notifications

import android.content.ContentValues
import android.content.Context
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.notifications.data.NotificationContract
import com.jalsalix.shared.features.notifications.data.NotificationProvider
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import java.util.Collections

/**
 * NotificationList hold the data model managed by providers in the host application
 *
 *
 * Being thread safe is a must, as it may be accessed by the UI thread and adapter threads
 */
internal class NotificationList {

    // This is >=0 when loading is in progress, or <0 when it has not started, is exhaused,
    // or has been interrupted
    var lastLoadedIndex: Int = -1
        private set

    private val notificationList: MutableList<Notification> = ArrayList()

    private val context: Context
    private val suppressedTypes: List<String>?
    private var hasSocialExposure: Boolean
    private val filter: InboxHelper.NotificationFilter?

    internal constructor(context: Context, suppressedTypes: List<String>?, hasSocialExposure: Boolean, filter: InboxHelper.NotificationFilter?) {
        this.context = context
        this.suppressedTypes = suppressedTypes
        this.hasSocialExposure = hasSocialExposure
        this.filter = filter
    }

    /**
     * Returns an unmodifiable copy of the current list
     *
     * @return unmodifiable list of Notifications
     */
    @Synchronized
    fun getList(): List<Notification> {
        // This is a copy taken under the lock, so it does not reflect later changes and can be
        // read without synchronization.
        return Collections.unmodifiableList(ArrayList(notificationList))
    }

    /* Read results, replacing all within the read data and removing any notifications of sourceType
     * which no longer exist.
     */
    fun replace(incoming: MutableList<Notification>, notificationType: Int) {
        synchronized(this) {
            var atEnd: String? = null

            val oldIdsToRemove: MutableList<String> = ArrayList()

            applyFilters(incoming)

            Collections.sort<Notification>(incoming, sComparator)

            stripExpired(incoming)

            // Remove anything from the list that was deleted from the DB.
            if (incoming.size > 0) {
                // Sort incoming newest first
                Collections.sort<Notification>(incoming, sComparator)

                val newFirstListTimestamp = incoming[0].timestamp
                val newLastListTimestamp = incoming[incoming.size - 1].timestamp
                val first = getFirst(newLastListTimestamp, newFirstListTimestamp, notificationType)
                val last = getLast(newLastListTimestamp, newFirstListTimestamp, notificationType)

                // Get the final ID for setting the load pointer afterwards
                if (notificationType == 3) {
                    // Records the oldest incoming id so the load pointer can be set after sorting
                    // and removal.
                    atEnd = incoming[incoming.size - 1].id

                    // If we're at the beginning, we need to find items that were added since we queried
                    if (lastLoadedIndex < 0) {
                        val firstTimeToRetain = if (incoming.size > 0)
                            incoming[0].timestamp
                        else
                            0L

                        for (judgementTarget in notificationList) {
                            if (judgementTarget.timestamp <= firstTimeToRetain) {
                                break
                            }
                            if (judgementTarget.source == 3) {
                                oldIdsToRemove.add(judgementTarget.id)
                            }
                        }
                    }
                }

                // Both ends must be found and first must not be after last. A -1 from either
                // search skips the backfill, so no existing entry is updated or removed.
                if (first in 0..last) {
                    /*
                     * We have at least some overlapping data and need to check for deletes /
                     * updates.  If first or last is < 0, then there
                     * is no data so nothing can be backfilled.  Also, notice that we don't stop
                     * early if the first server cursor is less than the last server timestamp,
                     * as it is possible that a different server will have older data than others.
                     */
                    for (replaceTarget in last downTo first) {
                        // Entries are never removed from notificationList inside this loop;
                        // removal waits for remove() below, so the indices between first and last
                        // stay valid.
                        val judgementTarget = notificationList[replaceTarget]

                        if (judgementTarget.source == notificationType) {
                            var removeTarget: String? = judgementTarget.id

                            // Walks incoming from the end so that removeAt does not shift entries
                            // not yet visited. The break stops after the first matching id.
                            for (replaceCursor in incoming.size - 1 downTo 0) {
                                val replacementNotification = incoming[replaceCursor]

                                if (judgementTarget.id == replacementNotification.id) {
                                    if (judgementTarget.javaClass === replacementNotification.javaClass) {
                                        // No need to remove from db.  It's already updated.
                                        removeTarget = null

                                        judgementTarget.updateFields(this.context, replacementNotification)
                                        // The existing object keeps its place and takes the new
                                        // fields, so the incoming copy is dropped here to keep
                                        // addItems from adding it a second time.
                                        incoming.removeAt(replaceCursor)
                                    } else {
                                        TelemetryHelper.log(TAG, "Well this is weird, notification " + judgementTarget
                                                + " is a different class than notification " + replacementNotification)
                                    }

                                    break
                                }
                            }

                            // A null removeTarget means a same-class match was found. Otherwise
                            // the entry is missing from incoming and is queued for deletion.
                            removeTarget?.let { oldIdsToRemove.add(it) }
                        }
                    }
                }

                addItems(incoming)
            }

            // The list is sorted before the removals and before indexOfId, so lastLoadedIndex is
            // an index into the final order.
            Collections.sort<Notification>(notificationList, sComparator)

            remove(oldIdsToRemove)

            // Move the load pointer to the last loaded item
            atEnd?.let { lastLoadedIndex = indexOfId(it) }
        }
    }

    @Synchronized
    fun pruneList(): Boolean {
        val curTime = System.currentTimeMillis()
        val ids: MutableList<String> = ArrayList()
        var changed = false

        var replaceTarget = notificationList.size - 1

        while (replaceTarget >= 0) {
            val judgementTarget = notificationList[replaceTarget]

            if (judgementTarget.source == 1) {
                // Every source 1 entry is marked seen, expired or not.
                judgementTarget.unseen = false

                // Expiry here is strict and uses each item's own timeToLive. An item whose
                // timestamp + timeToLive equals curTime is kept.
                if (judgementTarget.timestamp + judgementTarget.timeToLive < curTime) {
                    ids.add(judgementTarget.id)
                    changed = true
                }
            }

            --replaceTarget
        }

        remove(ids)

        // True only if at least one entry expired; clearing the unseen flag alone does not count
        // as a change.
        return changed
    }

    private fun stripExpired(items: MutableList<Notification>) {
        // Only the trailing run of expired items is dropped. Items must be ordered newest first,
        // or expired entries before a valid one survive. An item is expired when timestamp +
        // DEFAULT_TTL equals or passes the current time.
        var stripIndex = items.size - 1

        val checkThreshold = System.currentTimeMillis()

        // Drop expired items from the tail, stopping at the first one that is still valid
        while (stripIndex >= 0) {
            if (items[stripIndex].timestamp + Notification.DEFAULT_TTL <= checkThreshold) {
                items.removeAt(stripIndex)
                --stripIndex
            } else {
                break
            }
        }
    }

    @Synchronized
    fun addAll(incoming: MutableList<Notification>) {
        Collections.sort<Notification>(incoming, sComparator)

        stripExpired(incoming)

        applyFilters(incoming)

        addItems(incoming)

        Collections.sort<Notification>(notificationList, sComparator)
    }

    @Synchronized
    internal fun addItems(incoming: List<Notification>?) {
        if (incoming != null && !incoming.isEmpty()) {
            for (item in incoming) {
                // Skips items already present according to equals. Nothing is sorted here, so
                // callers must sort afterwards.
                if (!notificationList.contains(item)) {
                    notificationList.add(item)
                }
            }
        }
    }

    private fun applyFilters(incoming: MutableList<Notification>) {
        // Walk a reversed copy so items can be removed from incoming while iterating
        for (item in incoming.reversed()) {
            if (!hasSocialExposure) {
                // Without social exposure, category 0 is kept only from source 1, and categories 1
                // and 2 are always hidden.
                when (item.category) {
                    0 ->
                        if (item.source != 1) {
                            TelemetryHelper.log(TAG, "Notification " + item.id + " hidden due to user privacy level")
                            incoming.remove(item)
                            // Once an item is removed, the later filters are skipped for it.
                            continue
                        }
                    1, 2 -> {
                        TelemetryHelper.log(TAG, "Notification " + item.id + " hidden due to user privacy level")
                        incoming.remove(item)
                        continue
                    }
                }
            }

            if (filter != null && !filter.allowNotification(item)) {
                incoming.remove(item)
                continue
            }

            if (suppressedTypes != null) {
                for (removeType in suppressedTypes) {
                    if (item.type == removeType) {
                        incoming.remove(item)
                    }
                }
            }
        }
    }

    /**
     * Removes the notifications with the given IDs from the list and from the
     * ContentProvider.
     *
     * @param idsToRemove IDs to remove
     * @return List of the Notifications removed
     */
    @Synchronized
    fun remove(idsToRemove: List<String>): List<Notification> {
        val removedElements = ArrayList<Notification>(idsToRemove.size)

        for (removeLoop in idsToRemove) {
            val removed = removeById(removeLoop)

            removed?.let{removedElements.add(it)}

        }

        // With an empty list no delete is issued, so the selection never has zero placeholders.
        if (!idsToRemove.isEmpty()) {
            // Every given id is deleted from the provider, including ids that were not in memory.
            context.contentResolver.delete(
                    NotificationContract.Notifications.CONTENT_URI,
                    "notification_id IN (" + TextUtils.makePlaceholders(idsToRemove.size) + ")", idsToRemove.toTypedArray()
            )
        }

        return removedElements
    }


    /**
     * Removes items that are the provided sourceType from the list and from the
     * ContentProvider
     *
     * @param sourceType Type
     */
    @Synchronized
    fun removeTypeFromCache(sourceType: Int) {
        val queryTarget = ArrayList<String>()

        for (judgementTarget in notificationList) {
            if (judgementTarget.source == sourceType) {
                queryTarget.add(judgementTarget.id)
            }
        }

        remove(queryTarget)
    }

    @Synchronized
    fun setHasSocialExposure(hasSocialExposure: Boolean) {
        this.hasSocialExposure = hasSocialExposure
    }

    @Suppress("DEPRECATION")
    @Deprecated("Not used")
    @Synchronized
    fun clearCache() {
        NotificationProvider.wipeDatabase(context)
    }

    fun cache() {
        val contentProvider = context.contentResolver

        // The lock is held only while the values are copied. bulkInsert runs outside it so
        // provider I/O does not block other threads.
        val contentValues: Array<ContentValues?> = synchronized(this) {
            Array(this.notificationList.size) { i -> notificationList[i].toContentValues() }
        }

        contentProvider.bulkInsert(NotificationContract.Notifications.CONTENT_URI, contentValues)
    }

    /* Find the first entry of the given type within the time range.
     * Caller must hold the lock.
     *
     * @param oldest time to search down to.
     * @param newest time to start search from.
     * @return The index, or -1 if not found.
     */
    private fun getFirst(oldest: Long, newest: Long, type: Int): Int {
        val listSize = notificationList.size
        var judgementTarget = 0

        while (judgementTarget < listSize) {
            val checkEntry = notificationList.get(judgementTarget)
            val checkEntryTimestamp = checkEntry.timestamp

            if (checkEntryTimestamp < oldest) {
                break
            }

            if (checkEntry.source == type) {
                if (oldest <= checkEntryTimestamp && checkEntryTimestamp <= newest) {
                    return judgementTarget
                }
            }

            ++judgementTarget
        }

        return -1
    }

    private fun getLast(oldest: Long, newest: Long, type: Int): Int {
        // Scans from the oldest end and stops at the first entry newer than newest. Caller must
        // hold the lock.
        var judgementTarget = notificationList.size - 1

        while (judgementTarget >= 0) {
            val checkEntry = notificationList.get(judgementTarget)
            val checkEntryTimestamp = checkEntry.timestamp

            if (checkEntryTimestamp > newest) {
                break
            }

            if (checkEntry.source == type) {
                if (oldest <= checkEntryTimestamp && checkEntryTimestamp <= newest) {
                    return judgementTarget
                }
            }

            --judgementTarget
        }

        return -1
    }

    fun resetLoadIndex() {
        lastLoadedIndex = -1
    }

    fun indexOfId(id: String): Int {
        // The lock is reentrant, so synchronized callers such as getById and removeById can call
        // this method.
        synchronized(this) {

            val listSize = notificationList.size

            for (i in 0 until listSize) {
                if (notificationList[i].id == id) {
                    return i
                }
            }

            return -1
        }
    }


    @Synchronized
    fun getById(id: String): Notification? {
        val index = indexOfId(id)

        return if (index >= 0) {
            notificationList[index]
        } else null
    }

    @Synchronized
    fun removeById(obsoleteId: String): Notification? {
        val index = indexOfId(obsoleteId)

        return if (index >= 0) {
            // Only the first entry with this id is removed.
            notificationList.removeAt(index)
        } else null

    }

    companion object{
        private val TAG = NotificationList::class.java.name


        /**
         * Orders newest first by comparing signs instead of returning the Long difference as an
         * Int, which could overflow. With a at 100 and b at 200 the difference is 100, so a sorts
         * after b.
         */
        private val sComparator = java.util.Comparator{a: Notification, b: Notification ->
            val diffMillis = b.timestamp - a.timestamp

            when {
                diffMillis > 0 -> 1
                diffMillis < 0 -> -1
                else         -> 0
            }
        }

    }
}
