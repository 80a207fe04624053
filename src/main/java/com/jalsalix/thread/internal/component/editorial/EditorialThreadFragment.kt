/*
 * Shows one editorial thread and its likes and comments in a fragment. onSafeCreate registers an
 * observer on the view model's thread LiveData, asks the view model to fetch, and wires the
 * adapter's callbacks. Each successful result rebuilds socialData, filters the sections into the
 * adapter, fades in the list, attaches the sticky-CTA and video scroll listeners, sets up the
 * preview banner and may open the first video full screen. An error is turned into a ThreadError
 * shown in the error view, whose second action can fetch again. getInstance sets the fragment
 * arguments that every later step reads.
 */
package com.jalsalix.thread.internal.component.editorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.thread.ThreadComponentActionsListener
import com.jalsalix.thread.ThreadComponentConfiguration
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentFragmentBinding
import com.jalsalix.thread.config.model.EditorialThreadData
import com.jalsalix.thread.config.model.SocialFragmentData
import com.jalsalix.thread.internal.component.common.SpaceDividerItemDecoration
import com.jalsalix.thread.internal.component.editorial.adapters.EditorialThreadAdapter
import com.jalsalix.thread.internal.component.editorial.adapters.listeners.ThreadNestedScrollViewOnScrollListener
import com.jalsalix.thread.internal.component.editorial.adapters.listeners.ThreadStickyCtaOnScrollChangeListener
import com.jalsalix.thread.internal.component.editorial.adapters.listeners.VideoOnScrollChangeListener
import com.jalsalix.thread.internal.component.editorial.extensions.toThreadError
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.editorial.model.FullScreenVideoData
import com.jalsalix.thread.internal.component.editorial.viewmodel.EditorialThreadViewModel
import com.jalsalix.thread.internal.component.ui.BaseThreadFragment
import com.jalsalix.thread.internal.component.ui.FragmentArg
import com.jalsalix.thread.internal.component.ui.extensions.animateFadeIn
import com.jalsalix.thread.internal.component.ui.extensions.animateFadeOut
import com.jalsalix.thread.internal.component.ui.view.error.ThreadError
import com.jalsalix.thread.internal.component.ui.view.error.ThreadErrorView
import com.jalsalix.thread.internal.component.ui.view.fullscreenvideo.FullScreenVideoActivity
import com.jalsalix.thread.provider.ShareProvider
import com.jalsalix.thread.provider.SocialProvider
import com.jalsalix.thread.provider.model.ShareData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import timber.log.Timber

/**
 * A component that presents the content of an editorial thread
 */
public class EditorialThreadFragment : BaseThreadFragment(), ShareProvider {

    /**
     * Passed to every fetchThread call and read at call time, so a value set after onSafeCreate
     * reaches only the retry fetch from the error view.
     */
    private var editorialThreadFetcherInterface: EditorialThreadFetcherInterface? = null

    /**
     * Rebuilt on each successful result, then handed to the comments view and the like setup.
     */
    private var socialData: SocialFragmentData? = null

    internal val editorialThreadViewModel: EditorialThreadViewModel by viewModel()

    private val settings by inject<ThreadComponentConfiguration.Settings>()

    private val socialProvider by inject<SocialProvider>()

    private val threadComponentActionsListener by inject<ThreadComponentActionsListener>()

    /**
     * One lazy instance is shared by the content view's scroll callback and, as a child listener,
     * by the sticky and video listeners added to it.
     */
    private val nestedScrollViewOnScrollListener: ThreadNestedScrollViewOnScrollListener by lazy {
        ThreadNestedScrollViewOnScrollListener()
    }

    /**
     * Configured from the adapter's sticky view-holder callback and disabled by disableStickyCta.
     */
    private val stickyCtaScrollChangeListener: ThreadStickyCtaOnScrollChangeListener by lazy {
        ThreadStickyCtaOnScrollChangeListener()
    }

