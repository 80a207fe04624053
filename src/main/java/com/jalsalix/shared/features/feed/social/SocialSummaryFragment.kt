/*
 * Shows a feed post's cheer count, comment count and up to three recent comments, and opens the
 * cheers list, comment list, profile and hashtag screens when those views are tapped. Fragment
 * arguments supply the post details and the scrollable, likes and comments flags, and the view
 * model gets the same details through its factory. The view model publishes errors, deletion
 * results, counts, comments and the user's cheer id as LiveData, which observeData connects to the
 * on… handlers once a view exists. onResume clears the comment list, registers the connectivity
 * receiver and applies design-provider styling, and connectivity callbacks show or dismiss an
 * offline snackbar. Long-pressing a comment opens a delete, flag or combined dialog, chosen from
 * the current user, the post author and the comment author.
 */
package com.jalsalix.shared.features.feed.social

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.ObjectUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityBroadcastReceiver
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityObserver
import com.jalsalix.shared.features.common.views.ViewGroupAdapter
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.content.ContentHelper
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.interfaces.SocialSummaryFragmentInterface
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.social.ext.applyColor
import com.jalsalix.shared.features.feed.social.ext.applyStylesSavingInitialTopAndBottomPaddings
import com.jalsalix.shared.features.feed.social.ext.applyTextColor
import com.jalsalix.shared.features.feed.social.ext.applyTextStyle
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.CommentDialogHelper
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.feed.utils.extensions.LifecycleExt
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.CommentView
import java.util.Locale

/**
 * Social summary containing cheers and comments count information for a feed post.
 */
