/*
 * Shows a content thread: it works out which thread to load from saved state or arguments, asks a
 * view model for the thread, and draws each card as a text, photo or video view in a vertical
 * layout. onSafeCreate fixes the details and registers the observer; onStart starts a fade timer
 * and sends the request; the observer then rebuilds the card views. The overlay fades and the
 * screen switches to its main state either when every photo or video card reports a loaded image
 * or when the timer fires, whichever comes first; the social summary loads at that point.
 * Scrolling, call-to-action taps, video taps, cheers and shares each send analytics events. The
 * details object is rebuilt at several of these steps and is read by all of them.
 */
package com.jalsalix.shared.features.feed.threads

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.data.binding.ErrorStateViewModel
import com.jalsalix.shared.features.common.framework.ExternalShareHelper
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.ThreadContractUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.getSharedExtras
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.common.views.holders.ErrorStateViewHolder
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.interfaces.SocialSummaryFragmentInterface
import com.jalsalix.shared.features.feed.interfaces.ThreadContentFragmentInterface
import com.jalsalix.shared.features.feed.social.SocialSummaryFragment
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView
import com.jalsalix.shared.features.feed.threads.net.Thread.ThreadContent
import com.jalsalix.shared.features.feed.threads.viewModel.DefaultThreadContentViewModel
import com.jalsalix.shared.features.feed.threads.views.ShareableImageProvider
import com.jalsalix.shared.features.feed.threads.views.ThreadPhotoView
import com.jalsalix.shared.features.feed.threads.views.ThreadTextView
import com.jalsalix.shared.features.feed.threads.views.ThreadVideoView
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.extensions.LifecycleExt
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.jalsalix.shared.features.common.utils.AnalyticsHelper as CommonAnalyticsHelper