    /**
     * Gets video view holders as the adapter attaches them, and is started after a delay and
     * stopped in onStop.
     */
    private val videoOnScrollChangeListener: VideoOnScrollChangeListener by lazy {
        VideoOnScrollChangeListener()
    }

    private val editorialThreadAdapter by lazy { EditorialThreadAdapter() }

    /**
     * Set by getInstance; supplies the fetch request, the object type, the post id, the preview
     * settings and the full-screen video flag.
     */
    internal var editorialThreadData: EditorialThreadData by FragmentArg()
    private var suppressSocialBar: Boolean by FragmentArg()

    // Makes sure the full screen video is launched only once.
    private var shouldShowFullScreenThreadVideo = true

    /**
     * Narrows the base binding to the layout type created by inflateBinding.
     */
    override val binding: ThreadComponentFragmentBinding
        get() = super.binding as ThreadComponentFragmentBinding

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ThreadComponentFragmentBinding.inflate(inflater, container, false)

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // The fragment itself is the lifecycle owner here, so the observer lasts for the
        // fragment's lifecycle rather than the view's.
        editorialThreadViewModel.threadLiveData.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    Timber.tag(TAG).d("editorialThread = ${result.data}")

                    val editorialThread = result.data
                    // Only the first social bar section is read; if there is none, both flags
                    // below become false.
                    val socialBarData: EditorialThread.Section.SocialBarData? =
                        editorialThread.sections.filterIsInstance<EditorialThread.Section.SocialBarData>().firstOrNull()
                    // Elvis binds tighter than &&, so this is setting && (showLikes ?: false);
                    // with the setting on and no social bar section, the result is false.
                    val showLikes = settings.isLikesAndCommentsOnEditorialThreadsEnabled() &&
                        socialBarData?.showLikes ?: false
                    // Adding check to see if comments are enabled
                    val showComments = settings.isLikesAndCommentsOnEditorialThreadsEnabled() &&
                        socialBarData?.showCommentsAction ?: false
                    // objectType falls back to DEFAULT_OBJECT_TYPE when the thread data carries
                    // none.
                    socialData = SocialFragmentData(
                        objectId = editorialThread.id,
                        objectType = editorialThreadData.objectType ?: DEFAULT_OBJECT_TYPE,
                        assetId = editorialThread.id,
                        postId = editorialThreadData.postId,
                        threadKey = editorialThread.key,
                        showLikes = showLikes,
                        showComments = showComments,
                    )

