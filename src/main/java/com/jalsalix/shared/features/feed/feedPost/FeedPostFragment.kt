/*
 * Drives the screen for composing a feed post. onSafeCreate reads the composer model from the
 * arguments and restores text, tokens and tags from saved state. onSafeViewCreated binds the
 * views, asks the view model for user data and observes its LiveData, and onStart asks for venues
 * near the post image. Tapping the body, the friend icon or the location icon opens another screen
 * with request code 101, 102 or 103, and onActivityResult writes the answer into the shared fields
 * postText, tokenList, taggedUsers and taggedLocation, which onSaveInstanceState also saves.
 * post() hands the tags, the live text and the image to the view model and shows a dialog until a
 * posted or error result is observed.
 */
package com.jalsalix.shared.features.feed.feedPost

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.R as CommonR
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.common.views.SquareImageView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.feedPost.model.FeedPostedModel
import com.jalsalix.shared.features.feed.feedPost.tagging.TaggingEditTextManager
import com.jalsalix.shared.features.feed.interfaces.FeedPostFragmentInterface
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.model.post.MapRegion
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.FeedBundleFactory
import com.jalsalix.shared.features.feed.utils.extensions.asArrayList
import com.jalsalix.shared.features.feed.utils.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.feed.views.TokenEditText
import java.util.Locale

/**
 * Prefixes the saved-state keys below and is the tag used when showing the posting dialog.
 */
private val TAG = FeedPostFragment::class.java.simpleName
val KEY_POST_TEXT = TAG + ".key_post_text"
val KEY_TAGGED_USERS = TAG + ".key_tagged_users"
val KEY_TOKEN_LIST = TAG + ".key_token_list"
val KEY_TAGGED_LOCATION = TAG + ".key_tagged_location"