class SocialSummaryFragment : FeatureFragment<SocialSummaryFragmentInterface>(),
    ConnectivityObserver, CommentView.EventListener {
    /**
     * Returned from getLayoutRes, so the base fragment's onSafeCreateView inflates this layout as
     * the root view.
     */
    private val layoutRes: Int = R.layout.view_social_summary

    /**
     * Holds the social_group views; onResume hides only this group for private users, so views
     * looked up under rootView rather than layout stay visible.
     */
    private var layout: ViewGroup? = null

    private var commentsContainer: ViewGroup? = null
    private var allCommentsUnderlineView: View? = null
    private var broadcastReceiver: ConnectivityBroadcastReceiver? = null
    private var cheersOverlineView: View? = null
    private var cheersView: TextView? = null
    private var cheersUnderlineView: View? = null
    private var commentAdapter: ViewGroupAdapter.ListAdapter<Comment>? = null
    private var commentsAdd: TextView? = null
    private var commentsView: TextView? = null
    private var commentsViewAll: TextView? = null
    /**
     * Read from the same argument key as the view model factory uses; it supplies thread ids for
     * analytics and the bundles for every navigation.
     */
    private var feedObjectDetails: FeedObjectDetails? = null
    /**
     * Set in onSafeCreate and read once by the designProvider lazy, so it must be assigned before
     * any styling runs.
     */
    private var isJordanMode = false
    private var isScrollable = false
    private var likesEnabled = false
    private var commentsEnabled = false
    private var offlineSnackbar: Snackbar? = null
    private var progressBar: ProgressBar? = null

    private var socialToolBar: SocialToolbarView? = null

    /**
     * Bundle.getBoolean returns false for a missing key, so the true fallbacks apply only when
     * arguments is null. Elvis binds tighter than &&, so the likes flag passed is (argument or
     * true) AND the editorial-likes config. Example: arguments present without the likes key gives
     * false && config = false; no arguments and config true gives true.
     */
    private val viewModel: SocialSummaryViewModel by viewModels {
        SocialViewModelFactory(
            requireContext(),
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "SocialSummaryFragment.key_details",
                        FeedObjectDetails::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("SocialSummaryFragment.key_details") as? FeedObjectDetails
                }
            },
            arguments?.getBoolean("SocialSummaryFragment.key_comments_enabled") ?: true,
            (arguments?.getBoolean("SocialSummaryFragment.key_likes_enabled") ?: true
                    && ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_LIKES_ON_EDITORIAL_THREADS))
        )
    }

    companion object {
        private const val TAG = "SocialSummaryFragment"
        private const val DIALOG_TAG = "$TAG.dialog"

        @JvmStatic
        fun newInstance(extras: Bundle?): SocialSummaryFragment {
            val fragment = SocialSummaryFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    /**
     * Picks the provider on first access and keeps it, so a read before onSafeCreate sets
     * isJordanMode would fix the commerce provider for the whole fragment life.
     */
    private val designProvider: DesignProvider? by lazy {
        if (isJordanMode) SharedFeatures.jordanDesignProvider else SharedFeatures.commerceDesignProvider
    }

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    /**
     * Parses the arguments once per fragment instance and creates the connectivity receiver that
     * onResume registers with this fragment as observer.
     */
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        TelemetryHelper.log(TAG, "onCreate")
        broadcastReceiver = ConnectivityBroadcastReceiver(this)

        feedObjectDetails =
            arguments?.let {
                // On API 33 and above the typed getParcelable is used; below that, the untyped
                // call plus an as? cast yields null when the stored value is not
                // FeedObjectDetails.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(
                        "SocialSummaryFragment.key_details",
                        FeedObjectDetails::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(
                        "SocialSummaryFragment.key_details"
                    ) as? FeedObjectDetails
                }
            }
        // These fall back to the defaults only when arguments is null, because getBoolean already
        // yields false for an absent key.
        isScrollable = arguments?.getBoolean("SocialSummaryFragment.key_is_scrollable") ?: false
        likesEnabled = arguments?.getBoolean("SocialSummaryFragment.key_likes_enabled") ?: true
        commentsEnabled = arguments?.getBoolean("SocialSummaryFragment.key_comments_enabled") ?: true
        isJordanMode = isTrue(feedObjectDetails?.isJordanMode)
        TelemetryHelper.log(
            TAG,
            "Initializing with remote object type/id:${feedObjectDetails?.objectType}/${feedObjectDetails?.objectId}"
        )
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onSafeCreateView(inflater, container, savedInstanceState)

        // Cheer and count views are searched inside social_group, while the comments container,
        // borders, progress bar and view-all text are searched from the root.
        layout = rootView?.findViewById<ViewGroup?>(R.id.social_group)

        commentsContainer =
            rootView?.findViewById<ViewGroup?>(R.id.social_summary_comments_container)

        // Creates the comment adapter and binds it to the container before any comments arrive, so
        // onCommentsLoaded and onResume can call setItems on it.
        configureComments(commentsContainer)

        cheersView = layout?.findViewById<TextView?>(R.id.social_summary_cheer_text)
        cheersUnderlineView = layout?.findViewById<View?>(R.id.social_summary_cheer_underline)
        cheersOverlineView = rootView?.findViewById<View?>(R.id.social_summary_cheer_overline)
        allCommentsUnderlineView =
            rootView?.findViewById<View?>(R.id.social_summary_all_comments_underline)
        progressBar = rootView?.findViewById<ProgressBar?>(R.id.progress_bar)

        commentsView = layout?.findViewById<TextView?>(R.id.social_summary_comment_count)
        commentsViewAll = rootView?.findViewById<TextView?>(R.id.social_summary_view_all_comments)
        // Opens the comment list without the keyboard, after recording the tap against the thread
        // id and key.
        commentsView?.setOnClickListener {
            ThreadAnalyticsHelper.recordCommentIconClickedEvent(
                feedObjectDetails?.threadId,
                feedObjectDetails?.threadKey
            )
            //Pass false for showKeyboard to use the standard comment navigation
            navigateToCommentsList(false)
        }

        commentsAdd = layout?.findViewById<TextView?>(R.id.social_summary_add_comment)
        // Opens the same comment list but asks for the keyboard, so the user can type a comment
        // straight away.
        commentsAdd?.setOnClickListener {
            ThreadAnalyticsHelper.recordAddCommentEvent(
                feedObjectDetails?.threadId,
                feedObjectDetails?.threadKey
            )
            //Pass true for showKeyboard to use quick comment navigation
            navigateToCommentsList(true)
        }

        // Wraps the inflated root in a NestedScrollView that fills the viewport. The wrapper
        // becomes the fragment's view, so later reads of view, such as the background styling, get
        // the wrapper.
        if (isScrollable) {
            TelemetryHelper.log(TAG, "Enabling scrolling")
            // When scrolling is requested the container and root view must both be non-null, or
            // these assertions throw.
            val container = container!!
            val nestedScrollView = NestedScrollView(container.context)
            nestedScrollView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            nestedScrollView.setFillViewport(true)
            nestedScrollView.addView(rootView!!)
            return nestedScrollView
        }

        return rootView
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        // Construct offline snackbar before onResume is called.
        if (activity != null) {
            // The snackbar is indefinite and anchored to the activity's decor view, so it stays up
            // until hideOfflineState dismisses it on reconnect or detach.
            offlineSnackbar = Snackbar.make(
                activity?.window!!.decorView,
                resources.getString(R.string.feed_no_internet_connection),
                Snackbar.LENGTH_INDEFINITE
            )
        }

        // Hide cheers when likes are disabled both for this thread and by config
        if (!likesEnabled && !ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_LIKES_ON_EDITORIAL_THREADS)) {
            // Hides cheers only when both the argument flag and the config are off. onCheersLoaded
            // later hides them whenever either one is off.
            hideCheers()
        }

        if (!commentsEnabled) {
            hideComments()
        }

        // Runs here because the observers need viewLifecycleOwner, which exists only after the
        // view is created.
        observeData()
    }

    /**
     * The three text views get their styles through applyStylesSavingInitialTopAndBottomPaddings.
     * The three border views and the root only get a color, and the add-comment text uses the
     * secondary text color.
     */
    private fun applyDesignProviderStyles() {
        applyStylesSavingInitialTopAndBottomPaddings(commentsView) {
            designProvider.applyTextStyle(commentsView, SemanticTextStyle.Body1Strong)
            designProvider.applyTextColor(commentsView, SemanticColor.TextPrimary, null)
        }
        applyStylesSavingInitialTopAndBottomPaddings(cheersView) {
            designProvider.applyTextStyle(cheersView, SemanticTextStyle.Body1Strong)
            designProvider.applyTextColor(cheersView, SemanticColor.TextPrimary, null)
        }
        applyStylesSavingInitialTopAndBottomPaddings(commentsViewAll) {
            designProvider.applyTextStyle(commentsViewAll, SemanticTextStyle.Body1Strong)
            designProvider.applyTextColor(commentsViewAll, SemanticColor.TextPrimary, null)
        }
        designProvider.applyColor(cheersUnderlineView, SemanticColor.BorderTertiary, null)
        designProvider.applyColor(cheersOverlineView, SemanticColor.BorderTertiary, null)
        designProvider.applyColor(allCommentsUnderlineView, SemanticColor.BorderTertiary, null)

        //Apply background style to the main view
        designProvider.applyColor(view, SemanticColor.BackgroundPrimary, null)
        designProvider.applyTextStyle(commentsAdd, SemanticTextStyle.Body1)
        designProvider.applyTextColor(commentsAdd, SemanticColor.TextSecondary, null)
    }

    /**
     * Runs on every resume, so the list reset, receiver registration, privacy check and styling
     * are all repeated each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        TelemetryHelper.log(TAG, "onResume")

        // Empties the comment list; comments show again only when commentsData next emits to
        // onCommentsLoaded.
        commentAdapter?.setItems(ArrayList())
        broadcastReceiver?.registerReceiver(activity)

        //Hides content from Account Privacy user
        if (PrivacyHelper.isUserPrivate) {
            layout?.visibility = View.GONE
        } else {
            layout?.visibility = View.VISIBLE
        }

        // With no design provider for the chosen mode, the views keep their layout styling.
        designProvider?.let {
            applyDesignProviderStyles()
        }
    }

    /**
     * Dismisses the offline snackbar so it does not outlive the fragment on the activity's decor
     * view.
     */
    override fun onDetach() {
        super.onDetach()
        hideOfflineState()
    }

    /**
     * The toolbar must be set before cheerIdData emits, or onUserCheerKnown has nowhere to push
     * the id.
     */
    fun setSocialToolbar(toolBar: SocialToolbarView?) {
        socialToolBar = toolBar
    }

    /**
     * Only asks the view model to reload; the new count and cheer id come back through the
     * cheersCountData and cheerIdData observers.
     */
    fun refreshCheers(cheerId: String?, actionType: FeedContract.CheeringActionType?) {
        viewModel.refreshCheersCount(cheerId, actionType)
    }

    private fun hideCheers() {
        cheersView?.visibility = View.GONE
        cheersUnderlineView?.visibility = View.GONE
    }

    private fun hideComments() {
        commentsContainer?.visibility = View.GONE
        commentsView?.visibility = View.GONE
        commentsViewAll?.visibility = View.GONE
        commentsAdd?.visibility = View.GONE
    }

    /**
     * With the view lifecycle as owner, observers are removed when the view is destroyed and added
     * fresh on the next view, so recreating the view does not stack duplicate callbacks.
     */
    private fun observeData() {
        // Every observer uses the view lifecycle as its owner.
        viewModel.error.observe(viewLifecycleOwner) { error: Throwable? ->
            this@SocialSummaryFragment.onError(
                error
            )
        }
        viewModel.isCommentDeleted.observe(viewLifecycleOwner) { isDeleted: Boolean ->
            this.onCommentDeleted(
                isDeleted
            )
        }
        viewModel.commentsCountData.observe(viewLifecycleOwner) { count: Int ->
            onCommentCountLoaded(
                count
            )
        }
        viewModel.commentsData.observe(viewLifecycleOwner) { comments: List<Comment>? ->
            this.onCommentsLoaded(
                comments
            )
        }
        viewModel.cheersCountData.observe(viewLifecycleOwner) { count: Int ->
            this.onCheersLoaded(
                count
            )
        }
        viewModel.cheerIdData.observe(viewLifecycleOwner) { cheerId: String? ->
            this.onUserCheerKnown(
                cheerId
            )
        }
    }

    /**
     * A null id is ignored, so the toolbar keeps any cheer id it already had.
     */
    internal fun onUserCheerKnown(cheerId: String?) {
        if (cheerId != null) {
            socialToolBar?.setCheerId(cheerId)
        }
    }

    /**
     * Cheers show only when the thread flag and the editorial-likes config are both true;
     * otherwise they are hidden whatever the count.
     */
    internal fun onCheersLoaded(cheersCount: Int) {
        if (likesEnabled && ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_LIKES_ON_EDITORIAL_THREADS)) {
            val cheersText: String
            // Only a positive count makes the cheers text open the cheers list. At zero the
            // listener is cleared, so a count that drops to zero stops the navigation.
            if (cheersCount > 0) {
                cheersView?.setOnClickListener {
                    feedObjectDetails?.let { details ->
                        val cheersListBundle =
                            ActivityBundleFactory.getCheerListBundle(details)
                        val cheersListIntent: Intent? = ActivityReferenceUtils.buildCheersListIntent(
                            activity,
                            cheersListBundle
                        )
                        cheersListIntent?.let {
                            startActivityForIntent(it)
                        }
                    }
                }
                // Fills the count token of the title with a localized number; for example, 12
                // cheers becomes the title string with 12 in place of the token.
                cheersText = TokenString.from(getString(R.string.feed_likes_cell_title))
                    .put("count", TextUtils.getLocalizedNumber(cheersCount))
                    .format()
            } else {
                cheersText = getString(R.string.feed_likes_title)
                cheersView?.setOnClickListener(null)
            }
            cheersView?.text = cheersText
            cheersView?.visibility = View.VISIBLE
            cheersUnderlineView?.visibility = View.VISIBLE
        } else {
            hideCheers()
        }
    }

    /**
     * Keeps at most the first three comments by dropping from the end, then reverses them.
     * Example: [a, b, c, d, e] becomes [a, b, c], then [c, b, a]. A null list gives an empty list,
     * yet the comment views are still shown and the progress bar is hidden.
     */
    internal fun onCommentsLoaded(comments: List<Comment>?) {
        if (commentsEnabled) {
            val commentsList = comments?.toMutableList() ?: mutableListOf()
            while (commentsList.size > 3) {
                commentsList.removeAt(commentsList.size - 1)
            }
            commentsList.reverse()
            commentsContainer?.visibility = View.VISIBLE
            commentsView?.visibility = View.VISIBLE
            commentsViewAll?.visibility = View.VISIBLE
            commentsAdd?.visibility = View.VISIBLE
            commentAdapter?.setItems(commentsList)
            progressBar?.visibility = View.GONE
        } else {
            hideComments()
        }
    }

    /**
     * Any positive count fills the count token, for example 5 becomes the count title with 5; zero
     * or a negative value uses the zero-comments title.
     */
    internal fun onCommentCountLoaded(commentsCount: Int) {
        TelemetryHelper.log(TAG, "Comments count = " + commentsCount)
        val commentsCountText: String? = if (commentsCount > 0) {
            TokenString.from(getString(R.string.feed_comments_title_count))
                .put("count", TextUtils.getLocalizedNumber(commentsCount))
                .format()
        } else {
            getString(R.string.feed_zero_comments_cell_title)
        }

        commentsView?.text = commentsCountText

        // View-all is shown when there is at least one comment or comments are enabled. For
        // example, 0 comments with comments disabled hides it, and 3 comments with comments
        // disabled shows it.
        commentsViewAll?.visibility =
            if ((commentsCount > 0 || commentsEnabled)) View.VISIBLE else View.GONE

        // The view-all click listener is attached only when the view reports a visible cursor;
        // otherwise no listener is set here.
        if (commentsViewAll?.isCursorVisible == true) {
            commentsViewAll?.setOnClickListener {
                ThreadAnalyticsHelper.recordThreadCommentClickedEvent(
                    feedObjectDetails?.threadId,
                    feedObjectDetails?.threadKey
                )

                // Pass false for showKeyboard to use the standard comment navigation
                navigateToCommentsList(false)
            }
        }
    }

    /**
     * A null emission is dropped; any other error goes to onErrorEvent.
     */
    internal fun onError(error: Throwable?) {
        error ?: return

        onErrorEvent(error)
    }

    /**
     * A true emission hides the progress bar that deleteComment showed. A false emission also
     * hides it, through showDeleteCommentErrorState, and then opens the error dialog.
     */
    internal fun onCommentDeleted(isCommentDeleteFailed: Boolean) {
        if (isCommentDeleteFailed) {
            progressBar?.visibility = View.GONE
        } else {
            showDeleteCommentErrorState()
        }
    }

    /**
     * A null user is ignored, so a comment without a user does nothing when tapped.
     */
    override fun onProfileClicked(user: UserData?) {
        user ?: return
        navigateToProfile(user)
    }

    override fun onMentionedUserClicked(user: UserData?) {
        user ?: return
        navigateToProfile(user)
    }

    /**
     * The intent builder may return null, in which case no screen opens.
     */
    private fun navigateToProfile(user: UserData) {
        val profileBundle = ActivityBundleFactory.getProfileBundle(user)
        val profileIntent: Intent? = ActivityReferenceUtils.buildProfileActivityIntent(
            activity,
            profileBundle
        )

        profileIntent?.let {
            startActivityForIntent(it)
        }
    }

    /**
     * Always passes true as the third bundle argument; only showKeyboard differs between the
     * count, add-comment, view-all and comment-body entry points.
     */
    private fun navigateToCommentsList(showKeyboard: Boolean) {
        val commentsListBundle =
            ActivityBundleFactory.getCommentsListBundle(feedObjectDetails, showKeyboard, true)
        val commentsListIntent: Intent? = ActivityReferenceUtils.buildCommentsListIntent(
            activity,
            commentsListBundle
        )
        commentsListIntent?.let {
            startActivityForIntent(it)
        }
    }

    /**
     * A null hashtag is ignored, and a null intent opens nothing.
     */
    override fun onHashtagClicked(hashtagValue: String?) {
        hashtagValue ?: return
        val hashTagBundle =
            ActivityBundleFactory.getHashtagDetailBundle(hashtagValue)
        val hashTagIntent: Intent? =
            ActivityReferenceUtils.buildHashtagDetailIntent(activity, hashTagBundle)
        hashTagIntent?.let {
            startActivityForIntent(it)
        }
    }

    override fun onCommentBodyClicked() {
        //Pass false for showKeyboard to use the standard comment navigation
        navigateToCommentsList(false)
    }

    /**
     * Shows the progress bar before the request; the bar stays until isCommentDeleted emits to
     * onCommentDeleted.
     */
    private fun deleteComment(comment: Comment?) {
        progressBar?.visibility = View.VISIBLE
        viewModel.deleteComment(comment)
    }

    /**
     * Builds a flag email from the post id, object id, type and comment id and passes it to
     * FeedHelper.flagItem. The comment and its id must be non-null or the assertion throws. The
     * flag event is tracked even when there is no activity or no details.
     */
    private fun flagComment(comment: Comment?) {
        activity?.let { activity ->
            feedObjectDetails?.let { details ->
                val emailSubject = activity.getString(R.string.flag_comment_email_subject)
                val emailBody = FeedHelper.buildFlagCommentBody(
                    activity,
                    feedObjectDetails?.postId,
                    feedObjectDetails?.objectId,
                    details.objectType,
                    comment?.commentId!!
                )
                val emailRecipient =
                    getString(com.jalsalix.shared.features.common.R.string.flag_content_email_address)

                FeedHelper.flagItem(activity, emailRecipient, emailSubject, emailBody)
            }
        }
        val event = AnalyticsHelper.flagCommentEvent
        AnalyticsProvider.track(event)
    }

    /**
     * Each item view is a CommentView that reports profile, mention, hashtag and body clicks back
     * to this fragment, and is styled when a design provider exists.
     */
    private fun configureComments(view: ViewGroup?) {
        commentAdapter = object : ViewGroupAdapter.ListAdapter<Comment>() {
            // Derives each item's id from the item itself through ObjectUtils.hashCode, not from
            // its position.
            override fun getIdForItem(position: Int): Int {
                return ObjectUtils.hashCode(getItem(position))
            }

            // The parent must be non-null, because its context is needed to build the view.
            override fun getViewForItemType(parent: ViewGroup?, itemType: Int): View {
                val context = parent!!.context
                val commentView = CommentView(context)
                commentView.setEventListener(this@SocialSummaryFragment)
                commentView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                designProvider?.let {
                    applyDesignProviderStylesForCommentItem(commentView)
                }
                return commentView
            }

            private fun applyDesignProviderStylesForCommentItem(commentView: CommentView) {
                commentView.applyDesignCapabilitiesStyles(designProvider) {
                    it.applyTextStyle(commentView.body, SemanticTextStyle.Body2)
                    it.applyTextColor(commentView.body, SemanticColor.TextPrimary, null)
                    it.applyTextColor(commentView.timestamp, SemanticColor.TextSecondary, null)
                    it.applyTextStyle(commentView.timestamp, SemanticTextStyle.Body3)
                    it.applyTextStyle(commentView.username, SemanticTextStyle.Body1Strong)
                    it.applyTextColor(commentView.username, SemanticColor.TextPrimary, null)
                }
            }

            override fun convertViewForItem(convertView: View?, position: Int) {
                // The comment is looked up at long-press time from the stored position. If the
                // menu throws CommonError, the error is logged and the listener returns false, so
                // the press counts as unhandled.
                convertView?.setOnLongClickListener { v: View ->
                    val comment = commentAdapter?.getItem(position)
                    try {
                        showCommentOverflowMenu(v, comment)
                        return@setOnLongClickListener true
                    } catch (e: CommonError) {
                        TelemetryHelper.log(
                            TAG, e.message, e
                        )
                    }
                    false
                }

                val comment = getItem(position)
                // The cast relies on getViewForItemType producing only CommentView instances. The
                // body color is reapplied after update, so each binding ends with the primary text
                // color.
                if (comment != null) {
                    (convertView as CommentView).update(
                        comment,
                        designProvider,
                        LifecycleExt.lifecycleCoroutineScope(this@SocialSummaryFragment)
                    )
                    designProvider.applyTextColor(convertView.body, SemanticColor.TextPrimary, null)
                }
            }
        }
        // Binds the adapter to the comments container; a null container is passed through as is.
        commentAdapter?.setViewGroup(view)
    }

    /**
     * Chooses the dialog by three checks in order. If the current user wrote the comment, only
     * delete is offered. If the current user is neither the post author nor the comment author,
     * only flag is offered. If the current user is the post author, or no user id is known, both
     * are offered. The author lookup queries the content resolver before the activity check.
     */
    @Throws(CommonError::class)
    private fun showCommentOverflowMenu(view: View, comment: Comment?) {
        val currentUserId = AccountUtils.getUpmId()
        val contentResolver = view.context.contentResolver
        val authorId = ContentHelper.getAuthorId(contentResolver, feedObjectDetails?.postId)
        val activity =
            activity ?: return  // No point trying to show a dialog if the activity is invalid...

        // Comment author logged in
        if (currentUserId != null && currentUserId == comment?.user?.upmId) {
            CommentDialogHelper.showDeleteCommentDialog(activity, object : CommentDialogHelper.CommentReportListener {
                override fun deleteComment() {
                    this@SocialSummaryFragment.deleteComment(comment)
                    TelemetryHelper.log(DIALOG_TAG, "Comment deleted")
                }

                override fun flagComment() {
                    // No flag comment
                }
            })
            return
        }

        // Neither the post author nor the comment author logged in
        if ((currentUserId != null)
            && (currentUserId != authorId)
            && (currentUserId != comment?.user?.upmId)
        ) {
            CommentDialogHelper.showFlagCommentDialog(activity, object : CommentDialogHelper.CommentReportListener {
                override fun deleteComment() {
                    // No delete comment
                }

                override fun flagComment() {
                    this@SocialSummaryFragment.flagComment(comment)
                    TelemetryHelper.log(DIALOG_TAG, "Comment flagged")
                }
            })
            return
        }

        // Post author logged in, or no user id available
        CommentDialogHelper.showDeleteFlagDialog(activity, object : CommentDialogHelper.CommentReportListener {
            override fun deleteComment() {
                this@SocialSummaryFragment.deleteComment(comment)
                TelemetryHelper.log(DIALOG_TAG, "Comment deleted")
            }

            override fun flagComment() {
                this@SocialSummaryFragment.flagComment(comment)
                TelemetryHelper.log(DIALOG_TAG, "Comment flagged")
            }
        })
    }

    /**
     * Hides the progress bar first, so a failed deletion never leaves it spinning even when there
     * is no activity to show the dialog.
     */
    private fun showDeleteCommentErrorState() {
        progressBar?.visibility = View.GONE
        val activity = activity

        if (activity != null) {
            // The title is upper-cased with the default locale. The dialog goes on the child
            // fragment manager, tagged with the dialog class's simple name.
            val title: String =
                activity.resources.getString(R.string.comment_unable_to_delete_title)
                    .uppercase(
                        Locale.getDefault()
                    )
            val message: String = activity.resources.getString(R.string.comment_unable_to_delete_message)

            DialogUtils.OkDialogFragment.newInstance(title, message)
                .show(childFragmentManager, DialogUtils.OkDialogFragment::class.java.simpleName)
        } else {
            TelemetryHelper.log(TAG, "ShowDeleteCommentErrorState - Activity null")
        }
    }

    private fun showOfflineState() {
        offlineSnackbar?.show()
    }

    private fun hideOfflineState() {
        offlineSnackbar?.dismiss()
    }

    /**
     * Called by the connectivity receiver registered in onResume. A loss shows the snackbar built
     * in onSafeViewCreated, and a null snackbar means nothing is shown.
     */
    override fun setConnectionAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            hideOfflineState()
        } else {
            showOfflineState()
        }
    }
}