                    hideLoader()
                    // The social bar is kept if socialData enables likes or comments, and the
                    // comments section is kept only by the global setting.
                    showEditorialThread(
                        editorialThread,
                        socialData?.isSocialBarLikesEnabled == true || socialData?.isSocialBarCommentsEnabled == true,
                        settings.isLikesAndCommentsOnEditorialThreadsEnabled(),
                    )
                    // Runs after showEditorialThread, so the comments container is filled after
                    // the list has been shown.
                    showCommentsView(socialData)
                    setLikeObserverAndListener(socialData)
                }

                is Result.Error -> {
                    hideLoader()
                    // The loader is hidden first so that only the error view stays visible.
                    onThreadLoadingError(result.error)
                }

                is Result.Loading -> {
                    // no-op
                }
            }
        }
        // The suppress flag goes to the view model before the fetch is started.
        editorialThreadViewModel.setSuppressSocialBar(suppressSocialBar)
        // Uses the fetcher interface as it stands right now; a null one is passed as is.
        editorialThreadViewModel.fetchThread(editorialThreadData, editorialThreadFetcherInterface)
        // Callbacks are stored on the adapter before it is bound to the list in
        // showEditorialThread.
        setListeners()
    }

    private fun setLikeObserverAndListener(socialData: SocialFragmentData?) {
        if (socialData?.isSocialBarLikesEnabled == true) {
            // A non-blank cheer id means the object is liked, and a blank one means it is not.
            editorialThreadViewModel.cheerId.apply {
                observe(this@EditorialThreadFragment) {
                    val isLiked = it.isNotBlank()
                    editorialThreadAdapter.updateLikeButton(isLiked)
                }
            }
            // Asks for the current cheer so that the observer above can set the button's first
            // state.
            checkForExistingLike()
            editorialThreadAdapter.setOnLikeClick {
                // Sends the thread data, the default object type and the click time in
                // milliseconds; the listener is told after the request.
                editorialThreadViewModel.onLikeButtonClicked(
                    editorialThreadData,
                    DEFAULT_OBJECT_TYPE,
                    System.currentTimeMillis(),
                )
                threadComponentActionsListener.onLikeClicked()
            }
        }
    }

    private fun setListeners() {
        // Pairs the attached sticky view holder with the fixed sticky button so that the listener
        // can switch between them while scrolling.
        editorialThreadAdapter.setOnStickyButtonViewHolderAttached {
            stickyCtaScrollChangeListener.setStickyConfiguration(
                it,
                binding.editorialStickyButton,
            )
        }

        editorialThreadAdapter.setOnVideoViewHolderAttached {
            videoOnScrollChangeListener.addToViewHolderList(it)
        }

        editorialThreadAdapter.setOnCommentClick {
            threadComponentActionsListener.onCommentAction()
        }

        editorialThreadAdapter.setOnShareClick {
            threadComponentActionsListener.onShareAction()
        }

        editorialThreadAdapter.setOnActionClick {
            openDeeplink(it)
        }

        editorialThreadAdapter.setOnProductClick { deeplink ->
            openDeeplink(deeplink)
        }
        editorialThreadAdapter.setOnRelatedContentClick { deeplink ->
            openDeeplink(deeplink)
        }
    }

    /**
     * The marketplace comes from the latest successful result, and is an empty string while
     * loading, after an error or when the thread has none.
     */
    private fun openDeeplink(deeplink: String) {
        val marketplace = with(editorialThreadViewModel.threadLiveData.value) {
            if (this is Result.Success) data?.marketplace else null
        }.orEmpty()
        threadComponentActionsListener.onDeeplinkClicked(deeplink, marketplace, binding.root.context)
    }

    private fun showEditorialThread(
        thread: EditorialThread,
        socialBarEnabled: Boolean,
        commentsSectionEnabled: Boolean,
    ) {
        binding.mainFrame.isVisible = true
        binding.editorialThread.adapter = editorialThreadAdapter
        // A spacing decoration of 4 is added on every call, each time a successful result arrives.
        binding.editorialThread.addItemDecoration(SpaceDividerItemDecoration(4))
        editorialThreadAdapter.updateSections(
            when {
                // Example: with the social bar off and comments on, only SocialBarData is removed;
                // with both off, both kinds are removed.
                !socialBarEnabled && !commentsSectionEnabled -> {
                    thread.sections.filterNot { it is EditorialThread.Section.SocialBarData || it is EditorialThread.Section.CommentsData }
                }

                !socialBarEnabled -> {
                    thread.sections.filterNot { it is EditorialThread.Section.SocialBarData }
                }

                !commentsSectionEnabled -> {
                    thread.sections.filterNot { it is EditorialThread.Section.CommentsData }
                }

                else -> thread.sections
            },
        )
        // The loader and error view end invisible rather than gone, so they keep their layout
        // space.
        binding.loadingFrame.loadingFrameView.animateFadeOut(endVisibility = View.INVISIBLE)
        binding.editorialThread.animateFadeIn()
        binding.errorView.animateFadeOut(endVisibility = View.INVISIBLE)

        // The content view sends its scroll events to one dispatcher, which forwards them to the
        // listeners added below.
        binding.mainFrame.setOnScrollChangeListener(nestedScrollViewOnScrollListener)

        nestedScrollViewOnScrollListener.addScrollListener(stickyCtaScrollChangeListener)
        nestedScrollViewOnScrollListener.addScrollListener(videoOnScrollChangeListener)

        // Both listeners are started 100 ms after posting, and runCatching absorbs any exception
        // thrown while posting.
        runCatching {
            binding.mainFrame.postDelayed(
                {
                    videoOnScrollChangeListener.onStart()
                    stickyCtaScrollChangeListener.onStart()
                },
                100,
            )
        }

        setupStickyCta(thread)

        val languagePreview = editorialThreadData.previewLanguage
        val marketPlacePreview = editorialThreadData.previewMarketplace

        // The banner shows only when isPreview is true and both the language and the marketplace
        // are non-empty; otherwise it is removed from layout.
        if (editorialThreadData.isPreview.isTrue &&
            !languagePreview.isNullOrEmpty() &&
            !marketPlacePreview.isNullOrEmpty()
        ) {
            binding.editorialThreadPreviewArea.text = getString(
                R.string.preview_language_marketplace,
                editorialThreadData.previewLanguage,
                editorialThreadData.previewMarketplace,
            )
            binding.editorialThreadPreviewArea.isVisible = true
            binding.editorialThreadPreviewArea.elevation = resources.getDimensionPixelSize(R.dimen.thread_preview_area_elevation).toFloat()
        } else {
            binding.editorialThreadPreviewArea.isGone = true
        }

        // Launch the first video section in full screen when requested.
        if (editorialThreadData.launchFullScreenVideo.isTrue && shouldShowFullScreenThreadVideo) {
            val videoSection = thread.sections.firstOrNull {
                it is EditorialThread.Section.VideoData
            } as? EditorialThread.Section.VideoData
            if (videoSection != null) {
                // position is null, and loop and autoplay are taken from the section.
                val videoData = FullScreenVideoData(
                    threadId = videoSection.threadId,
                    threadKey = videoSection.threadKey,
                    assetId = videoSection.assetId,
                    videoId = videoSection.videoId,
                    position = null,
                    loopVideo = videoSection.loop,
                    autoplayVideo = videoSection.autoPlay,
                )
                // The URL and the parcelable data travel as extras under these literal keys, along
                // with a flag marking a deeplink launch.
                val args = Bundle().apply {
                    putString("FullScreenVideoFragment.key_video_url", videoSection.url)
                    putParcelable("FullScreenVideoFragment.key_video_data", videoData)
                }

                val intent = Intent(requireContext(), FullScreenVideoActivity::class.java)
                intent.putExtras(args)
                intent.putExtra("deeplink_full_screen_video_launch", true)
                // The flag is cleared before startActivity, so later successful results do not
                // launch the video again.
                shouldShowFullScreenThreadVideo = false
                startActivity(intent)
            }
        }
    }

    /**
     * Stops the listener from showing the sticky button and removes the button from layout.
     */
    private fun EditorialThreadFragment.disableStickyCta() {
        stickyCtaScrollChangeListener.disableStickyCta()
        binding.editorialStickyButton.isGone = true
    }

    /**
     * The sticky CTA needs the feature setting on, exactly one Action section, and that section
     * being last and a Sticky Button or Sticky Share. Example: one Action that is not the last
     * section makes the cast yield null, which falls to else and disables it.
     */
    private fun setupStickyCta(thread: EditorialThread) {
        if (!settings.isFeatureThreadStickyCTAEnabled) {
            disableStickyCta()
            return
        }

        val actionSectionsSize = thread.sections
            .filterIsInstance<EditorialThread.Section.Action>()
            .size

        // Zero Action sections or two or more both disable the sticky CTA.
        if (actionSectionsSize != 1) {
            disableStickyCta()
            return
        }

        val section = thread.sections.last() as? EditorialThread.Section.Action

        section.apply {
            when (this) {
                is EditorialThread.Section.Action.Sticky.Button -> {
                    with(binding.editorialStickyButton) {
                        isVisible = true
                        text = this@apply.text
                        setOnClickListener {
                            // A null linkUrl makes the click do nothing.
                            linkUrl?.let { deeplink -> openDeeplink(deeplink) }
                        }
                    }
                }

                is EditorialThread.Section.Action.Sticky.Share -> {
                    with(binding.editorialStickyButton) {
                        isVisible = true
                        text = this@apply.text
                        setOnClickListener {
                            threadComponentActionsListener.onShareAction()
                        }
                    }
                }

                else -> disableStickyCta()
            }
        }
    }

    /**
     * The answer arrives through the cheerId LiveData observed in setLikeObserverAndListener.
     */
    private fun checkForExistingLike() {
        editorialThreadViewModel.getCheerForObjectRequest(
            editorialThreadData,
            DEFAULT_OBJECT_TYPE,
        )
    }

    private fun showCommentsView(socialData: SocialFragmentData?) {
        // The host activity is the context, so nothing is shown while the fragment is detached.
        val context = activity
        if (context != null && socialData != null &&
            (socialData.isSocialBarLikesEnabled || socialData.isSocialBarCommentsEnabled)
        ) {
            // Replaces any earlier comments fragment in the container, so repeated successes do
            // not stack them.
            socialProvider.getCommentsView(context, socialData).let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.comments_container, it)
                    .commit()
            }

            // A tap anywhere on the container opens the full comment list with the same
            // socialData.
            binding.commentsContainer.setOnClickListener {
                socialProvider.launchCommentListActivity(it.context, socialData)
            }
        }
    }

    internal fun showLoader() {
        binding.loadingFrame.loadingFrameView.isVisible = true
    }

    internal fun hideLoader() {
        binding.loadingFrame.loadingFrameView.isVisible = false
    }

    override fun onStop() {
        super.onStop()
        // Only the video listener is stopped here, after the base onStop.
        videoOnScrollChangeListener.onStop()
    }

    private fun onThreadLoadingError(receivedError: Throwable) {
        // With no context, the error is dropped and no error view is shown.
        context?.let { context ->
            receivedError.toThreadError(context).let { threadError ->
                showError(
                    threadError,
                    object : ThreadErrorView.ActionListener {
                        // The first action only dismisses the error view.
                        override fun onCta1ActionClicked() {
                            hideError()
                        }

                        override fun onCta2ActionClicked() {
                            hideError()
                            // Network, server and data errors show the loader and fetch again; any
                            // other type closes the screen through the activity's back handling.
                            when (threadError.errorType) {
                                ThreadError.ErrorType.NETWORK_ERROR,
                                ThreadError.ErrorType.SERVER_ERROR,
                                ThreadError.ErrorType.DATA_ERROR,
                                -> {
                                    showLoader()
                                    editorialThreadViewModel.fetchThread(
                                        editorialThreadData,
                                        editorialThreadFetcherInterface,
                                    )
                                }

                                else -> {
                                    // Close the feature
                                    activity?.onBackPressed()
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * The view is made visible and then given the error and its action listener.
     */
    private fun showError(error: ThreadError, listener: ThreadErrorView.ActionListener) {
        with(binding.errorView) {
            isVisible = true
            setupData(error, listener)
        }
    }

    /**
     * Share data is built by the view model from the fragment's thread data, and may be null.
     */
    override fun getShareData(): ShareData? = editorialThreadViewModel.getShareData(editorialThreadData)

    internal fun hideError() {
        binding.errorView.isGone = true
    }

    /**
     * Call this before the fragment is created for the first fetch to use it; a later call only
     * affects retries.
     */
    public fun setEditorialThreadFetcherInterface(editorialThreadFetcherInterface: EditorialThreadFetcherInterface?) {
        this.editorialThreadFetcherInterface = editorialThreadFetcherInterface
    }

    public companion object {
        /**
         * Used when the thread data has no object type, and always for like and cheer requests.
         */
        private const val DEFAULT_OBJECT_TYPE = "STORY"

        private val TAG = EditorialThreadFragment::class.java.name

        /**
         * Sets both fragment arguments on a new instance; suppressSocialBar defaults to false.
         */
        public fun getInstance(
            editorialThreadData: EditorialThreadData,
            suppressSocialBar: Boolean = false,
        ): EditorialThreadFragment {
            val instance = EditorialThreadFragment()
            instance.editorialThreadData = editorialThreadData
            instance.suppressSocialBar = suppressSocialBar
            return instance
        }
    }
}
