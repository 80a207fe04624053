package com.jalsalix.shared.features.feed.social

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.framework.AttachmentHelper
import com.jalsalix.shared.features.common.framework.ConfirmDestructiveActionDialogFragment
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.interfaces.SocialSummaryFragmentInterface
import com.jalsalix.shared.features.feed.interfaces.UserThreadFragmentInterface
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.extensions.LifecycleExt
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.ScrollListener
import java.util.Locale

/**
 * Fragment tags are taken from each class's simple name.
 */
internal val SOCIAL_SUMMARY_FRAGMENT_TAG = SocialSummaryFragment::class.java.simpleName

internal val DIALOG_FRAGMENT_TAG = ConfirmDestructiveActionDialogFragment::class.java.simpleName

private const val TAG = "UserThreadFragment"

private const val SOCIAL_OPTIONS_SELF = 13
private const val SOCIAL_OPTIONS_OTHER = 5

/**
 * A [Fragment] to display the user thread for a specific post.
 *
 * Use the [UserThreadFragment.newInstance] factory method to
 * create an instance of this fragment.
 */ 
class UserThreadFragment : FeatureFragment<UserThreadFragmentInterface>(), SocialSummaryFragmentInterface {
    private var errorLayout: LinearLayout? = null
    private var progressBar: ProgressBar? = null
    private var adapter: UserThreadAdapter? = null
    private var details: FeedObjectDetails? = null
    private var frameLayout: FrameLayout? = null
    private var isSelf: Boolean = false
    private var suppressCheersComments: Boolean = false
    private var suppressSocialBar: Boolean = false
    private val attachmentHelper: AttachmentHelper = AttachmentHelper(this)

    /**
     * The Social Summary Fragment
     */
    private var socialSummaryFragment: SocialSummaryFragment? = null
    private var socialToolbar: SocialToolbarView? = null

    // START ViewModel impl ////////////////////////////////////////////////////////////////////////
    override fun getLayoutRes(): Int = R.layout.fragment_user_thread

    /**
     * The factory reads details from the same key as onSafeCreate, so the ViewModel and the
     * toolbar see the same post.
     */
    private val viewModel: UserThreadViewModel by viewModels {
        SocialViewModelFactory(
            requireContext(),
            arguments?.getParcelableBackwardCompatible<FeedObjectDetails>("UserThreadFragment.details")
        )
    }
    // END ViewModel impl //////////////////////////////////////////////////////////////////////////


    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // A null arguments bundle is treated as empty: missing keys give a null name and details,
        // and false for both flags.
        val arguments = arguments ?: Bundle.EMPTY
        val activityName = arguments?.getString("UserThreadFragment.activityName")
        details = arguments?.getParcelableBackwardCompatible("UserThreadFragment.details")
        suppressSocialBar = arguments?.getBoolean(ARG_SUPPRESS_SOCIAL_BAR) ?: false
        suppressCheersComments = arguments?.getBoolean(ARG_SUPPRESS_CHEERS_COMMENTS) ?: false

        adapter = UserThreadAdapter(
            LifecycleExt.lifecycleCoroutineScope(this), FeedInteractionHandler()
        )
            .also { it.setCompactCards(true) }
        adapter?.setCardsClickable(false)

        if (activity != null) {
            // A non-empty activity name is substituted into the title template and upper-cased in
            // the default locale; otherwise the generic post title is used.
            if (!TextUtils.isEmpty(activityName) && null != activityName) {
                val title: String = TokenString.from(getString(R.string.feed_thread_activity_title))
                    .put("activity", activityName).format()

                activity?.let {
                    title.uppercase(Locale.getDefault()).also { title ->
                        it.title = title
                    }
                }
            } else {
                activity?.setTitle(R.string.feed_thread_post_title)
            }
        }

        // Without this the overflow menu callbacks below are never invoked.
        setHasOptionsMenu(true)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        val recyclerView: RecyclerView = view.findViewById(R.id.thread_recycler_view)
        recyclerView.layoutManager = EnhancedRecyclerViewLinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Nested scrolling is off so the list scrolls with its container rather than on its own.
        recyclerView.isNestedScrollingEnabled = false

        socialToolbar = view.findViewById(R.id.social_toolbar)
        configureSocialToolbar()

        frameLayout = view.findViewById(R.id.social_summary_container)
        progressBar = view.findViewById(R.id.thread_loading_progress_bar)
        errorLayout = view.findViewById(R.id.thread_error_layout)