class FeedPostFragment : FeatureFragment<FeedPostFragmentInterface>(),
    FeedPostAdapter.OnItemClickListener {

    private val layoutRes = R.layout.post_to_feed

    private var postDetailsScrollView: NestedScrollView? = null
    /**
     * Body text as last set from saved state, the hint or the compose screen; onSaveInstanceState
     * stores this field, while posting reads the live text instead.
     */
    private var postText: String? = null
    private var taggedUsers: List<SocialIdentityDataModel> = listOf()
    private var taggedLocation: VenueModel? = null
    private var tagFriends: ImageView? = null
    private var tagLocations: ImageView? = null
    private var locationRecyclerList: RecyclerView? = null
    var adapter: FeedPostAdapter? = null
    var locationListGradient: View? = null
    private var postImage: SquareImageView? = null
    private var userAvatar: ImageView? = null
    private var userName: NikeTextView? = null
    private var postTitle: NikeTextView? = null
    private var postTextBody: TokenEditText? = null
    private var postImageUri: Uri? = null
    /**
     * Parsed from the arguments and passed unchanged to the view model on post; it is null when
     * the argument is missing or of another type.
     */
    private var composerModel: FeedComposerModel? = null
    /**
     * Created on the first post and reused for later attempts.
     */
    private var postCompletionDialog: PostCompletionDialog? = null
    private var tokenList: List<Token> = listOf()
    private var hintText: String? = null
    private var upmId: String? = null
    /**
     * Non-null only when the composer model carried a map region, which also turns on the map
     * background behind the image.
     */
    private var mapRegion: MapRegion? = null
    private var activityName: String? = null
    private var rootView: ViewGroup? = null

    private var commentTextManager: TaggingEditTextManager? = null

    /**
     * Built lazily by a factory that needs the context, so it must not be touched before the
     * fragment is attached.
     */
    private val viewModel: FeedPostViewModel by viewModels { FeedPostViewModelFactory(requireContext()) }

    override fun getLayoutRes() = layoutRes

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        upmId = AccountUtils.getUpmId()
        composerModel = arguments?.let {
            // On API 33 and later the typed getter is used; older versions read an untyped
            // Parcelable and cast it with as?, so a value of another type yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("FeedPostFragment.key_composer_model", FeedComposerModel::class.java)
            } else {
                it.getParcelable<Parcelable>("FeedPostFragment.key_composer_model") as? FeedComposerModel
            }
        }
        composerModel?.let { model ->
            activityName = model.activityName
            postImageUri = model.postImageUri
            hintText = model.hintText
            // A null map region leaves the field as it was instead of clearing it.
            if (model.mapRegion != null) {
                mapRegion = model.mapRegion
            }
        }
        // The adapter exists before the view does, so the list can attach it and its clicks reach
        // onItemClick.
        adapter = FeedPostAdapter()
        adapter?.setOnItemClickListener(this)
        // Restores what onSaveInstanceState wrote; absent lists become empty and an absent
        // location becomes null.
        savedInstanceState?.also {
            postText = it.getString(KEY_POST_TEXT)
            taggedUsers =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(KEY_TAGGED_USERS, SocialIdentityDataModel::class.java)
                } else {
                    it.getParcelableArrayList<SocialIdentityDataModel>(KEY_TAGGED_USERS)
                }) ?: arrayListOf()
            tokenList =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(KEY_TOKEN_LIST, Token::class.java)
                } else {
                    it.getParcelableArrayList<Token>(KEY_TOKEN_LIST)
                }) ?: arrayListOf()
            taggedLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_TAGGED_LOCATION, VenueModel::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_TAGGED_LOCATION) as? VenueModel
            }
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        rootView = view.findViewById(R.id.post_root_view)
        locationListGradient = view.findViewById(R.id.location_list_gradient)
        tagFriends = view.findViewById(R.id.tag_friends)
        postImage = view.findViewById(R.id.post_image)
        userAvatar = view.findViewById(R.id.user_avatar)
        userName = view.findViewById(R.id.user_name)
        postTitle = view.findViewById(R.id.post_title)
        postDetailsScrollView = view.findViewById(R.id.post_details)
        tagLocations = view.findViewById(R.id.tag_location)
        postTextBody = view.findViewById(R.id.comment_text)
        // Restored text wins; on a first start the hint from the composer model becomes the
        // initial text.
        postText = postText ?: hintText
        // The manager wraps the edit text and supplies userText, which getPostText returns as the
        // post body.
        commentTextManager = TaggingEditTextManager(postTextBody)

        // The body is not edited on this screen. On finger up, the current text, token spans,
        // friend tags and location are bundled, and the compose screen opens with code 101.
        // Returning true consumes ACTION_UP; other events return false and go on to the view.
        postTextBody?.setOnTouchListener(OnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                val bundle = FeedBundleFactory.postBundle(
                    getPostText(),
                    postTextBody?.tokenSpans.orEmpty(),
                    taggedUsers.asArrayList(),
                    taggedLocation
                )
                val intent = ActivityReferenceUtils.buildComposePostIntent(activity, bundle)
                if (intent != null) {
                    // Request code for the compose post screen
                    fragmentInterface?.onActivityForResult(intent, 101)
                }
                return@OnTouchListener true
            }
            return@OnTouchListener false
        })

        setupLocationListGradient()

        locationRecyclerList = view.findViewById(R.id.location_list)
        val layoutManager = EnhancedRecyclerViewLinearLayoutManager(
            activity,
            RecyclerView.HORIZONTAL,
            false
        )
        locationRecyclerList?.layoutManager = layoutManager
        locationRecyclerList?.adapter = adapter
        // Hides the fade once the last venue is fully visible and shows it otherwise. With 5
        // venues, a last completely visible position of 4 hides it and a position of 3 shows it.
        locationRecyclerList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                val count = adapter?.itemCount ?: 0
                position.also {
                    if (it == count - 1) {
                        locationListGradient?.visibility = View.GONE
                    } else {
                        locationListGradient?.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Set values to the view
        setPostImage(postImageUri, mapRegion != null)
        setPostTitle(activityName)
        // Starts loading user data. The result reaches setUserData through userState once
        // observeData below attaches, because LiveData hands a new observer its latest value.
        viewModel.loadComposeViewData(upmId)

        initializeClickListeners()
        // Pushes the restored or initial text and tags into the views and the tagging manager,
        // which also sets the tag icons and the location list visibility.
        setResultBodyText(postText, tokenList, taggedUsers, taggedLocation)
        scrollToBottom()
        observeData()
    }

    /**
     * Saves the four composer fields under the keys onSafeCreate reads. The lists go through
     * asArrayList because putParcelableArrayList takes an ArrayList.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_POST_TEXT, postText)
        outState.putParcelableArrayList(KEY_TAGGED_USERS, taggedUsers.asArrayList())
        outState.putParcelableArrayList(KEY_TOKEN_LIST, tokenList.asArrayList())
        outState.putParcelable(KEY_TAGGED_LOCATION, taggedLocation)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so venues near the image are requested again after returning from
        // another screen; the results arrive through venueModelList.
        postImageUri?.also { viewModel.fetchRemoteVenueList(it) }
        AnalyticsHelper.getCompostPostViewed()
    }

    /**
     * Shows the posting dialog before the request starts; onPostSubmitted closes it on success and
     * onPostingError closes it on failure. The body comes from the tagging manager and the tokens
     * from the edit text's current spans, not from the saved fields.
     */
    fun post() {
        displayPostingDialog()
        AnalyticsProvider.track(AnalyticsHelper.getPostAttemptEvent())
        viewModel.post(
            composerModel,
            getTextTokens(),
            getPostText(),
            taggedUsers,
            taggedLocation,
            getImageFilePath()
        )
    }

    /**
     * Keeps one dialog instance and returns early while its dialog is showing, so a second post
     * call does not show it twice.
     */
    private fun displayPostingDialog() {
        if (postCompletionDialog == null) {
            postCompletionDialog = PostCompletionDialog()
        }
        postCompletionDialog?.dialog?.also {
            if (it.isShowing) {
                return
            }
        }
        postCompletionDialog?.show(childFragmentManager, TAG)
    }

    /**
     * The current tags go into the bundle so the tagging screen starts from them; its answer
     * arrives in onActivityResult under code 102.
     */
    private fun onAddFriendTagClicked(taggedUsers: List<SocialIdentityDataModel>) {
        AnalyticsHelper.getFriendTagTapEvent()
        val bundle = ActivityBundleFactory.getFriendTaggingBundle(taggedUsers.asArrayList())
        val intent = ActivityReferenceUtils.buildFeedFriendTaggingIntent(
            activity,
            bundle
        )
        if (intent != null) {
            // Request code for the friend tagging screen
            fragmentInterface?.onActivityForResult(intent, 102)
        }
    }

    /**
     * Sends the current location and the nearby venues, and a null venue list is stored as null.
     * The chosen venue comes back under code 103.
     */
    private fun onAddLocationTagClicked(
        taggedLocation: VenueModel?,
        nearbyLocations: List<VenueModel>?
    ) {
        AnalyticsHelper.getLocationTagTapEvent()
        val bundle = Bundle().apply {
            putParcelable("FeedLocationTaggingFragment.key_tagged_location", taggedLocation)
            putParcelableArrayList(
                "FeedLocationTaggingFragment.key_nearby_locations",
                nearbyLocations?.asArrayList()
            )
        }
        val intent = ActivityReferenceUtils.buildFeedLocationTaggingIntent(
            activity,
            bundle
        )
        if (intent != null) {
            // Request code for the location tagging screen
            fragmentInterface?.onActivityForResult(intent, 103)
        }
    }

    // region View set-up

    private fun setPostImage(postImage: Uri?, displayMapBackground: Boolean) {
        // With a map region, the view first gets the map background colour, and the image URI is
        // then set on top of it.
        this.postImage?.apply {
            if (displayMapBackground) {
                setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.nuf_map_background
                    )
                )
            }
            this@FeedPostFragment.postImage?.setImageURI(postImage)
        }
    }

    /**
     * Each LiveData is bound to the view lifecycle, so callbacks stop when the view is destroyed
     * and a recreated view observes afresh. Null entries are filtered out of the venue and token
     * lists.
     */
    private fun observeData() {

        viewModel.userState.observe(viewLifecycleOwner, { setUserData(it) })
        viewModel.feedPostModel.observe(viewLifecycleOwner, { onPostSubmitted(it) })
        viewModel.isLocationServicesDisabled.observe(viewLifecycleOwner, { onLocationServicesDisabled(it) })
        viewModel.venueModelList.observe(viewLifecycleOwner, { setLocationList(it.orEmpty().filterNotNull()) })
        viewModel.tokens.observe(viewLifecycleOwner, { publishTokens(it?.filterNotNull()) })
        viewModel.error.observe(viewLifecycleOwner, { onError(it) })
        viewModel.postingError.observe(viewLifecycleOwner, { onPostingError(it) })
    }

    /**
     * Null user data changes nothing. The avatar loads in this fragment's coroutine scope, and the
     * name is replaced only when one is present.
     */
    internal fun setUserData(userData: UserState?) {
        userData?.apply {
            userAvatar?.apply {
                AvatarHelper.with(this).setName(userData.displayName).load(
                    userData.avatarUrl,
                    this@FeedPostFragment.lifecycleCoroutineScope()
                )
            }
            if (userData.displayName != null) userName?.text = userData.displayName
        }
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even if the result arrives after the state
     * was saved. The host is told last, after the toast and the analytics event.
     */
    internal fun onPostSubmitted(feedPostedModel: FeedPostedModel?) {
        postCompletionDialog?.dismissAllowingStateLoss()
        Toast.makeText(activity, R.string.feed_posted_to_nike_plus_feed, Toast.LENGTH_SHORT)
            .show()
        feedPostedModel?.also { AnalyticsHelper.getPostedAnalyticsEvent(it) }
        fragmentInterface?.onPostSubmitted()
    }

    internal fun onLocationServicesDisabled(isLocationServicesDisabled: Boolean?) {
        // Only an explicit true shows the toast; false and null do nothing.
        if (isLocationServicesDisabled == true) {
            Toast.makeText(activity, R.string.feed_tag_location_off_alert, Toast.LENGTH_SHORT)
                .show()
        }
    }

    internal fun onError(error: Throwable?) {
        // Null errors are ignored, and all others go to onErrorEvent.
        error ?: return
        onErrorEvent(error)
    }

    internal fun onPostingError(error: Throwable?) {
        // Closes the posting dialog and shows a connection error snackbar on the root view; the
        // composed text and tags stay as they were.
        error?.also {
            postCompletionDialog?.dismiss()
            rootView?.apply {
                Snackbar.make(this, CommonR.string.common_connection_error, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    internal fun setLocationList(locationList: List<VenueModel>) {
        adapter?.setLocationList(locationList)
    }

    internal fun publishTokens(tokens: List<Token>?) {
        // A null list is not forwarded to the host.
        tokens?.apply { fragmentInterface?.onPostTokensPublished(tokens) }
    }

    private fun setPostTitle(postTitle: String?) {
        this.postTitle?.text = postTitle
    }

    private fun initializeClickListeners() {
        setAddFriendTagTouchListener()
        setAddLocationTagTouchListener()
    }

    private fun setAddFriendTagTouchListener() {
        tagFriends?.setOnClickListener { onAddFriendTagClicked(taggedUsers) }
    }

    private fun setAddLocationTagTouchListener() {
        tagLocations?.setOnClickListener {
            onAddLocationTagClicked(
                taggedLocation,
                viewModel.venueModelList.value?.filterNotNull()
            )
        }
    }

    private fun getTextTokens(): List<Token> = postTextBody?.tokenSpans.orEmpty()

    private fun getImageFilePath(): Uri? {
        return postImageUri
    }

    private fun getPostText(): String {
        return commentTextManager?.userText.orEmpty()
    }

    /**
     * Builds a fade from transparent to white toward the end edge. It runs left to right normally
     * and right to left under an RTL layout, so the white side is always at the end edge.
     */
    private fun setupLocationListGradient() {
        val orientation = resources.configuration
        val colorTransparent =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        val colorWhite = ContextCompat.getColor(requireContext(), CommonR.color.White)
        val gradient: GradientDrawable = if (orientation.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            GradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(colorTransparent, colorWhite)
            )
        } else {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(colorTransparent, colorWhite)
            )
        }
        locationListGradient?.background = gradient
    }

    /**
     * Replaces all four composer fields, then updates the tagging manager and icons, sets the
     * token list before the text, and rebuilds the displayed text last. The hashtag explainer
     * shows at most once: after it shows, setHasUsedHashtags makes shouldDisplayHashtagsDialog
     * return false from then on.
     */
    private fun setResultBodyText(
        resultBodyText: String?,
        tokenList: List<Token>,
        taggedUsersList: List<SocialIdentityDataModel>,
        notSetTaggedTaggedLocation: VenueModel?
    ) {
        postText = resultBodyText
        this.tokenList = tokenList
        this.taggedUsers = taggedUsersList
        this.taggedLocation = notSetTaggedTaggedLocation
        commentTextManager?.setFriendTaggedUsers(taggedUsersList)
        shouldDisplayFriendTag()
        commentTextManager?.setLocationTagName(notSetTaggedTaggedLocation)
        displayLocationTag()
        postTextBody?.setTokenList(tokenList)
        postTextBody?.setText(postText)
        commentTextManager?.updateDisplayedText()
        scrollToBottom()

        if (FeedPostHelper.shouldDisplayHashtagsDialog(activity, tokenList)) {
            displayHashtagsFirstUseDialog()
            FeedPostHelper.setHasUsedHashtags(activity)
        }
    }

    // This is the dialog explaining hashtags to the user when first detected.
    private fun displayHashtagsFirstUseDialog() {
        // The title and button text are uppercased in the device's default locale.
        val title = activity?.getString(R.string.share_hashtags)
            ?.uppercase(Locale.getDefault())
        val button = activity?.getString(R.string.share_got_it)
            ?.uppercase(Locale.getDefault())
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title)
        builder.setMessage(R.string.share_first_time_hashtags)
        builder.setPositiveButton(button) { dialog, _ -> dialog.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Same steps as setResultBodyText, but for friend tags alone; the body text and location are
     * left untouched.
     */
    private fun setFriendTags(taggedUsers: List<SocialIdentityDataModel>) {
        this.taggedUsers = taggedUsers
        commentTextManager?.setFriendTaggedUsers(taggedUsers)
        shouldDisplayFriendTag()
        commentTextManager?.updateDisplayedText()
        scrollToBottom()
    }

    /**
     * A null venue clears the location tag, which switches the icon back and shows the suggestion
     * list again.
     */
    private fun setLocationTag(taggedLocation: VenueModel?) {
        this.taggedLocation = taggedLocation
        commentTextManager?.setLocationTagName(this.taggedLocation)
        displayLocationTag()
        commentTextManager?.updateDisplayedText()
        scrollToBottom()
    }

    private fun displayLocationTag() {
        // A location counts as tagged only when a venue is set and
        // TextUtils.isEmptyNullorEqualsNull rejects its name.
        val taggedTo =
            taggedLocation != null && !TextUtils.isEmptyNullorEqualsNull(taggedLocation?.venueName)
        if (taggedTo) {
            tagLocations?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.feed_location_selected
                )
            )
            // INVISIBLE keeps the list's space in the layout, so the views below it do not move.
            locationRecyclerList?.visibility =
                View.INVISIBLE // Hide the location list if user has tagged location to the post.
        } else {
            tagLocations?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.feed_location_not_selected
                )
            )
            locationRecyclerList?.visibility =
                View.VISIBLE // Display location list if not tagged to a location.
        }
    }

    private fun shouldDisplayFriendTag() {
        // The selected icon shows whenever at least one friend is tagged.
        if (taggedUsers.isNotEmpty()) {
            tagFriends?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.feed_add_friends_selected)
            )
        } else {
            tagFriends?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.feed_add_friends_not_selected
                )
            )
        }
    }

    private fun scrollToBottom() {
        postDetailsScrollView?.apply {
            // Deferred through post, so the scroll runs after the current work, such as the text
            // just set, instead of inside this call.
            post { scrollTo(0, bottom) }
        }
    }

    override fun onItemClick(v: View?, position: Int) {
        adapter?.apply {
            // Tapping a suggested venue tags it directly; a position past the end of the list
            // yields null and clears the tag.
            setLocationTag(getItem(position))
            AnalyticsHelper.getSuggestedLocationTapEvent()
        }
    }

    /**
     * Handles the three request codes used above; any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The compose screen returns text, tokens, friend tags and location together, and all four
        // replace the current ones. With no data, the text becomes null and the tags and tokens
        // become empty.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val resultBodyText = data?.getStringExtra("ComposePostFragment.post_body_text")
            val tokenList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableArrayListExtra("ComposePostFragment.post_body_tokens", Token::class.java)
            } else {
                data?.getParcelableArrayListExtra<Token>("ComposePostFragment.post_body_tokens")
            }) ?: arrayListOf()
            val taggedUsers = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableArrayListExtra(
                    "ComposePostFragment.post_body_friend_tags",
                    SocialIdentityDataModel::class.java
                )
            } else {
                data?.getParcelableArrayListExtra<SocialIdentityDataModel>(
                    "ComposePostFragment.post_body_friend_tags"
                )
            }) ?: arrayListOf()
            val taggedLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("ComposePostFragment.post_body_location_tag", VenueModel::class.java)
            } else {
                data?.getParcelableExtra<Parcelable>("ComposePostFragment.post_body_location_tag") as? VenueModel
            }

            setResultBodyText(resultBodyText, tokenList, taggedUsers, taggedLocation)
        }
        // Friend tagging returns only the tagged users, and a missing list clears all friend tags.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            val taggedUsers = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableArrayListExtra(
                    "key_result_tagged_users_key",
                    SocialIdentityDataModel::class.java
                )
            } else {
                data.getParcelableArrayListExtra<SocialIdentityDataModel>(
                    "key_result_tagged_users_key"
                )
            }) ?: arrayListOf()
            setFriendTags(taggedUsers)
        }
        // Location tagging returns one venue, and a missing one clears the location tag.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK && data != null) {
            val taggedLocation: VenueModel? =
                data.extras?.getParcelable("key_result_tagged_location")
            setLocationTag(taggedLocation)
        }
    }

    // endregion View set-up

    companion object {
        /**
         * The extras become the arguments that onSafeCreate reads the composer model from.
         */
        @JvmStatic
        fun newInstance(extras: Bundle?): FeedPostFragment {
            return FeedPostFragment().apply {
                arguments = extras
            }
        }
    }
}
