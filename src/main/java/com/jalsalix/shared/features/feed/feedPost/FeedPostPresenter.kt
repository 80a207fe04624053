/*
 * Presents the feed post composer. On construction it registers itself with the model as both
 * model listener and error listener. It asks the model to load the user, friends and brand users,
 * and pushes results such as the user's name and avatar into the view. Venue suggestions are
 * fetched in two chained stages: first a location, then a sorted venue list, with both
 * subscriptions added to compositeSubscription and results observed on the main thread. post()
 * builds a FeedPostedModel from the view's current fields and hands it to the model, whose
 * onPostInserted callback then reports the submission back to the view.
 */
package com.jalsalix.shared.features.feed.feedPost

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.net.Uri
import android.view.View

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.LocationServicesUtils
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.model.FeedPostedModel
import com.jalsalix.shared.features.feed.model.post.MapRegion
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Log tag passed to TelemetryHelper.log when a venue fetch is skipped.
 */
private const val TAG = "FeedPostPresenter"

class FeedPostPresenter(model: FeedPostModel) :
        Presenter<FeedPostModel, FeedPostPresenterView>(model), FeedPostModel.Listener, DataModel.ErrorListener {

    /**
     * Registering here lets model callbacks such as userDataLoaded and onPostInserted reach this
     * presenter from construction on; inside apply, this@FeedPostPresenter is required because a
     * bare this would mean the model.
     */
    init {
        model.apply {
            modelListener = this@FeedPostPresenter
            setErrorListener(this@FeedPostPresenter)
        }
    }

    /**
     * The listeners read taggedUsers, taggedLocation and nearbyLocations from the view at click
     * time, not at registration, so each click passes the current selection; with no view attached
     * nothing is registered.
     */
    fun initializeClickListeners() {
        getPresenterView()?.apply {
            setAddFriendTagTouchListener(View.OnClickListener {
                onAddFriendTagClicked(taggedUsers)
            })
            setAddLocationTagTouchListener(View.OnClickListener {
                onAddLocationTagClicked(taggedLocation, nearbyLocations)
            })
        }
    }

    /**
     * In right-to-left layouts the orientation flips so gradientStart stays on the leading edge:
     * for example, start white and end transparent puts white on the right in RTL and on the left
     * otherwise.
     */
    fun setupLocationListGradient(configuration: Configuration, gradientStart: Int, gradientEnd: Int) {
        getPresenterView()?.setLocationListGradient(
                if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(gradientStart, gradientEnd))
                } else {
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(gradientStart, gradientEnd))
                }
        )
    }

    /**
     * FriendUtils builds the display name from the Latin given and family names; any null link in
     * the profile chain yields null for that piece instead of failing, and the same name is sent
     * with the avatar URL.
     */
    override fun userDataLoaded(profile: Profile?) {
        getPresenterView()?.let { view ->
            val firstName = profile?.name?.latin?.givenName
            val lastName = profile?.name?.latin?.familyName
            val profileUrl = profile?.avatar?.mediumURL?.toString()
            val displayName = FriendUtils.getDisplayName(firstName, lastName)
            view.setUserAvatar(profileUrl, displayName)
            view.setUserName(displayName)
        }
    }

    /**
     * Gathers text, shareable image, map region and activity id from the view plus the model's
     * feedPostedModel, and forwards them in a single onPostSubmitted call; if no view is attached
     * the result is dropped.
     */
    override fun onPostInserted() {
        val view = getPresenterView()
        if (view != null) {
            val postText: String? = view.postText
            val shareableImageFilePath = view.shareableImageFilePath
            val mapRegion = view.composerModel?.mapRegion
            val activityId: String? = view.composerModel?.activityId
            val feedPostedModel = model?.feedPostedModel
            view.onPostSubmitted(shareableImageFilePath, postText, mapRegion, activityId, feedPostedModel)
        }
    }

    override fun onLocationServicesDisabled() {
        getPresenterView()?.onLocationServicesDisabled()
    }

    /**
     * Only the presence of a map region matters here: a non-null mapRegion tells the view to
     * display the map background.
     */
    fun setPostImage(postImage: Uri?, mapRegion: MapRegion?) {
        getPresenterView()?.setPostImage(postImage, mapRegion != null)
    }

    /**
     * Performs pre-population of the post fields with data from the model (ex. user info, friends
     * info, brand users).
     */
    fun loadComposeViewData(currentUserId: String?) {
        // The three loads start in this order; their results come back through listener callbacks
        // such as userDataLoaded.
        model?.let { model ->
            model.loadUserData()
            model.loadFriends(currentUserId)
            model.downloadBrandUsers()
        }
    }

    /**
     * this method fetches a list of venues that a user may be able to associate with a feed post
     *
     * @param postImageUri the uri of the image provided by the user
     */
    fun fetchRemoteVenueList(postImageUri: Uri) {
        // A view that already holds a non-empty nearbyLocations list skips the fetch, so repeated
        // calls do not reload venues.
        if (!shouldFetchVenues()) {
            TelemetryHelper.log(TAG, "Don't need to fetch venues")
            return
        }

        // Only an explicit false from the model stops the fetch here.
        if (model?.canAccessUserLocation() == false) {
            TelemetryHelper.log(TAG, "Can't access user's location data")
            return
        }

        // The location is acquired on the computation scheduler; on success it is stored as
        // strings in adjustedLat and adjustedLng before the venue fetch starts, and on failure the
        // error is wrapped with type LOAD_NEARBY_LOCATIONS.
        compositeSubscription.add(
                model?.acquireUserLocation()?.
                        subscribeOn(Schedulers.computation())?.
                        observeOn(AndroidSchedulers.mainThread())?.
                        subscribe(object : SingleSubscriber<Location>() {
                            override fun onSuccess(value: Location) {
                                model?.adjustedLat = value.latitude.toString()
                                model?.adjustedLng = value.longitude.toString()
                                fetchNetVenueList(postImageUri)
                            }

                            override fun onError(error: Throwable) {
                                this@FeedPostPresenter.onError(FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, error))
                            }
                        })
        )
    }

    private fun fetchNetVenueList(postImageUri: Uri) {

        // If the image carries coordinates, use those to acquire venues near the image.
        val coordinates = LocationServicesUtils.getCoordinatesFromImageUri(postImageUri)
        // Coordinates read from the image replace the location just stored, so venues are searched
        // near the photo's position; index 0 goes to latitude and index 1 to longitude.
        if (coordinates != null) {
            model?.adjustedLat = coordinates[0]
            model?.adjustedLng = coordinates[1]
        }

        // Each returned list is copied into a mutable list and sorted by VenueModel's natural
        // order on the io scheduler; a null result passes through as null and leaves the view's
        // list unchanged.
        compositeSubscription.add(
                model?.fetchLocationList("")?.map { venueModel -> venueModel?.toMutableList().apply { this?.sort() } }
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : SingleSubscriber<List<VenueModel>?>() {
                            override fun onSuccess(value: List<VenueModel>?) {
                                value?.let {
                                    getPresenterView()?.setLocationList(it)
                                }
                            }

                            override fun onError(error: Throwable) {
                                this@FeedPostPresenter.onError(FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, error))
                            }
                        })
        )
    }

    /**
     * True when the view's nearby locations are null or empty; a detached view also yields null
     * and so counts as needing a fetch.
     */
    private fun shouldFetchVenues(): Boolean {
        val nearbyLocations = getPresenterView()?.nearbyLocations
        return nearbyLocations == null || nearbyLocations.isEmpty()
    }

    /**
     * A null title is ignored, so any title already on the view stays.
     */
    fun setPostTitle(title: String?) {
        val presenterView: FeedPostPresenterView? = getPresenterView()
        if (title != null && presenterView != null) {
            presenterView.setPostTitle(title)
        }
    }

    /**
     * Reads the view's fields at call time; a null textTokens becomes an empty list so that the
     * same non-null list goes both into the builder and to publishTokens, which runs after
     * createPost.
     */
    fun post() {
        val view = getPresenterView()
        val model = model
        if (model != null && view != null) {
            val tokens = view.textTokens ?: emptyList()
            model.createPost(FeedPostedModel.Builder()
                    .setFeedComposerModel(view.composerModel)
                    .setTokens(tokens)
                    .setPostText(view.postText)
                    .setTaggedUsers(view.taggedUsers)
                    .setTaggedLocation(view.taggedLocation)
                    .setSharedImage(view.imageFilePath)
                    .build())
            view.publishTokens(tokens)
        }
    }

    /**
     * [ErrorListener] callback.
     */
    override fun onError(error: Throwable) {
        // A failed post is reported to the view separately before the error itself.
        if (error is FeedComposerError && error.type == FeedComposerError.Type.CREATE_POST) {
            getPresenterView()?.onPostingError()
        }

        getPresenterView()?.run {
            onError(error)
        }
    }
}
