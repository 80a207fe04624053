/*
 * Loads the data a post composer needs and submits the finished post, running the network work as
 * numbered tasks on the TaskQueueDataModelV2 queue and reporting back through a single Listener.
 * Friend loading is a two-step chain: the friend-id task's result starts the friend download task,
 * while brand users are fetched on their own. Task failures are wrapped as FeedComposerError
 * values tagged with the step that failed and passed to dispatchError. Location access is checked
 * and acquired on request, and the coordinates the caller stores in adjustedLat and adjustedLng
 * feed the venue lookup.
 */
package com.jalsalix.shared.features.feed.feedPost

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.model.Object
import com.jalsalix.shared.features.common.utils.LocationServicesUtils
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.model.FeedPostedModel
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingSyncHelper
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.task.GetSubmitPostTask
import rx.Single

class FeedPostModel(context: Context) : TaskQueueDataModelV2(context, TAG, 3) {
    companion object {
        private const val TAG = "FeedPostModel"
        private const val LOAD_LOCATION_LIMIT = 5
        /**
         * Task ids passed to submitTask and isPending; each submit method first checks its own id,
         * so a call made while that id is still pending is dropped.
         */
        private const val GET_FRIEND_IDS_TASK = 1004
        private const val DOWNLOAD_FRIENDS_TASK = 1005
        private const val DOWNLOAD_BRAND_USERS = 1006
        private const val CREATE_POST = 1003
    }

    var modelListener: Listener? = null
    var feedPostedModel: FeedPostedModel? = null
        private set
    /**
     * Coordinates kept as strings and written by the view model before fetchLocationList is
     * called; both start as "0" until a location is stored.
     */
    var adjustedLat = "0"
    var adjustedLng = "0"

    /**
     * Returns false and notifies the listener when location services are off, so a caller can
     * simply stop without handling the notice itself.
     */
    fun canAccessUserLocation(): Boolean {
        val locationManager =
                context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationServicesUtils.isLocationServiceEnabled(locationManager)) {
            modelListener?.onLocationServicesDisabled()
            return false
        }

        return true
    }

    fun acquireUserLocation(): Single<Location> {
        return LocationServicesUtils.requestOneTimeDeviceLocationObservable(context)

    }

    /**
     * Does nothing when no listener is set or no profile provider is available; otherwise it
     * reports the provider's profile synchronously.
     */
    fun loadUserData() {
        if (modelListener != null) {
            SharedFeatures.getProfileProvider()?.let {
                modelListener?.userDataLoaded(it.getProfile())
            }
        }
    }

    fun loadFriends(upmId: String?) {
        if (!isPending(GET_FRIEND_IDS_TASK)) {
            submitTask(GET_FRIEND_IDS_TASK, GetFriendIdTasks(upmId))
        }
    }

    private fun downloadFriends(result: Array<String>) {
        if (!isPending(DOWNLOAD_FRIENDS_TASK)) {
            submitTask(DOWNLOAD_FRIENDS_TASK, DownloadFriendsTask(result))
        }
    }

    fun downloadBrandUsers() {
        if (!isPending(DOWNLOAD_BRAND_USERS)) {
            submitTask(DOWNLOAD_BRAND_USERS, DownloadBrandUsers())
        }
    }

    /**
     * Ignores a null model and any request made while a post task is still pending; the model is
     * stored before submitting so that listeners handling onPostInserted can read it from
     * feedPostedModel.
     */
    fun createPost(feedPostedModel: FeedPostedModel?) {
        if (isPending(CREATE_POST) || feedPostedModel == null) return

        this.feedPostedModel = feedPostedModel

        submitTask(
                CREATE_POST,

                object : GetSubmitPostTask(feedPostedModel, context) {
                    override fun onResult(result: Object?) {
                        modelListener?.onPostInserted()
                    }

                    override fun onError(error: Throwable) {
                        // Only the cause of the error is kept, tagged CREATE_POST so the failure
                        // can be told apart from the loading errors.
                        dispatchError(FeedComposerError(FeedComposerError.Type.CREATE_POST, error.cause))
                    }
                })

    }

    fun fetchLocationList(query: String): Single<List<VenueModel>?> {
        // Coordinates are read now, at call time, so a later change to adjustedLat or adjustedLng
        // does not affect this query; the country check and network call run only when the Single
        // is subscribed, on whatever scheduler the subscriber picks.
        val lat = adjustedLat
        val lng = adjustedLng
        return Single.fromCallable {
            // 1. If user is in China, use Baidu API.
            // 2. Or use FB Graph API
            if (LocationServicesUtils.isUserInChina(context)) {
                // This branch takes no query text, so the query argument only reaches the other
                // branch; both pass LOAD_LOCATION_LIMIT, which is 5.
                FeedTaggingSyncHelper.getBaiduNearbyVenues(lat, lng, LOAD_LOCATION_LIMIT)
            } else {
                FeedTaggingSyncHelper.getFacebookVenues(lat, lng, query, LOAD_LOCATION_LIMIT)
            }
        }
    }

    interface Listener {
        fun onLocationServicesDisabled()
        fun onPostInserted()
        fun userDataLoaded(profile: Profile?)
    }

    /**
     * First step of the friend chain: fetches the full friend-id list for upmId and turns a
     * NetworkFailure into a TaskError that carries its cause.
     */
    private inner class GetFriendIdTasks(private val upmId: String?) : TaskQueueDataModelV2.Task<Array<String>?> {
        override fun onExecute(): Array<String>? {
            return try {
                FriendsSyncHelper.getFullFriendsList(upmId)
            } catch (failure: NetworkFailure) {
                throw TaskQueueDataModelV2.TaskError(failure.cause)
            }
        }

        override fun onResult(result: Array<String>?) {
            // A null list ends the chain with neither a download nor an error; a non-null list,
            // even an empty one, starts DownloadFriendsTask.
            if (result != null) {
                downloadFriends(result)
            }
        }

        override fun onError(error: Throwable) {
            dispatchError(FeedComposerError(FeedComposerError.Type.LOAD_FRIEND_IDS, error.cause))
        }

    }

    private inner class DownloadBrandUsers : TaskQueueDataModelV2.Task<Boolean> {
        override fun onExecute(): Boolean {
            try {
                // Downloads only when FeedHelper reports an update is due and returns true either
                // way, so a skipped download is not an error; a CommonError becomes a TaskError
                // with its cause.
                if (FeedHelper.shouldUpdateBrandUsers(context.contentResolver)) {
                    FeedHelper.downloadBrandUsers(context.contentResolver)
                }
                return true
            } catch (e: CommonError) {
                throw TaskQueueDataModelV2.TaskError(e.cause)
            }
        }

        override fun onResult(result: Boolean) {

        }

        override fun onError(error: Throwable) {
            // This task passes the whole error to FeedComposerError rather than its cause.
            dispatchError(FeedComposerError(FeedComposerError.Type.DOWNLOAD_BRAND_USERS, error))
        }

    }

    private inner class DownloadFriendsTask(private val mFriendIds: Array<String>) : TaskQueueDataModelV2.Task<Boolean> {

        override fun onExecute(): Boolean {
            // A false return from the download becomes a TaskError with a message, so it reaches
            // onError the same way a thrown failure does.
            if (!FriendsSyncHelper.downloadFriendList(context, mFriendIds)) {
                throw TaskQueueDataModelV2.TaskError("Error downloading friends.")
            }
            return true
        }

        override fun onResult(result: Boolean) {}

        override fun onError(error: Throwable) {
            dispatchError(FeedComposerError(FeedComposerError.Type.DOWNLOAD_FRIENDS, error.cause))
        }
    }
}