        view.findViewById<TextView>(com.jalsalix.shared.features.common.R.id.empty_state_title).text =
            getString(R.string.feed_content_not_found_title)
        view.findViewById<TextView>(com.jalsalix.shared.features.common.R.id.empty_state_subtitle).text =
            getString(R.string.feed_content_not_found_body)

        // LiveData delivers its latest value when an observer becomes active, so results of this
        // refresh are not missed by observing afterwards.
        viewModel.onRefresh()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // The cache is opened on resume and released on pause, so it is held only while the
        // fragment is in the foreground.
        adapter?.openCache(requireContext())
    }

    override fun onPause() {
        super.onPause()
        adapter?.releaseCache()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.post_overflow_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Every item stays hidden until posts are loaded. setPostList calls invalidateOptionsMenu
        // so this is re-run with the new list and isSelf.
        val showDeleteAndFlagMenus = adapter?.postList?.isNotEmpty() == true
        // Untagging is offered only to a tagged user who is not the author.
        val userCanUntagSelf = (!isSelf && viewModel.isUserTagged())
        val showUntagSelfMenu = showDeleteAndFlagMenus && userCanUntagSelf
        menu.findItem(R.id.menu_item_untag_self).apply {
            isVisible = showUntagSelfMenu
            isEnabled = showUntagSelfMenu
        }

        menu.findItem(R.id.menu_item_flag_post).apply {
            isVisible = showDeleteAndFlagMenus && !isSelf
            isEnabled = showDeleteAndFlagMenus && !isSelf
        }

        menu.findItem(R.id.menu_item_delete_post).apply {
            isVisible = showDeleteAndFlagMenus && isSelf
            isEnabled = showDeleteAndFlagMenus && isSelf
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_delete_post -> {
                deletePosts()
            }
            R.id.menu_item_flag_post -> {
                flagPosts()
            }
            R.id.menu_item_untag_self -> {
                untagSelf()
            }
        }
        // The super result is returned even for the handled items.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows a dialog to the user to confirm deletion of the post.
     */
    private fun deletePosts() {
        val dialogFragment: ConfirmDestructiveActionDialogFragment = ConfirmDestructiveActionDialogFragment.newInstance(
            R.string.confirm_remove_post_title, R.string.confirm_remove_post_message,
            R.string.confirm_remove_positive, R.string.confirm_negative
        ).also {
            it.setPositiveOnClickListener { _, _ ->
                viewModel.deleteAllPosts()
            }
        }
        // All three confirmation dialogs share one tag in the child manager.
        dialogFragment.show(childFragmentManager, DIALOG_FRAGMENT_TAG)
    }

    /**
     * Shows a dialog to the user to confirm flagging of the post.
     */
    private fun flagPosts() {

        val dialogFragment = ConfirmDestructiveActionDialogFragment.newInstance(
            R.string.confirm_flag_post_title, R.string.confirm_flag_post_message,
            R.string.confirm_flag_positive, R.string.confirm_negative
        ).also {
            it.setPositiveOnClickListener { _, _ ->
                val post = adapter?.postList?.get(0)
                val activity = activity
                if (null != post && null != activity) {
                    val postId = post.postId
                    // No email is sent for a post without an id.
                    if (null != postId) {
                        val subject = TokenString.from(getString(R.string.flag_post_email_subject))
                            .put("post_id", postId).format()
                        val emailPrompt: String = getString(R.string.flag_post_email_body)
                        FeedHelper.flagItem(
                            activity, getString(com.jalsalix.shared.features.common.R.string.flag_content_email_address),
                            subject, emailPrompt
                        )
                    }
                }
            }
        }
        dialogFragment.show(childFragmentManager, DIALOG_FRAGMENT_TAG)
    }

    /**
     * Shows a dialog when the app user wants to remove themself from a post.
     */
    private fun untagSelf() {
        ConfirmDestructiveActionDialogFragment.newInstance(
            R.string.feed_remove_tag_title, R.string.feed_remove_tag_text,
            R.string.feed_remove_tag_title, R.string.confirm_negative
        ).also {
            it.setPositiveOnClickListener { _, _ ->
                viewModel.untagSelf()
            }
        }.show(childFragmentManager, DIALOG_FRAGMENT_TAG)
    }

    /**
     * Attaches to the surrounding Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        attachmentHelper.onAttach()
    }

    private fun configureSocialSummary(post: Post?) {
        // Posts can arrive while the fragment is detached or the activity is finishing; no
        // fragment transaction is attempted then.
        if (null != activity && isAdded) {
            val activityFinishing = activity?.isFinishing ?: false
            if (!activityFinishing) {
                if (!suppressCheersComments) {
                    val details = post?.buildSocialDetails()
                    if (details != null) {
                        // The reference is kept so cheer clicks can refresh it and the toolbar can
                        // be handed to it.
                        socialSummaryFragment = getSocialSummaryFragment(details)
                        socialSummaryFragment?.setFragmentInterface(this)
                        // commitAllowingStateLoss lets the replace go through even if the post
                        // list arrives after state was saved. The toolbar is updated after the
                        // transaction is committed.
                        childFragmentManager.let { manager ->
                            manager.beginTransaction().replace(
                                R.id.social_summary_container,
                                socialSummaryFragment!!,
                                getSocialSummaryFragmentTag(details.objectId)
                            ).commitAllowingStateLoss()
                            updateSocialToolbar(post, details)
                        }
                    }
                } else {
                    // With cheers and comments suppressed no summary is built, but isSelf is still
                    // set so the menu chooses delete or flag correctly.
                    post?.let { setIsSelfPost(it) }
                }
            }
        }
    }

    /**
     * Returns the Social Summary Fragment
     */
    private fun getSocialSummaryFragment(details: FeedObjectDetails): SocialSummaryFragment {
        val fragment = childFragmentManager
            .findFragmentByTag(getSocialSummaryFragmentTag(details.objectId))
        // An existing summary fragment with the same tag is reused, so repeated post lists do not
        // stack new instances.
        return fragment as? SocialSummaryFragment
            ?: SocialSummaryFragment.newInstance(
                ActivityBundleFactory.getSocialSummaryBundle(details, false))
    }

    /**
     * Returns a fragment tag for the Social Summary fragment
     */
    private fun getSocialSummaryFragmentTag(objectId: String?): String {
        // Tags are unique per objectId. A null objectId yields the suffix "null".
        return SOCIAL_SUMMARY_FRAGMENT_TAG + objectId
    }

    /**
     * Configure the social toolbar (i.e. attach the View, set visibility, etc.)
     */
    private fun configureSocialToolbar() {
        if (suppressSocialBar) {
            socialToolbar?.setVisibility(View.GONE)
        } else {
            socialToolbar?.setVisibility(View.VISIBLE)
            // Requires a FeedObjectDetails under "UserThreadFragment.details" whenever the social
            // bar is shown. onSafeCreate runs first and reads it, and a missing entry throws here.
            socialToolbar?.setObjectDetails(details!!)

            SocialToolbarListener().apply {
                socialToolbar?.setOnCheerClickedListener(this)
                socialToolbar?.setOnCommentClickedListener(this)
                socialToolbar?.setOnPrivacyListener(this)
                socialToolbar?.setOnShareClickedListener(this)
            }
        }
    }

    /**
     * Update the social toolbar
     *
     * @param post the post to configure the social toolbar with
     * @param feedObjectDetails
     */
    private fun updateSocialToolbar(post: Post?, feedObjectDetails: FeedObjectDetails) {
        if (socialSummaryFragment != null && socialToolbar != null && !suppressSocialBar) {
            // The only caller reaches this after post?.buildSocialDetails() returned non-null, so
            // post is never null here.
            setIsSelfPost(post!!)
            // Button visibility flags: 13 for the author's own post, 5 otherwise
            socialToolbar?.setButtonVisibility(if (isSelf) 13 else 5)
            socialToolbar?.setObjectDetails(feedObjectDetails)
            // The summary fragment receives the toolbar only after its details and button flags
            // are set.
            socialSummaryFragment?.setSocialToolbar(socialToolbar)
        }
    }

    /**
     * Check if this post is/is not dedicated to self.
     *
     * @param post information passed.
     */
    private fun setIsSelfPost(post: Post) {
        val authorId: String? = post.authorId
        // A null authorId never counts as self.
        isSelf = authorId != null && authorId.contentEquals(AccountUtils.upmId)
    }

    private fun observeData() {
        viewModel.isLastPostDeleted.observe(viewLifecycleOwner) {
            onLastPostDeleted(it)
        }
        viewModel.postList.observe(viewLifecycleOwner) {
            setPostList(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorView(it)
        }
        viewModel.isUserUntagged.observe(viewLifecycleOwner) {
            onUserUntagged(it)
        }
        viewModel.unableToProcessRequest.observe(viewLifecycleOwner) {
            unableToProcessRequest(it)
        }
    }

    /**
     * send back to previous screen if last post is deleted.
     *
     * @param isLastPostDeleted -  When user delete the only post on UserThreadFragment send authors back to
     * previous screen.
     */
    @VisibleForTesting
    fun onLastPostDeleted(isLastPostDeleted: Boolean) {
        if (isLastPostDeleted) {
            // Deleting the only post leaves nothing to show, so the user is sent back.
            activity?.onBackPressed()
        }
    }

    /**
     * Set the list of posts to display in the fragment.
     *
     * @param postList posts
     */
    @VisibleForTesting
    fun setPostList(postList: List<Post>?) {
        // A null or empty list skips analytics and the summary but still hides the progress and
        // error views and passes the list to the adapter.
        if (!postList.isNullOrEmpty()) {
            val post = postList[0]
            post?.let {
                dispatchUserPostLandingAnalyticsEvent(it)
                configureSocialSummary(it)
            }
        }
        frameLayout?.visibility = View.VISIBLE
        errorLayout?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        adapter?.setIsFetchingMore(false)
        adapter?.setPostList(postList)
        // Recomputes which menu items are visible now that the list changed.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Shows the error layout in place of the content when an error occurred.
     * @param error - Error occurred while loading the thread.
     */
    @VisibleForTesting
    fun showErrorView(error: Throwable?) {
        // A null error leaves the current views untouched.
        error?.let {
            frameLayout?.visibility = View.GONE
            progressBar?.visibility = View.GONE
            errorLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Show a Toast indicating the user was un-tagged on the post.
     *
     * @param isUserUntagged - Toast would show up when it is true.
     */
    @VisibleForTesting
    fun onUserUntagged(isUserUntagged: Boolean) {
        if (isUserUntagged) {
            Toast.makeText(activity, resources.getString(R.string.feed_remove_tag_success), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Displays a toast message to the user indicating that their request was unable to be processed.
     * @param isUnableToProcessRequest - Whether the request was unable to be processed.
     */
    @VisibleForTesting
    fun unableToProcessRequest(isUnableToProcessRequest: Boolean) {
        if (isUnableToProcessRequest) {
            Toast.makeText(
                activity,
                resources.getString(com.jalsalix.shared.features.common.R.string.common_unable_to_process),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Dispatch [AnalyticsHelper.getUserPostLandingEvent]. This event captures the landing page
     * after tapping on a post.
     */
    private fun dispatchUserPostLandingAnalyticsEvent(post: Post) {
        AnalyticsProvider.track(AnalyticsHelper.getUserPostLandingEvent(post))
    }

    /**
     * Handles interactions with the feed cards.
     */
    private inner class FeedInteractionHandler : DefaultFeedInteractionImpl(this@UserThreadFragment) {
        override fun onProfileClickedListener(user: UserData) {
            super.onProfileClickedListener(user)

            AnalyticsProvider.track(
                AnalyticsHelper.getProfileEvent(
                    details?.objectType ?: ""
                )
            )
        }

        /**
         * Forwards a deep link intent to the fragment interface.
         *
         * @param intent - intent to handle the implicit intent.
         * @param url    - deep link url.
         */
        override fun startDeepLinkIntent(intent: Intent, url: String) {
            fragmentInterface?.startDeepLinkIntent(intent, url)
        }

        /**
         * Dispatch events on scroll of the RecyclerView list item.
         *
         *  2 event fires 1. halfway scroll 2. end scroll
         * @param position item position in recyclerView adapter.
         * @param size     Number of posts object in adapter list.
         * @param post     post data object.
         */
        override fun onPositionChanged(position: Int, size: Int, post: Post?) {
            if (null != post) {
                // Halfway fires at position size / 2. With 5 posts that is position 2; with 1
                // post, position 0 fires both halfway and end.
                if (position == size / 2) {
                    AnalyticsProvider.track(
                        AnalyticsHelper.getFeedHalfwayScrollEvent(
                            post.buildSocialDetails(), true, false)
                    )
                }
                // The end event fires on the last index, so with 5 posts it fires at position 4.
                if (position + 1 == size) {
                    AnalyticsProvider.track(
                        AnalyticsHelper.getFeedEndScrollEvent(post.buildSocialDetails(), true,
                            false))
                }
            }
        }

        /**
         * Start another activity for intent through the fragment interface.
         *
         * @param intent the intent to start.
         */
        override fun startActivityForIntent(intent: Intent) {
            var baseFragmentInterface: BaseFragmentInterface? = fragmentInterface
            if (baseFragmentInterface != null) {
                baseFragmentInterface.startActivityForIntent(intent)
            } else {
                // Without a fragment interface the intent is dropped and only logged.
                TelemetryHelper.log("UserThreadFragment", "startActivityForIntent: fragmentInterface null, intent:$intent")
            }
        }

        /**
         * Notify Fragment interface about Error
         *
         * @param error - the error, logged when there is no fragment interface
         */
        override fun onErrorEvent(error: Throwable) {
            if (fragmentInterface != null) {
                var baseFragmentInterface: BaseFragmentInterface? = fragmentInterface
                if (baseFragmentInterface != null) {
                    baseFragmentInterface.onErrorEvent(error)
                }
            } else {
                // Without a fragment interface the error is only logged.
                TelemetryHelper.log("UserThreadFragment", "onErrorEvent: fragmentInterface null, error:$error")
            }
        }

        /**
         * The handler itself serves as the scroll listener.
         */
        override fun getScrollListner(): ScrollListener =
            this
    }

    /**
     * Listener that handles events from the social toolbar
     */
    private inner class SocialToolbarListener : SocialToolbarView.DefaultListener() {
        override fun onCheerClicked(
            isCheered: Boolean,
            isUserPrivate: Boolean,
            cheerId: String,
            details: FeedObjectDetails
        ) {
            // isCheered maps to CHEER, otherwise to UNCHEER, so the summary's cheer list matches
            // the toolbar state.
            val type = if (isCheered) FeedContract.CheeringActionType.CHEER else FeedContract.CheeringActionType.UNCHEER
            socialSummaryFragment?.refreshCheers(cheerId, type)
            AnalyticsProvider.track(AnalyticsHelper.getCheerEvent(details, false, isCheered))
        }

        override fun onActionNotSupported() {
            super.onActionNotSupported()
            if (activity is AppCompatActivity) {
                // The privacy dialog needs a support fragment manager, so it is shown only in an
                // AppCompatActivity.
                FeedHelper.showActionNotAllowedDueToPrivacyDialog((activity as AppCompatActivity), (activity as AppCompatActivity).supportFragmentManager)
            }
        }

        override fun onCommentClicked(details: FeedObjectDetails) {
            val bundle = ActivityBundleFactory.getCommentsListBundle(details, true, true)
            val intent = ActivityReferenceUtils.buildCommentsListIntent(activity, bundle)
            // Nothing happens when no comments intent can be built.
            if (intent != null) {
                startActivityForIntent(intent)
            }
        }

        override fun onShareClicked(details: FeedObjectDetails) {
            // Sharing uses the first card; with no cards nothing is shared or tracked.
            val card = adapter?.firstCard
            if (null != card) {
                card.share()
                AnalyticsProvider.track(
                    AnalyticsHelper.getShareThreadEvent(
                        details.objectId, details.postId ?: ""
                    )
                )
            }
        }
    }

    companion object {
        private const val ARG_SUPPRESS_SOCIAL_BAR = "UserThreadFragment.suppress_social_bar"
        private const val ARG_SUPPRESS_CHEERS_COMMENTS = "UserThreadFragment.suppress_cheers_and_comments"

        /**
         * Factory method for building [UserThreadFragment] instances.
         *
         * Optional config values (with defaults):
         * ARG_SUPPRESS_SOCIAL_BAR (false);
         * ARG_SUPPRESS_CHEERS_COMMENTS (false)
         *
         * @param extras pass in a Bundle containing the following keys and values
         * Required
         * @key "UserThreadFragment.details" the [FeedObjectDetails] instance of the post
         *
         * Optional
         * @key "UserThreadFragment.activityName" the activity name used in the title
         *
         * @key [UserThreadFragment.ARG_SUPPRESS_SOCIAL_BAR] a [Boolean] to force the social toolbar to not be shown for posts
         *
         * @key [UserThreadFragment.ARG_SUPPRESS_CHEERS_COMMENTS] a [Boolean]
         * @return Instance of UserThreadFragment.
         */
        @JvmStatic
        fun newInstance(extras: Bundle?): UserThreadFragment {
            val fragment = UserThreadFragment()
            // extras may be null. The fragment then starts with no details, which
            // configureSocialToolbar accepts only when the social bar is suppressed.
            fragment.arguments = extras
            return fragment
        }
    }
}

/**
 * Reads a parcelable of type [T], using the typed API on Android 13 and above.
 */
private inline fun <reified T : Parcelable> Bundle.getParcelableBackwardCompatible(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        // The typed overload is available from API 33.
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