class ThreadContentFragment : FeatureFragment<ThreadContentFragmentInterface>(),
    ThreadVideoView.AdapterCallback,
    ThreadPhotoView.CallToActionSelected,
    ThreadCarouselAdapter.CardImageLoadListener,
    SocialSummaryFragmentInterface {

    override fun getLayoutRes(): Int =
        R.layout.fragment_thread_content

    /**
     * Holds one of the State constants; setState updates it, and imageFadeAnimation skips the fade
     * while it is ERROR.
     */
    private var state = State.LOADING

    /**
     * Rebuilt several times during the lifecycle: normalised in onSafeCreate, given a URL in
     * onStart and given a thumbnail while photo cards are drawn.
     */
    private var details: FeedObjectDetails? = null
    private var threadName: String? = null
    /**
     * Counts the text cards added so far; the social toolbar is hooked up only when this reaches
     * 1.
     */
    private var textCount: Int = 0
    /**
     * Has two roles: showThreadContent sets it to the number of photo, video and carousel cards,
     * and imageLoaded counts it down as images finish loading.
     */
    private var photoAndVideoCardCount: Int = 0
    /**
     * Set once the overlay has faded, so the timer and the image callbacks can only trigger the
     * fade once.
     */
    private var imagesLoaded: Boolean = false
    /**
     * True when any card has non-empty call-to-action text; sent with the thread-visited event.
     */
    private var threadHasCta: Boolean = false
    private var threadContentEnabled: Boolean = false
    /**
     * Product ids taken from card call-to-action URLs; cleared each time content is redrawn.
     */
    private val mProductIds = mutableListOf<String>()

    private var viewOverlay: View? = null
    private var scrollView: NestedScrollView? = null
    private var scrollViewChild: LinearLayout? = null
    private var linearLayout: LinearLayout? = null
    private var socialToolbar: SocialToolbarView? = null
    private var socialSummary: View? = null

    private var progressBar: ProgressBar? = null
    private var errorLayout: LinearLayout? = null

    /**
     * The first photo or video view added; its image is the one shared from the toolbar.
     */
    private var shareCard: ShareableImageProvider? = null
    private var socialSummaryFragment: SocialSummaryFragment? = null
    private var timerSubscription: Subscription? = null
    /**
     * Defaults to true, which hides the social parts. When a bundle is present but lacks the key,
     * getBoolean returns false and the social parts are shown.
     */
    private var suppressSocialBarCheerComments: Boolean = true

    /**
     * Replaced by whatever the bundle holds, which may be null, and passed to the view model with
     * the content request.
     */
    private var threadPreviewOneLoginToken: String? = ""

    private val viewModel by viewModels<DefaultThreadContentViewModel> { ThreadContentViewModelFactory() }

    /**
     * Saved state is read before arguments, so a recreated fragment keeps the details it had
     * rebuilt before rather than the ones it was first given. If neither bundle holds details, an
     * empty FeedObjectDetails is used.
     */
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        val bundle = savedInstanceState ?: arguments
        if (bundle != null) {
            details =
                bundle.getParcelable("ThreadContentFragment.key_details")
            suppressSocialBarCheerComments = bundle.getBoolean(ARG_SUPPRESS_SOCIAL_BAR_CHEERS_COMMENTS)
            threadPreviewOneLoginToken = bundle.getString("ThreadContentFragment.key_thread_preview_one_login_token")
        }

        if (details == null) {
            details = FeedObjectDetails("", "")
        }

        if (details != null) {
            var threadId = details!!.threadId
            // If the details have no thread id, the id is parsed out of the thread URL when one
            // exists; otherwise it stays null or empty.
            if (threadId == null || threadId.isEmpty()) {
                val url = details!!.url
                if (url != null && url.isNotEmpty()) {
                    val uri = Uri.parse(details!!.url)
                    threadId = ThreadContractUtils.getThreadId(uri)
                }
            }
            var brandContentType = details!!.objectType

            // Any object type other than "PRODUCT", in any letter case, becomes "STORY". For
            // example, "product" gives "PRODUCT", while "video" or null gives "STORY".
            brandContentType =
                if ("PRODUCT".equals(brandContentType, ignoreCase = true)) "PRODUCT" else "STORY"

            // The resolved id is written as both object id and thread id, with "" when no id could
            // be found.
            details = FeedObjectDetails.Builder(details!!)
                .setObjectType(brandContentType)
                .setObjectId(threadId ?: "").setThreadId(threadId ?: "").Build()

            threadContentEnabled =
                    ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_THREAD_CONTENT_ENABLED)
        }

        // Registers the observer once per fragment instance, here rather than in onStart, so
        // repeated starts do not add more observers.
        observeData()
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        viewOverlay = view.findViewById(R.id.overlay_view)
        scrollViewChild = view.findViewById(R.id.scroll_view_child)
        linearLayout = view.findViewById(R.id.thread_linear_layout)
        scrollView = view.findViewById(R.id.scroll)
        socialSummary = view.findViewById(R.id.thread_social_summary)
        progressBar = view.findViewById(R.id.thread_loading_progress_bar)
        errorLayout = view.findViewById(R.id.thread_error_layout)
        // The error view is filled with the not-found texts up front; setState only changes its
        // visibility later.
        initErrorState()
    }

    private fun initErrorState() {
        val errorViewModel = ErrorStateViewModel(
            getString(R.string.feed_content_not_found_title),
            getString(R.string.feed_content_not_found_body), null)
        errorLayout?.run { errorViewModel.setView(ErrorStateViewHolder(this)) }
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start; showThreadContent counts the photo and video cards again when the
        // result arrives.
        photoAndVideoCardCount = 0
        // A fallback that fires after THREAD_ANIMATION_DELAY milliseconds and delivers on the main
        // thread, so the overlay fades even if some images never report loaded.
        val observable = Observable.timer(THREAD_ANIMATION_DELAY.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        timerSubscription = observable.subscribe { imageFadeAnimation() }
        if (details != null) {
            var canGetContent = false
            // A thread URL is preferred. When only a thread id exists, a deep link is built from
            // the id, country and locale and stored as the URL, so the request below always goes
            // by URL.
            if (details!!.url != null && !details!!.url!!.isEmpty()) {
                canGetContent = true
            } else if (details!!.threadId != null && !details!!.threadId!!.isEmpty()) {
                canGetContent = true

                val threadId = details!!.threadId
                @Suppress("SENSELESS_COMPARISON")
                val threadUri =
                    if (threadId == null) Uri.EMPTY else ThreadContractUtils.toDeepLink(
                        threadId, details!!.country, details!!.locale)

                details = FeedObjectDetails.Builder(details!!)
                    .setUrl(threadUri.toString()).Build()
            }

            // The request is sent only when the config flag is on and a URL or id was found;
            // otherwise the error state is shown at once.
            if (threadContentEnabled && canGetContent) {
                val threadUri = Uri.parse(details!!.url ?: "")
                viewModel.getThreadContent(threadUri, null, 0, 0, threadPreviewOneLoginToken)
            } else {
                showThreadNotFound()
            }
        }
    }

    private fun dispatchThreadVisitedEvent(productIds: List<String>) {
        AnalyticsProvider.track(AnalyticsHelper.getThreadVisitedEvent(details, threadHasCta, productIds))
    }

    override fun onDetach() {
        super.onDetach()
        if (timerSubscription != null) {
            timerSubscription!!.unsubscribe()
        }
    }

    private fun observeData() {
        // The observer is tied to the fragment's lifecycle, so results are delivered only while
        // the fragment is at least started.
        viewModel.threadContent.observe(this) { showThreadResult(it) }
    }

    /**
     * Loading results are ignored and leave the current state as it is; errors show the not-found
     * state.
     */
    private fun showThreadResult(result: Result<ThreadContent?>) {
        when (result) {
            is Result.Success<ThreadContent?> -> {
                showThreadContent(result.data)
            }
            is Result.Error -> {
                showThreadNotFound()
            }
            is Result.Loading -> {
            }
        }
    }

    private fun showThreadNotFound() {
        setState(State.ERROR)
    }

    /**
     * A null result returns without changing the state. An empty card list, or a fragment with no
     * activity, shows the not-found state instead.
     */
    private fun showThreadContent(threadContent: ThreadContent?) {
        if (threadContent == null) {
            return
        }

        // Clears the views and counters from any earlier result so that redelivered content is not
        // added twice.
        linearLayout?.run {
            removeAllViews()
            textCount = 0
            photoAndVideoCardCount = 0
        }

        val activity = activity
        if (threadContent.cards.isNotEmpty() && activity != null) {
            fragmentInterface?.onThreadLoaded(threadContent)
            threadName = threadContent.name
            threadHasCta = false
            mProductIds.clear()
            val cards = threadContent.cards
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

            // First pass: counts cards whose third component is "photo", "video" or
            // "photo-carousel", so that imageLoaded knows how many images to wait for before
            // fading.
            cards.forEach {
                val contentTypeStr = it.component3()
                when (contentTypeStr) {
                    "photo", "video", "photo-carousel" -> photoAndVideoCardCount++
                    else -> {}
                }
            }

            // Second pass: builds one view per card in order. Card types other than text, photo,
            // photo-carousel and video are skipped.
            for (card in cards) {
                // Cards with call-to-action text mark the thread as having a call to action, and
                // their URL may add a product id for the visited event.
                if (!card.cta.text.isNullOrEmpty()) {
                    threadHasCta = true
                    val productId = productIdFromUri(Uri.parse(card.cta.url))
                    if (productId != null) {
                        mProductIds.add(productId)
                    }
                }

                when (card.type) {
                    "text" -> {
                        val threadTextView = ThreadTextView(activity, card)
                        threadTextView.layoutParams = layoutParams
                        linearLayout?.addView(threadTextView)
                        textCount++

                        if (textCount == 1 && !suppressSocialBarCheerComments) {
                            socialToolbar = linearLayout?.findViewById(R.id.social_toolbar)
                            updateSocialToolbar()
                            val listener = SocialToolbarListener()
                            socialToolbar?.run {
                                setOnAddClickedListener(listener)
                                setOnCheerClickedListener(listener)
                                setOnCommentClickedListener(listener)
                                setOnShareClickedListener(listener)
                                setOnPrivacyListener(listener)
                                setVisibility(View.VISIBLE)
                            }
                        }
                    }
                    "photo", "photo-carousel" -> {
                        // Inside apply, this is the details object as it was before this card,
                        // even after the field is reassigned below.
                        details?.apply {
                            val threadPhotoView = ThreadPhotoView(
                                activity, card, this.objectType, this@ThreadContentFragment,
                                this@ThreadContentFragment, LifecycleExt.lifecycleCoroutineScope(this@ThreadContentFragment))
                            threadPhotoView.layoutParams = layoutParams
                            linearLayout?.addView(threadPhotoView)

                            // Only the first photo or video view becomes the share source; later
                            // ones are ignored for sharing.
                            if (shareCard == null) {
                                shareCard = threadPhotoView
                            }

                            // While the details have no thumbnail, each photo card searches its
                            // images for the first one whose structure is "card" or "alternate",
                            // ignoring case. If none matches, the next photo card searches again.
                            if (this.thumbnail.isNullOrEmpty()) {
                                // The first "card" or "alternate" image becomes the thumbnail
                                var url: String? = null
                                for ((structure1, url1) in card.images) {
                                    if (structure1.equals(
                                            "card",
                                            ignoreCase = true
                                        ) || structure1.equals(
                                            "alternate",
                                            ignoreCase = true
                                        )
                                    ) {
                                        url = url1
                                        break
                                    }
                                }

                                details = FeedObjectDetails.Builder(this)
                                    .setThumbnail(url).Build()

                                // The toolbar is given the details again so that it holds the new
                                // thumbnail.
                                socialToolbar?.apply {
                                    if (details != null) {
                                        setObjectDetails(details!!)
                                    }
                                }
                            }
                        }
                    }
                    "video" -> {
                        val lifecycleCoroutineScope = LifecycleExt.lifecycleCoroutineScope(this)
                        val threadVideoView = ThreadVideoView(activity,
                            card,
                            this,
                            this,
                            lifecycleCoroutineScope)

                        if (shareCard == null) {
                            shareCard = threadVideoView
                        }

                        threadVideoView.layoutParams = layoutParams
                        linearLayout?.addView(threadVideoView)
                    }
                }
            }

            // Loads the summary straight away only when there are no photo or video cards to wait
            // for and a summary fragment already exists; otherwise imageFadeAnimation loads it.
            if (shouldShowSocialSummary(cards.size)) {
                loadSocialSummary()
            }

            // Installed again on every result, replacing the earlier listener. Both values are the
            // bottom edge of the visible area, before and after the scroll.
            scrollView?.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                val scrolledTo = oldScrollY + v.height
                val scrolledFrom = scrollY + v.height
                val hasCta = containsCta(threadContent)
                val scrollViewChild = scrollViewChild
                val details = details
                if (scrollViewChild != null && details != null) {
                    // The end-of-thread event fires only when the visible bottom edge lands
                    // exactly on the content height.
                    if (scrolledFrom == scrollViewChild.height) {
                        AnalyticsProvider.track(
                            AnalyticsHelper.getFeedEndScrollEvent(details, false, hasCta)
                        )
                    }
                    val midPoint = scrollViewChild.height / 2
                    // Fires when the content's midpoint lies between the old and new bottom edges,
                    // in either direction. For example, with a content height of 2000 the midpoint
                    // is 1000; with a view height of 800, scrolling from 100 to 300 moves the edge
                    // from 900 to 1100, which crosses 1000.
                    if (scrolledTo <= midPoint && midPoint <= scrolledFrom
                        || scrolledFrom <= midPoint && midPoint <= scrolledTo) {
                        AnalyticsProvider.track(
                            AnalyticsHelper.getFeedHalfwayScrollEvent(details, false, hasCta)
                        )
                    }
                }
            }

            // Sent once per result, after every card has been processed, so the product ids are
            // complete.
            dispatchThreadVisitedEvent(mProductIds)
        } else {
            showThreadNotFound()
        }
    }

    private fun shouldShowSocialSummary(cardCount: Int): Boolean {
        return !suppressSocialBarCheerComments && cardCount > 0 && socialSummaryFragment != null &&
                photoAndVideoCardCount == 0
    }

    /**
     * Counts a card as having a call to action when its call-to-action URL is non-null, whatever
     * its text. threadHasCta, by contrast, checks for text.
     */
    private fun containsCta(threadContent: ThreadContent?): Boolean {
        threadContent?.apply {
            for (card in threadContent.cards) {
                // Takes the card's eleventh component, its call to action, by destructuring.
                val (_, _, _, _, _, _, _, _, _, _, cta) = card
                if (null != cta && null != cta.url) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Does nothing without a URL or details. Otherwise it logs a view event and opens the
     * full-screen player when an intent can be built.
     */
    override fun onVideoClick(videoUrl: String?) {
        if (videoUrl != null && details != null) {
            dispatchCTAAnalyticsEvent("thread:video:view", null, null)
            details?.run {
                val bundle = ActivityBundleFactory.getThreadVideoBundle(videoUrl, this)
                val intent = ActivityReferenceUtils.buildFullScreenThreadVideoIntent(activity, bundle)
                if (intent != null) {
                    startActivityForIntent(intent)
                }
            }
        }
    }

    private fun dispatchCTAAnalyticsEvent(eventNameSuffix: String?, linkName: String?, productId: String?) {
        val details = details
        if (details != null) {
            AnalyticsProvider.track(AnalyticsHelper.getDispatchCtaEvent(
                details, eventNameSuffix, productId, linkName
            ))
        }
    }

    /**
     * Opens the link with analytics campaign parameters built from the object id. The event is
     * then tracked with the literal suffix "thread:tap:{ctaCopy}", the tapped text as link name,
     * and any product id found in the URI.
     */
    override fun callToActionSelected(uri: Uri?, ctaText: String?) {
        if (details != null) {
            val deepLinkUrl =
                CommonAnalyticsHelper.getDeepLinkUrlWithAnalytics(uri.toString(),
                    CommonAnalyticsHelper.DeepLinkUrlCampaignMedium.FEED_THREAD, details!!.objectId)
            fragmentInterface?.tryStartDeepLinkUrl(deepLinkUrl)

            val productId: String? = productIdFromUri(uri);
            dispatchCTAAnalyticsEvent("thread:tap:{ctaCopy}", ctaText, productId)
        }
    }

    /**
     * A style-color parameter wins. Otherwise pbid and pathName are both needed and go into
     * VALUE_PRODUCTS; for example, pbid=123 and pathName=abc give "123;;;;evar53=abc". Any other
     * URI gives null.
     */
    private fun productIdFromUri(uri: Uri?): String? {
        if (uri != null) {
            val styleColorId = uri.getQueryParameter(STYLE_COLOR)
            val productId = uri.getQueryParameter(PBID_PARAM)
            val pathName = uri.getQueryParameter(PATH_NAME_PARAM)
            if (styleColorId != null) {
                return styleColorId
            } else if (productId != null && pathName != null) {
                return String.format(VALUE_PRODUCTS, productId, pathName)
            }
        }
        return null
    }

    /**
     * Writes the same three keys that onSafeCreate reads, so restored state takes precedence over
     * the original arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("ThreadContentFragment.key_details", details)
        outState.putBoolean(ARG_SUPPRESS_SOCIAL_BAR_CHEERS_COMMENTS, suppressSocialBarCheerComments)
        outState.putString("ThreadContentFragment.key_thread_preview_one_login_token", threadPreviewOneLoginToken)
        super.onSaveInstanceState(outState)
    }

    private fun imageFadeAnimation() {
        // Runs at most once per instance, whichever of the timer or the last image callback comes
        // first, and never while the error state is shown.
        if (!imagesLoaded && state != State.ERROR) {
            viewOverlay?.run {
                animate()?.run {
                    // Fades the overlay to fully transparent over THREAD_ANIMATION_DURATION
                    // milliseconds, uncovering the cards beneath it.
                    alpha(0f)?.run {
                        duration = THREAD_ANIMATION_DURATION.toLong()
                    }
                }
            }
            loadSocialSummary()
            setState(State.MAIN)
            imagesLoaded = true
        }
    }

    /**
     * Called once per loaded image. For example, with 3 photo or video cards the third call brings
     * the counter to 0, which triggers the fade. Cards that report no image leave the timer to do
     * it.
     */
    override fun imageLoaded() {
        photoAndVideoCardCount--
        if (photoAndVideoCardCount < 1) {
            imageFadeAnimation()
        }
    }

    /**
     * Needs a thread id, an object type and social features enabled. It creates a new summary
     * fragment on each call, but attaches it only while this fragment is added and its activity is
     * not finishing.
     */
    private fun loadSocialSummary() {
        val details = details
        if (details?.threadId.isNullOrEmpty() || details?.objectType.isNullOrEmpty() || suppressSocialBarCheerComments) {
            return
        }
        socialSummaryFragment = SocialSummaryFragment.newInstance(
            ActivityBundleFactory.getSocialSummaryBundle(details!!, false))
        if (isAdded() && !requireActivity().isFinishing) {
            val socialSummary = socialSummary
            if (socialSummaryFragment != null && socialSummary != null) {
                socialSummaryFragment!!.setFragmentInterface(this@ThreadContentFragment)
                // replace swaps out any earlier summary in the container. commitAllowingStateLoss
                // lets the commit go through even after instance state has been saved.
                childFragmentManager
                    .beginTransaction()
                    .replace(socialSummary.id, socialSummaryFragment!!, FRAGMENT_TAG)
                    .commitAllowingStateLoss()
            }
        }

        socialSummary?.visibility = View.VISIBLE
        updateSocialToolbar()
    }

    /**
     * Links the toolbar and the summary only when both exist. It is called from both the toolbar
     * setup and the summary load, so whichever happens second makes the link.
     */
    private fun updateSocialToolbar() {
        if (socialSummaryFragment != null && socialToolbar != null && details != null) {
            socialToolbar!!.setObjectDetails(details!!)
            socialSummaryFragment!!.setSocialToolbar(socialToolbar!!)
        }
    }

    /**
     * Only the progress bar and error view are toggled: MAIN hides both, LOADING shows only the
     * progress bar, and ERROR shows only the error view.
     */
    private fun setState(nextState: Int) {
        state = nextState
        progressBar?.run { visibility = if (nextState == State.LOADING) View.VISIBLE else View.GONE }
        errorLayout?.let { it.visibility = if (nextState == State.ERROR) View.VISIBLE else View.GONE }
    }

    private object State {
        const val LOADING = 0
        const val MAIN = 1
        const val ERROR = 2
    }

    private inner class SocialToolbarListener : SocialToolbarView.DefaultListener() {

        override fun onCheerClicked(isCheered: Boolean,
                                    isUserPrivate: Boolean,
                                    cheerId: String,
                                    details: FeedObjectDetails) {
            // Updates the summary's cheer count locally, sends a cheer or uncheer event, and
            // notifies the host.
            if (socialSummaryFragment != null) {
                socialSummaryFragment!!.refreshCheers(cheerId,
                    if (isCheered) FeedContract.CheeringActionType.CHEER else FeedContract.CheeringActionType.UNCHEER)
            }

            AnalyticsProvider.track(
                AnalyticsHelper.getCheerEvent(details, true, isCheered)
            )

            fragmentInterface?.onBrandPostCheered()
        }

        override fun onCommentClicked(details: FeedObjectDetails) {
            val bundle = ActivityBundleFactory.getCommentsListBundle(details, true, true)
            val commentsIntent = ActivityReferenceUtils.buildCommentsListIntent(activity, bundle)
            if (commentsIntent != null) {
                startActivityForIntent(commentsIntent)
            }
        }

        /**
         * Shares only when a share source exists and its image is a BitmapDrawable that can be
         * turned into a URI. Otherwise it returns silently and tracks no event.
         */
        override fun onShareClicked(details: FeedObjectDetails) {
            activity?.run {
                val provider = shareCard ?: return@run
                val sharedDrawable = provider.shareImage
                val bitmap =
                    if (sharedDrawable is BitmapDrawable) sharedDrawable.getBitmap() else null
                val source =
                    ExternalShareHelper.extractUriFromSharedImage(this, bitmap)
                if (source != null) {
                    val shareFeedEvent = ExternalShareHelper.ShareFeedEvent(source, null, FeedContract.FeedPostColumns.ContentType.BRAND_CONTENT.toString(), false)
                    ExternalShareHelper.shareFeedContent(this, shareFeedEvent)
                    AnalyticsProvider.track(AnalyticsHelper.getShareThreadEvent(true, details))
                }
            }
        }

        /**
         * Shows the privacy dialog only when the host activity is an AppCompatActivity, since the
         * dialog needs its support fragment manager.
         */
        override fun onActionNotSupported() {
            super.onActionNotSupported()
            val localActivity = activity
            if (localActivity is AppCompatActivity) {
                FeedHelper.showActionNotAllowedDueToPrivacyDialog(localActivity, localActivity.supportFragmentManager)
            }
        }
    }

    companion object {
        private val TAG = ThreadContentFragment::class.java.simpleName
        private val FRAGMENT_TAG = "$TAG.fragment"

        private const val ARG_SUPPRESS_SOCIAL_BAR_CHEERS_COMMENTS = "ThreadContentFragment.key_suppress_social_bar_cheers_comments"

        private const val STYLE_COLOR: String = "style-color"
        private const val PBID_PARAM: String = "pbid"
        private const val PATH_NAME_PARAM: String = "pathName"
        private const val VALUE_PRODUCTS: String = "%1s;;;;evar53=%2s"

        /**
         * Milliseconds before the fallback fade; THREAD_ANIMATION_DURATION is the length of the
         * fade itself, in milliseconds.
         */
        private const val THREAD_ANIMATION_DELAY = 2000
        private const val THREAD_ANIMATION_DURATION = 1000

        @JvmStatic
        fun newInstance(threadPreviewOneLoginToken: String?, details: FeedObjectDetails, noSocial: Boolean): ThreadContentFragment {
            val returnFragment = ThreadContentFragment()
            returnFragment.arguments = ActivityBundleFactory.getBrandThreadContentBundleWithToken(threadPreviewOneLoginToken, details, null,
                noSocial)
            return returnFragment
        }

        @JvmStatic
        fun newInstance(details: FeedObjectDetails, noSocial: Boolean): ThreadContentFragment {
            return newInstance(null, details, noSocial)
        }

        @JvmStatic
        fun newInstance(intent: Intent): ThreadContentFragment {
            return newInstance(intent.getSharedExtras())
        }

        @JvmStatic
        fun newInstance(extras: Bundle?): ThreadContentFragment {
            val returnFragment = ThreadContentFragment()
            returnFragment.arguments = extras
            return returnFragment
        }
    }
}
