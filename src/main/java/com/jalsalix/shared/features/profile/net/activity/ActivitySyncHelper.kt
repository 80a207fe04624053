package com.jalsalix.shared.features.profile.net.activity

import android.text.TextUtils
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.interfaces.ActivityItemInterface
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.io.IOException
import kotlin.jvm.JvmStatic

/**
 * Fetches the data from the server and to de serialized it into objects.
 */
object ActivitySyncHelper {
    private val TAG = ActivitySyncHelper::class.java.simpleName

    /**
     * Gets a page of the most recent activities before or after the given server timestamp based on the number
     * of items.
     *
     * @param accessToken        The current access token associated with the request.
     * @param time               The timestamp to retrieve activities before or after.
     * @param isBefore           Whether to retrieve activities before the timestamp rather than after it.
     * @param limit              The maximum number of items to retrieve.
     *
     * @return The paged response and a boolean values for determining if there are further pages to
     * be read and a long value for the time when the next page load will start, if additional
     * pages exist. or null upon failure.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun <T> getPagedActivities(
            accessToken: String?,
            time: Long,
            isBefore: Boolean,
            limit: Int,
            clazz: Class<T>): PagingResponse<T>? where T : ActivityItemDetails {

        val call = ActivitiesNetApi.getMeActivitiesCall(accessToken, isBefore, time, limit)
        // A null call or null response falls through to the final return, so callers get null
        // rather than an exception; only execute() itself can throw IOException here.
        val response = call?.execute()
        if (response != null && response.isSuccessful) {
            try {
                val serverActivities: ActivityResponse? = response.body()
                if (serverActivities != null) {
                    val activities = ArrayList<T>()
                    for (activityResponseItem in serverActivities.activities) {
                        // Null results are dropped, so a page can hold fewer items than the server
                        // sent.
                        val activityItem = getObjectFromResponse(clazz, activityResponseItem)
                        if (activityItem != null) {
                            activities.add(activityItem)
                        }
                    }

                    val hasPaging = serverActivities.paging != null
                    // More pages exist only when paging is present and the id for the requested
                    // direction is non-empty; a time without an id ends paging.
                    val hasMore = hasPaging &&
                            if (isBefore) {
                                serverActivities.paging != null && !TextUtils.isEmpty(serverActivities.paging?.beforeId)
                            } else {
                                serverActivities.paging != null && !TextUtils.isEmpty(serverActivities.paging?.afterId)
                            }

                    // The next start time comes from the same direction as the request, e.g.
                    // isBefore with beforeId set and beforeTime 1500 gives nextTime 1500; with no
                    // more pages it is 0.
                    val nextTime = if (hasMore) {
                            if (isBefore) serverActivities.paging!!.beforeTime else serverActivities.paging!!.afterTime
                        } else 0L

                    return PagingResponse(activities, hasMore, nextTime)
                }
            } catch (e: InstantiationException) {
                TelemetryHelper.log(TAG, "getActivities: missing zero arguement constructor")
            } catch (e: IllegalAccessException) {
                TelemetryHelper.log(TAG, "getPagedActivities: private zero argument constructor or setFrom(ActivityInterface visibility exception when making instance of activityItem")
            }
            // Also reached when the body is null.
            return null
        }
        return null
    }

    @JvmStatic
    @Throws(InstantiationException::class, IllegalAccessException::class)
    fun <T : ActivityItemDetails> getObjectFromResponse(clazz: Class<T>, activityResponseItem: ActivityItemInterface): T? {
        // Needs an accessible zero-argument constructor; otherwise the reflection exceptions
        // propagate to the caller.
        val activityItem = clazz.newInstance()
        activityItem?.setFrom(activityResponseItem)
        return activityItem
    }

    /**
     * A page of fetched items together with its paging state.
     *
     * @param <T> The type of data being fetched.
     */
    class PagingResponse<out T>(val items: List<T>, val isMore: Boolean, val nextTime: Long)
}
