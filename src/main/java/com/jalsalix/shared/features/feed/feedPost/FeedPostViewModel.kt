/*
 * Connects FeedPostModel to the post composer screen, turning listener callbacks and Rx results
 * into LiveData values and one-shot error events. The init block registers the view model as the
 * model's listener and error listener, so it has to run before any model call that reports back.
 * Venue loading has two steps: a device location is acquired and stored on the model, then
 * coordinates from the shared image, when it has any, replace it before the venue query runs and
 * the sorted result is published. Posting builds a FeedPostedModel, hands it to the model, and
 * publishes the stored model once the insert callback arrives.
 */
package com.jalsalix.shared.features.feed.feedPost

import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.RxEmitter
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.LocationServicesUtils
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.feedPost.model.FeedPostedModel
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FeedPostViewModel(override val model: FeedPostModel) : AbstractRxViewModel<FeedPostModel>(), FeedPostModel.Listener, LifecycleAwareModel.ErrorListener {
    private val _userState: MutableLiveData<UserState> = MutableLiveData<UserState>()
    private val _feedPostModel: MutableLiveData<FeedPostedModel?> = MutableLiveData<FeedPostedModel?>()
    private val _venueModelList: MutableLiveData<List<VenueModel?>?> = MutableLiveData<List<VenueModel?>?>()
    private val _tokens: MutableLiveData<List<Token?>?> = MutableLiveData<List<Token?>?>()
    private val _isLocationServicesDisabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val _error: SingleLiveEvent<Throwable> = SingleLiveEvent<Throwable>()
    private val _postingError: SingleLiveEvent<Throwable> = SingleLiveEvent<Throwable>()

    init {
        model.modelListener = this
        model.setErrorListener(this)
    }

    /**
     * Every profile field is read null-safely, so a null profile still yields a UserState with a
     * null avatar and whatever getDisplayName returns for two null names.
     */
    override fun userDataLoaded(profile: Profile?) {
        val name = profile?.name
        val firstName = name?.latin?.givenName
        val lastName = name?.latin?.familyName
        val avatarUrl = profile?.avatar?.mediumURL?.toString()

        val fullName = FriendUtils.getDisplayName(firstName, lastName)
        _userState.value = UserState(fullName, avatarUrl)
    }

    override fun onPostInserted() {
        // Reads the model that createPost stored before submitting, since the callback itself
        // carries no post.
        _feedPostModel.value = model.feedPostedModel
    }

    override fun onLocationServicesDisabled() {
        _isLocationServicesDisabled.value = true
    }

    val userState: LiveData<UserState> = _userState

    val feedPostModel: LiveData<FeedPostedModel?> = _feedPostModel

    val venueModelList: LiveData<List<VenueModel?>?> = _venueModelList

    val tokens: LiveData<List<Token?>?> = _tokens

    val isLocationServicesDisabled: LiveData<Boolean> = _isLocationServicesDisabled

    val error: LiveData<Throwable> = _error

    val postingError: LiveData<Throwable> = _postingError

    companion object {
        private const val TAG = "FeedPostViewModel"
    }

    /**
     * Starts three separate loads; each model call skips its task while one with the same id is
     * still pending, so repeated calls do not stack requests.
     */
    fun loadComposeViewData(upmId: String?) {
        model.loadUserData()
        model.loadFriends(upmId)
        model.downloadBrandUsers()
    }

    fun fetchRemoteVenueList(postImageUri: Uri) {
        // Skips the whole flow once a non-empty venue list is held; for example, after three
        // venues arrive later calls return here, while a missing or empty list allows another
        // attempt.
        val shouldFetch = shouldFetchVenues()
        if (!shouldFetch) {
            TelemetryHelper.log(TAG, "Don't need to fetch venues")
            return
        }

        // check if we can access user's location
        val canAccessLocation = model.canAccessUserLocation()
        if (!canAccessLocation) {
            TelemetryHelper.log(TAG, "Can't access user's location data")
            return
        }

        // The device location is requested on the computation scheduler and delivered on the main
        // thread, where the coordinates are stored on the model before the venue query is chained.
        val subscription = model.acquireUserLocation()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Location>() {
                    override fun onSuccess(value: Location) {
                        model.adjustedLat = value.latitude.toString()
                        model.adjustedLng = value.longitude.toString()

                        fetchNetVenueList(postImageUri)
                    }

                    override fun onError(error: Throwable) {
                        _error.value = FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, error)
                    }
                })

        // Registering the subscription with the base class's composite wrapper leaves its disposal
        // to AbstractRxViewModel rather than this method.
        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }

    private fun fetchNetVenueList(postImageUri: Uri) {
        // override coordinates
        LocationServicesUtils.getCoordinatesFromImageUri(postImageUri)?.let {
            model.adjustedLat = it[0]
            model.adjustedLng = it[1]
        }


        // An empty query is passed; the result is copied and sorted in VenueModel's natural order
        // on the io scheduler before it reaches the main thread.
        val subscription = model.fetchLocationList("")
                .map {
                    // sort list
                    it?.toMutableList()?.apply { sort() }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<List<VenueModel?>?>() {
                    override fun onSuccess(value: List<VenueModel?>?) {
                        // A null result leaves the current list untouched; an empty list is
                        // published and lets shouldFetchVenues allow another fetch.
                        value?.let { _venueModelList.value = it }
                    }

                    override fun onError(error: Throwable) {
                        _error.value = FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, error)
                    }
                })

        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }

    private fun shouldFetchVenues(): Boolean {
        val venues = _venueModelList.value
        return venues == null || venues.isEmpty()
    }

    /**
     * All arguments go into a FeedPostedModel built here; the post itself is sent by the model's
     * CREATE_POST task.
     */
    fun post(composerModel: FeedComposerModel?, tokens: List<Token>, postText: String?,
             taggedUsers: List<SocialIdentityDataModel>, taggedLocation: VenueModel?, sharedImage: Uri?) {
        val model = FeedPostedModel.Builder()
                .setFeedComposerModel(composerModel)
                .setTokens(tokens)
                .setPostText(postText)
                .setTaggedUsers(taggedUsers)
                .setTaggedLocation(taggedLocation)
                .setSharedImage(sharedImage).build()

        this.model.createPost(model)

        // Tokens are published right after the request is handed over, including when createPost
        // ignored it because a post was still pending.
        _tokens.value = tokens
    }

    override fun onError(error: Throwable?) {
        // A CREATE_POST failure goes to postingError and also to the general error stream, so
        // observers of either see it; any other error, null included, only reaches error.
        if (error is FeedComposerError && error.type == FeedComposerError.Type.CREATE_POST) {
            _postingError.value = error
        }
        _error.value = error
    }

}

private const val TAG = "FeedPostViewModel"
