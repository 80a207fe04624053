/*
 * Shows a thread of CMS display cards and records analytics for it. Settings are read from the
 * fragment argument bundle, and the screen renders through the inner EditorialThreadViewImpl.
 * onSafeCreate builds the view model from a model made by getModel, which may first write locale
 * overrides into ContentLocaleProvider. onSafeCreateView creates the view and the eventHandler,
 * which onSafeViewCreated then subscribes to the view model's events and errors, so that order is
 * required. When cards arrive, showThread updates the share fields, social flags and
 * analyticsData, sets up the sticky CTA and may launch a full-screen video, changing state that
 * the click handlers and addSocialSummaryFragment read later.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCta
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.SpaceDividerItemDecoration
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.navigation.deeplink.builder.EditorialThreadDeepLinkBuilder
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.extensions.animateFadeIn
import com.jalsalix.shared.features.common.utils.extensions.animateFadeOut
import com.jalsalix.shared.features.common.utils.extensions.getSharedExtras
import com.jalsalix.shared.features.feed.social.SocialSummaryFragment
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.feed.views.SocialToolBar
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.adapters.EditorialThreadDecorator
import com.jalsalix.shared.features.threadcomposite.adapters.ExclusiveSpaceDividerItemDecoration
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadFragment
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.EventHandlerImpl
import com.jalsalix.shared.features.threadcomposite.stickycta.StickyCtaOnScrollChangeListener
import com.jalsalix.shared.features.threadcomposite.util.CmsDisplayCardDataUtil
import com.jalsalix.shared.features.threadcomposite.util.EditorialThreadAnalyticsHelper
import com.jalsalix.shared.features.threadcomposite.video.BaseNestedScrollViewOnScrollListener
import com.jalsalix.shared.features.threadcomposite.video.VideoOnScrollChangeListener

/**
 * Displays an editorial thread.
 */
@Deprecated(message = "Use mpe.component.thread")
class EditorialThreadFragment : BaseThreadFragment<EditorialThreadFragmentInterface, EditorialThreadViewModel, EditorialThreadView>(),
                                EditorialThreadView.ViewInputListener, EditorialThreadDeepLinkBuilder {

    /**
     * Assigned by createViewModel during onSafeCreate; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: EditorialThreadViewModel

    /**
     * Created in onSafeCreateView around the content view; onSafeViewCreated dereferences it, so
     * the view must be created first.
     */
    private lateinit var eventHandler: EditorialEventHandler

    private var layoutRes: Int = 0

    /**
     * When non-null, getModel returns this directly, skipping both the locale overrides and the
     * construction of the unlock model.
     */
    var mockModel: EditorialThreadModel? = null

    /**
     * Starts true and is overwritten by showThread from SocialBar cards; the last SocialBar in the
     * list wins. Read by addSocialSummaryFragment and passed into the social summary bundle.
     */
    private var socialLikesEnabled = true

    /**
     * Same lifecycle as socialLikesEnabled: true until a SocialBar card in showThread says
     * otherwise.
     */
    private var socialCommentsEnabled = true

    /**
     * Gate for the automatic full-screen video launch in showThread. It is cleared by onVideoClick
     * and after a launch, and set back to true whenever a launch is skipped, so launches alternate
     * with skips.
     */
    private var shouldShowFullScreenThreadVideo = true

    /**
     * Created in onSafeCreateView; onStop forwards to it, so onStop must not run before the view
     * exists.
     */
    override lateinit var contentView: EditorialThreadViewImpl

    /**
     * Filled by showThread from the cards; it becomes an empty string when the util finds no
     * title.
     */
    var threadTitleForShare: String = ""
        private set

    /**
     * Filled by showThread; empty when CmsDisplayCardDataUtil returns no share URL.
     */
    var threadImageUrlForShare: String = ""
        private set

    /**
     * Rebuilt on each showThread from the previous map plus feed details and counts. Click
     * handlers read "f.threadId" and "f.threadKey" from it, so those lookups give null before the
     * first showThread.
     */
    var analyticsData: Map<String, String> = emptyMap()
        private set

    /**
     * Updated only by the image-URL callback and only for non-empty URLs, so an empty result keeps
     * the previous thumbnail for getFeedObjectDetails.
     */
    private var thumbnail: String = ""

    override fun getLayoutRes(): Int {
        return this.layoutRes
    }

    override val threadId: String get() {
        // Falls back to an empty string both when there are no arguments and when the key is
        // missing.
        return getArguments()?.getString(ARG_THREAD_ID, "") ?: ""
    }

    override val previewMarketplace: String? get() {
        return getArguments()?.getString(ARG_PREVIEW_MARKETPLACE)
    }

    override val previewLanguage: String? get() {
        return getArguments()?.getString(ARG_PREVIEW_LANGUAGE)
    }

    override val isPreview: Boolean? get() {
        // Null when the fragment has no arguments; false when the bundle lacks the key, because
        // Bundle.getBoolean defaults to false.
        return getArguments()?.getBoolean(ARG_IS_PREVIEW)
    }

    override val cmsAuthToken: String? get() {
        return getArguments()?.getString(ARG_CMS_AUTH_TOKEN)
    }

    override val channelId: String? get() {
        return getArguments()?.getString(ARG_CHANNEL_ID)
    }

    override val postId: String? get() {
        return getArguments()?.getString(ARG_POST_ID)
    }

    override val launchFullScreenVideo: Boolean? get() {
        // Null without arguments, otherwise false unless set; showThread treats only true as a
        // request to launch video.
        return getArguments()?.getBoolean(ARG_LAUNCH_FULL_SCREEN_VIDEO)
    }

    override val includeExclusiveAccess: Boolean? get() {
        return getArguments()?.getBoolean(ARG_INCLUDE_EXCLUSIVE_ACCESS)
    }

    override val scheme: String get() {
        // Empty when the fragment is not attached to an activity.
        return activity?.getString(R.string.app_deeplink_scheme) ?: ""
    }

    override val objectType: String? get() {
        return getArguments()?.getString(ARG_OBJECT_TYPE)
    }

    /**
     * Prefers the single style-color argument and falls back to the plural one; null when neither
     * is present.
     */
    fun getProductCode(): String? {
        return getArguments()?.getString(ARG_SINGLE_STYLE_COLOR)
            ?: getArguments()?.getString(ARG_STYLE_COLORS)
    }

    private fun getFeedObjectDetails(): FeedObjectDetails {
        // Missing object type defaults to "STORY".
        val objectType = objectType
            ?: "STORY"
        // Values are read at call time, so the details carry the latest thumbnail and the view
        // model's current collectionGroupId and threadKey. threadId fills both the first and third
        // positions.
        return FeedObjectDetails(threadId, objectType, threadId, postId, thumbnail, deepLink,
                AtlasClientHelper.getSessionCountry(), AtlasClientHelper.getSessionLanguage(), viewModel.collectionGroupId, viewModel.threadKey)
    }

    /**
     * Overload used for video cards; every value comes from the card rather than from the fragment
     * arguments.
     */
    private fun getFeedObjectDetails(threadId: String, threadKey: String, cardKey: String, assetId: String,
                                     videoId: String?, loop: Boolean, autoPlay: Boolean): FeedObjectDetails {
        return FeedObjectDetails(threadId, threadKey, cardKey, assetId, videoId, loop, autoPlay)
    }

    /**
     * Removes one space divider first and then appends the exclusive divider, so the RecyclerView
     * does not end up with both spacing rules.
     */
    private fun replaceSpaceDividerItemDecoration(rv: RecyclerView) {
        removeSpaceDividerItemDecoration(rv)
        addExclusiveSpaceDividerItemDecoration(rv)
    }

    /**
     * Removes the last SpaceDividerItemDecoration found on the RecyclerView.
     */
    private fun removeSpaceDividerItemDecoration(rv: RecyclerView) {
        val decorCount = rv.itemDecorationCount
        var spaceDecorPosition = -1
        // Scans every decoration and keeps the index of the last SpaceDividerItemDecoration; for
        // [A, Space, B, Space] the loop ends with position 3.
        for (i in 0 until decorCount) {
            val d = rv.getItemDecorationAt(i)
            if (d is SpaceDividerItemDecoration) {
                spaceDecorPosition = i
            }
        }
        spaceDecorPosition.let {
            rv.removeItemDecorationAt(it)
        }
    }

    /**
     * Append an ExclusiveSpaceDividerItemDecoration that defines spacing between items.
     * View type 21 is excluded from the spacing.
     */
    private fun addExclusiveSpaceDividerItemDecoration(rv: RecyclerView) {
        // Appended after EditorialThreadDecorator, which the view's init adds before calling
        // replaceSpaceDividerItemDecoration.
        rv.addItemDecoration(ExclusiveSpaceDividerItemDecoration(listOf(21), 4))
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // Bundle.EMPTY lets a missing argument bundle be read as all defaults, so
        // suppressSocialBar becomes false.
        val bundle = arguments ?: Bundle.EMPTY
        val suppressSocialBar = bundle.getBoolean(ARG_SUPPRESS_SOCIAL_BAR)
        createViewModel(bundle, suppressSocialBar)
        // A user tap on a video clears the gate, so the next showThread does not also start the
        // full-screen video on its own.
        onVideoClick = {
            shouldShowFullScreenThreadVideo = false
        }
    }

    private fun createViewModel(bundle: Bundle, suppressSocialBar: Boolean) {
        // Throws if the fragment is not attached to a context at this point.
        val context = this.context!!

        val model = getModel(bundle)
        val factory = EditorialThreadViewModelFactory(
            context,
            model,
            suppressSocialBar
        )

        // ViewModelProvider returns the existing instance for this fragment when there is one, and
        // then the factory and the freshly built model are not used. getModel has still run, so
        // its locale overrides are still applied.
        this.viewModel = ViewModelProvider(this, factory).get(EditorialThreadViewModel::class.java)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again when it is recreated.
        viewModel.events.observe(viewLifecycleOwner, this.eventHandler::handleEvent)
        viewModel.errors.observe(viewLifecycleOwner, this.eventHandler::handleError)
    }

    private fun getModel(args: Bundle): EditorialThreadModel {
        // Test hook: a preset mock model wins over the argument-driven model.
        this.mockModel?.let {
            return it
        }

        // Empty strings mean no override. Non-empty values are written into
        // ContentLocaleProvider's session fields, which every later reader sees, including
        // recordThreadViewedTrackEvent in showThread.
        val overrideLocale = args.getString(ARG_OVERRIDE_LOCALE, "")
        val overrideCountry = args.getString(ARG_OVERRIDE_COUNTRY, "")
        if (overrideLocale!!.isNotEmpty()) {
            ContentLocaleProvider.sessionLanguage = overrideLocale
        }
        if (overrideCountry!!.isNotEmpty()) {
            ContentLocaleProvider.sessionCountry = overrideCountry
        }

        // Built entirely from the argument getters above, so every value comes from the bundle
        // passed to newInstance.
        return EditorialThreadModelUnlockExp(threadId, channelId, previewMarketplace, previewLanguage, isPreview, cmsAuthToken, getProductCode())
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // The fragment serves as the input listener, the action bar and the adapter click
        // listener. The trailing lambda keeps only non-empty image URLs as the thumbnail.
        contentView = EditorialThreadViewImpl(context, this, this, this, ::addSocialSummaryFragment) { imageUrl ->
            if (imageUrl.isNotEmpty()) {
                thumbnail = imageUrl
            }
        }
        // The event handler wraps this view, so view model events and errors are rendered on it.
        val useCase = EventHandlerImpl(contentView)
        eventHandler = EditorialEventHandler(useCase)
        return contentView
    }

    override fun onStop() {
        super.onStop()
        // Lets the video scroll listener release what it holds while the fragment is stopped.
        contentView.onStop()
    }

    internal fun addSocialSummaryFragment(socialToolBar: SocialToolBar) {
        val args = arguments
        // A separate flag from ARG_SUPPRESS_SOCIAL_BAR, which only feeds the view model factory;
        // this one hides the social summary fragment.
        val suppressSocialBar: Boolean = args?.getBoolean(ARG_SUPPRESS_CHEERS_AND_COMMENTS, false) ?: false
        // For example, likes false, comments true and no suppression shows the bars; both flags
        // false, or suppression on, hides them.
        val showSocialBars = (socialLikesEnabled || socialCommentsEnabled) && !suppressSocialBar
        socialToolBar.setObjectDetails(getFeedObjectDetails())
        // The toolbar receives object details even when no summary fragment is attached. Private
        // users never get the fragment.
        if (showSocialBars && !PrivacyHelper.isUserPrivate) {
            val fragment = getSocialSummaryFragment(socialToolBar)
            fragment?.let {
                    // Stored under TAG_SOCIAL_FRAG so getSocialSummaryFragment finds and reuses it
                    // on later calls; commit schedules the transaction rather than running it
                    // immediately.
                    childFragmentManager.beginTransaction().replace(com.jalsalix.shared.features.threadcomposite.R.id.social_summary_container, it, TAG_SOCIAL_FRAG).commit()
            }
        }
    }

    private fun getSocialSummaryFragment(socialToolBar: SocialToolBar): SocialSummaryFragment? {
        // Reuses the tagged child fragment when present; only a missing one is created, with the
        // current likes and comments flags.
        var fragment = childFragmentManager.findFragmentByTag(TAG_SOCIAL_FRAG) as? SocialSummaryFragment
        if (fragment == null) {
            val args = ActivityBundleFactory.getSocialSummaryBundle(getFeedObjectDetails(), false, socialLikesEnabled, socialCommentsEnabled)
            fragment = SocialSummaryFragment.newInstance(args)
        }
        // The interface and toolbar are applied again to a reused instance too, so it points at
        // the current toolbar.
        fragment?.setFragmentInterface(fragmentInterface?.socialSummaryFragmentInterface)
        socialToolBar.setObjectDetails(getFeedObjectDetails())
        fragment?.setSocialToolbar(socialToolBar)
        return fragment
    }

    override fun onCheerClicked() {
        SharedFeatures.telemetryProvider?.log(TAG_SOCIAL_FRAG, "onCheerClicked")
    }

    override fun onCommentClicked() {
        SharedFeatures.telemetryProvider?.log(TAG_SOCIAL_FRAG, "onCommentClicked")
        val feedObjectDetails = getFeedObjectDetails()
        // Analytics are recorded before the comments screen is opened, using the same feed details
        // that go into the bundle.
        ThreadAnalyticsHelper.recordThreadCommentClickedEvent(feedObjectDetails.threadId, feedObjectDetails.threadKey)
        val bundle = ActivityBundleFactory.getCommentsListBundle(feedObjectDetails, true, true)
        val intent = ActivityReferenceUtils.buildCommentsListActivityIntent(activity, bundle)
        // If no comments intent can be built, the click is only logged and recorded.
        intent?.let {
            fragmentInterface?.startActivityForIntent(it)
        }
    }

    /**
     * Maps product cards to impression and click analytics, labelled filmstrip, grid or stacked
     * with media type "image"; any other card type yields null.
     */
    private fun generateDynamicContentAnalyticsData(card: CmsDisplayCard): DynamicContentAnalyticsData? {
        return when (card) {
            is CmsDisplayCard.FilmstripProduct -> {
                val externalCollectionId = card.productDetail.externalCollectionId
                val cloudProductId = card.productDetail.id
                val prodigyProductId = card.productDetail.prodigyId
                val productStyleColor = card.productDetail.productStyleColor

                val cardKey = card.analytics.cardKey
                val position = card.analytics.position

                DynamicContentAnalyticsData(externalCollectionId, "filmstrip", "image", cloudProductId, prodigyProductId, productStyleColor, cardKey, position)
            }
            is CmsDisplayCard.GridProduct -> {
                val externalCollectionId = card.productDetail.externalCollectionId
                val cloudProductId = card.productDetail.id
                val prodigyProductId = card.productDetail.prodigyId
                val productStyleColor = card.productDetail.productStyleColor

                val cardKey = card.analytics.cardKey
                val position = card.analytics.position

                DynamicContentAnalyticsData(externalCollectionId, "grid", "image", cloudProductId, prodigyProductId, productStyleColor, cardKey, position)
            }
            is CmsDisplayCard.GridRow -> {
                // Requires the first item of a GridRow to be a GridProduct; the cast throws
                // otherwise.
                val externalCollectionId = (card.couple.first as CmsDisplayCard.GridProduct).productDetail.externalCollectionId
                val cloudProductId = (card.couple.first as CmsDisplayCard.GridProduct).productDetail.id
                val prodigyProductId = (card.couple.first as CmsDisplayCard.GridProduct).productDetail.prodigyId
                val productStyleColor = (card.couple.first as CmsDisplayCard.GridProduct).productDetail.productStyleColor

                val cardKey = (card.couple.first as CmsDisplayCard.GridProduct).analytics.cardKey
                val position = (card.couple.first as CmsDisplayCard.GridProduct).analytics.position

                // The optional second product becomes a nested record, so one row reports both
                // products, each with its own card key and position.
                val secondItem = card.couple.second?.let {
                    val secondProduct = it as CmsDisplayCard.GridProduct
                    val externalCollectionIdSecond = secondProduct.productDetail.externalCollectionId
                    val cloudProductIdSecond = secondProduct.productDetail.id
                    val prodigyProductIdSecond = secondProduct.productDetail.prodigyId
                    val productStyleColorSecond = secondProduct.productDetail.productStyleColor

                    val cardKeySecond = secondProduct.analytics.cardKey
                    val positionSecond = secondProduct.analytics.position

                    DynamicContentAnalyticsData(
                        externalCollectionIdSecond,
                        "grid",
                        "image",
                        cloudProductIdSecond,
                        prodigyProductIdSecond,
                        productStyleColorSecond,
                        cardKeySecond,
                        positionSecond
                    )
                }

                // The first product's record carries the second as a nested item, or null for a
                // single-item row.
                DynamicContentAnalyticsData(
                    externalCollectionId,
                    "grid",
                    "image",
                    cloudProductId,
                    prodigyProductId,
                    productStyleColor,
                    cardKey,
                    position,
                    secondItem
                )
            }
            is CmsDisplayCard.StackedProduct -> {
                val externalCollectionId = card.productDetail.externalCollectionId
                val cloudProductId = card.productDetail.id
                val prodigyProductId = card.productDetail.prodigyId
                val productStyleColor = card.productDetail.productStyleColor

                val cardKey = card.analytics.cardKey
                val position = card.analytics.position

                DynamicContentAnalyticsData(externalCollectionId, "stacked", "image", cloudProductId, prodigyProductId, productStyleColor, cardKey, position)
            }
            else -> null
        }
    }

    override fun onProductClicked(cmsDisplayCard: CmsDisplayCard) {
        SharedFeatures.telemetryProvider?.log(TAG_FRAGMENT, "onProductClicked")
        // Only product cards record a click event; the base class handles the click in every case.
        generateDynamicContentAnalyticsData(cmsDisplayCard)?.let { data ->
            ThreadAnalyticsHelper.recordProductClickedEvent(
                threadId,
                viewModel.threadKey,
                data.cardKey,
                data.prodigyProductId,
                data.cloudProductId,
                data.prodigyProductId,
                data.productStyleColor
            )
        }
        super.onProductClicked(cmsDisplayCard)
    }

    override fun onClick(displayText: String, link: String, analytics: CmsThreadAdapter.ClickAnalytics) {
        // The thread id comes from analyticsData, which showThread fills, so it is null for clicks
        // before the first thread render.
        ThreadAnalyticsHelper.recordThreadCtaClickedEvent(analyticsData["f.threadId"], viewModel.threadKey, analytics.actionKey, analytics.cardKey)
        super.onClick(displayText, link, analytics)
    }

    override fun onRelatedContentItemClicked(cmsDisplayCard: CmsDisplayCard) {
        SharedFeatures.telemetryProvider?.log(TAG_FRAGMENT, "onRelatedContentItemClicked")
        (cmsDisplayCard as? CmsDisplayCard.RelatedContentItem)?.let {  relatedContentItem ->
            ThreadAnalyticsHelper.recordRelatedContentItemClickedEvent(
                threadId,
                analyticsData["f.threadKey"],
                relatedContentItem.actions.firstOrNull()?.let { it as? CmsCta.CardLink }?.actionKey,
                relatedContentItem.assetId,
                relatedContentItem.cardKey
            )
        }
        super.onRelatedContentItemClicked(cmsDisplayCard)
    }

    override fun getMarketplace(): String {
        return viewModel.marketplace
    }

    /**
     * Counts the product item that is presented on cms cards
     */
    private fun getProductCountFromDynamicContentCards(cards: List<CmsDisplayCard>): Int {
        // Worked example: a Filmstrip with 3 items, a two-product GridRow, a one-product GridRow
        // and one StackedProduct give 3 + 2 + 1 + 1 = 7. Loose GridProduct or FilmstripProduct
        // cards are not counted here.
        return cards.filterIsInstance<CmsDisplayCard.Filmstrip>().sumOf {
            it.items.size
        } + cards.filterIsInstance<CmsDisplayCard.GridRow>().sumOf {
            if (it.couple.second != null) {
                2
            } else {
                1
            }
        } + cards.filterIsInstance<CmsDisplayCard.StackedProduct>().size
    }

    companion object {
        private const val TAG_FRAGMENT: String = "EditorialThreadFragment"

        private const val TAG_SOCIAL_FRAG: String = "SocialFragment"

        private const val ARG_THREAD_ID : String = "editorial_thread_id"

        private const val ARG_PREVIEW_MARKETPLACE: String = "preview_marketplace"

        private const val ARG_PREVIEW_LANGUAGE: String = "preview_language"

        private const val ARG_IS_PREVIEW: String = "preview"

        private const val ARG_CMS_AUTH_TOKEN: String = "cms-auth-token"

        private const val ARG_SUPPRESS_SOCIAL_BAR: String = "editorial_suppress_social_bar"

        private const val ARG_CHANNEL_ID: String = "channelId"

        private const val ARG_POST_ID: String = "postId"

        private const val ARG_LAUNCH_FULL_SCREEN_VIDEO = "launchFullScreenVideo"

        private const val ARG_LAUNCH_FULL_SCREEN_VIDEO_FROM_DEEPLINK = "deeplink_full_screen_video_launch"

        private const val ARG_IS_FULL_SCREEN_VIDEO_WITH_NO_CONTENT = "thread_deep_link_content"

        private const val ARG_OVERRIDE_LOCALE = "editorial_override_locale"

        private const val ARG_OVERRIDE_COUNTRY = "editorial_override_country"

        private const val ARG_SINGLE_STYLE_COLOR = "styleColor"

        private const val ARG_STYLE_COLORS = "styleColors"

        private const val ARG_OBJECT_TYPE = "objectType"

        private const val ARG_INCLUDE_EXCLUSIVE_ACCESS = "includeExclusiveAccess"

        private const val ARG_SUPPRESS_CHEERS_AND_COMMENTS = "editorial_suppress_cheers_and_comments"

        /**
         * The given bundle becomes the arguments that every getter above reads.
         */
        fun newInstance(bundle: Bundle): EditorialThreadFragment {
            return EditorialThreadFragment().apply {
                arguments = bundle
            }
        }

        fun newInstance(intent: Intent): EditorialThreadFragment {
            // Uses the intent's shared extras as the argument bundle.
            return newInstance(intent.getSharedExtras())
        }

        /**
         * Counts as live when the intent has a data URI or a thread id extra; a null intent gives
         * false.
         */
        fun isLiveThread(intent: Intent?): Boolean {
            val hasIntentAndData = intent?.data != null
            val hasIntentAndArgExtra = intent?.extras?.containsKey(ARG_THREAD_ID) ?: false
            return hasIntentAndData || hasIntentAndArgExtra
        }
    }

    /**
     * An inner class, so it reads and writes the fragment's fields (analyticsData, flags, share
     * fields) directly.
     */
    inner class EditorialThreadViewImpl(
            context: Context,
            inputListener: EditorialThreadView.ViewInputListener,
            actionBar: ActionBarInterface,
            val adapterClickListener: CmsThreadAdapter.ItemClickListener,
            val onSocialBarVisible: (socialToolBar: SocialToolBar) -> Unit,
            val onImageUrlLoaded: (String) -> Unit = {}
            ) : EditorialThreadView(
                context,
                inputListener,
                actionBar,
                adapterClickListener,
                com.jalsalix.shared.features.threadcomposite.R.layout.fragment_editorial_thread,
                this@EditorialThreadFragment.lifecycleScope
            ) {

        @Deprecated(message = "Not used anymore")
        fun getListener(): EditorialThreadView.ViewInputListener {
            return inputListener
        }

        // The scroll listeners get view holders through adapter callbacks in init and are
        // registered with mainFrame in showThread.
        private val stickyCtaScrollChangeListener: StickyCtaOnScrollChangeListener =
            StickyCtaOnScrollChangeListener()

        private val threadScrollChangeListener: VideoOnScrollChangeListener =
            VideoOnScrollChangeListener()

        private val baseScrollChangeListener: BaseNestedScrollViewOnScrollListener =
            BaseNestedScrollViewOnScrollListener()

        // The lambda reads analyticsData on each use, so it sees the map that showThread rebuilds
        // later.
        private val relatedContentItemAnalyticsOnScrollChangeListener: RelatedContentItemAnalyticsOnScrollChangeListener =
            RelatedContentItemAnalyticsOnScrollChangeListener { this@EditorialThreadFragment.analyticsData }

        // Uses the display metrics passed here when it checks the visibility of view holders.
        private val contentItemAnalyticsOnScrollChangeListener: ContentItemAnalyticsOnScrollChangeListener =
            ContentItemAnalyticsOnScrollChangeListener(resources.displayMetrics)

        private val productItemAnalyticsOnScrollChangeListener: ProductItemAnalyticsOnScrollChangeListener =
            ProductItemAnalyticsOnScrollChangeListener(resources.displayMetrics)

        // Looked up during construction; a missing id gives null and fails the non-null property
        // type.
        private val editorialStickyButton: TextView = findViewById(com.jalsalix.shared.features.threadcomposite.R.id.editorial_sticky_button)
        private val mainFrame: NestedScrollView = findViewById(com.jalsalix.shared.features.threadcomposite.R.id.main_frame)
        private val rv: RecyclerView = findViewById(com.jalsalix.shared.features.threadcomposite.R.id.thread)
        private val previewArea: TextView = findViewById(com.jalsalix.shared.features.threadcomposite.R.id.editorial_thread_preview_area)

        init {
            // Nested scrolling is turned off so that the outer NestedScrollView scrolls the list,
            // and its scroll listener sees all movement.
            rv.isNestedScrollingEnabled = false
            val editorialThreadDecorator = EditorialThreadDecorator(context)
            rv.addItemDecoration(editorialThreadDecorator)
            (rv.adapter as CmsThreadAdapter).run {
                onCheerClicked = { inputListener.onCheerClicked() }
                onCommentClicked = { inputListener.onCommentClicked() }
                onSocialBarVisible = { it?.let(this@EditorialThreadViewImpl.onSocialBarVisible) }
                // Tells the adapter whether the hosting window currently has the fullscreen flag.
                isFullScreen(isFullScreen())
                // Each attached video holder joins the video listener's list, which receives
                // mainFrame scroll events once showThread registers it.
                onVideoViewHolderAttached = {
                    threadScrollChangeListener.addToViewHolderList(it)
                }
                onStickyButtonViewHolderAttached = {
                    stickyCtaScrollChangeListener.setStickyConfiguration(it, editorialStickyButton)
                }
                onRelatedViewHolderAttached = {
                    relatedContentItemAnalyticsOnScrollChangeListener.addToViewHolderList(it)
                }
                onImpressionAnalyticsViewHolderAttached = {
                    contentItemAnalyticsOnScrollChangeListener.addToViewHolderList(it)
                }
                onProductImpressionAnalyticsVhAttached = {
                    productItemAnalyticsOnScrollChangeListener.addToViewHolderList(it)
                }
            }

            // Runs once, 500 ms after construction, whether or not showThread has been called by
            // then.
            rv.postDelayed(
                {
                    // Send impression events for the views that are already visible before any scroll happens
                    contentItemAnalyticsOnScrollChangeListener.fireAnalyticsForVisibleViews(1, 0)
                    productItemAnalyticsOnScrollChangeListener.fireAnalyticsForVisibleViews(1, 0)
                 },
                500
            )
            // Runs after EditorialThreadDecorator is added, so the exclusive divider is appended
            // after it.
            replaceSpaceDividerItemDecoration(rv)
        }

        private fun isFullScreen(): Boolean {
            // Masks the window flags: if FLAG_FULLSCREEN is among them, the AND equals the flag
            // and gives true. A missing activity or window compares null and gives false.
            return activity?.window?.attributes?.flags?.and(WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN
        }

        override fun showThread(cards: List<CmsDisplayCard>, cardCount: Int) {
            // Cards reach the base class only while the adapter is empty, so later calls refresh
            // share, analytics and sticky state but not the displayed list.
            if (rv.adapter?.itemCount == 0) {
                super.showThread(cards, cardCount)
            }
            val cardDisplayUtil = CmsDisplayCardDataUtil(requireContext())
            // Share fields are recomputed on every call, even when the card list itself is not
            // shown again.
            threadImageUrlForShare = cardDisplayUtil.getShareUrl(cards) ?: ""
            threadTitleForShare = cardDisplayUtil.getShareTitle(cards) ?: ""
            val previewLanguage= previewLanguage
            val previewMarketplace= previewMarketplace
            // The preview banner needs the preview flag plus a non-empty language and marketplace;
            // otherwise it is hidden.
            if (isPreview == true  &&
                !previewLanguage.isNullOrEmpty() &&
                !previewMarketplace.isNullOrEmpty()) {
                previewArea.text = getString(com.jalsalix.shared.features.threadcomposite.R.string.preview_language_marketplace, previewLanguage, previewMarketplace)
                previewArea.visibility = View.VISIBLE
                // Raised 30dp so the banner sits above the thread content.
                previewArea.elevation = 30.dpToPx(context).toFloat()
            } else {
                previewArea.visibility = View.GONE
            }

            // Only SocialBar cards change the flags; with none, the previous values stay.
            cards.forEach {
                if (it is CmsDisplayCard.SocialBar) {
                    socialLikesEnabled = it.showLikes
                    socialCommentsEnabled = it.showComments
                }
            }

            cards.forEach {
                // Applies to every Video card when the argument asks for it. Trace with one video
                // card: the first call launches it and clears the gate; a second call finds the
                // gate cleared, sets it back to true and opens the feed instead.
                if(launchFullScreenVideo.isTrue() && it is CmsDisplayCard.Video) {
                    val videoBundle = ActivityBundleFactory.getThreadVideoBundle(it.url,
                        getFeedObjectDetails(it.threadId, it.threadKey, it.analytics.cardKey, it.assetId, it.videoId, it.loop, it.autoPlay))
                    val intent = ActivityReferenceUtils.buildFullScreenThreadVideoIntent(activity, videoBundle)
                        ?.apply {
                            putExtra(ARG_LAUNCH_FULL_SCREEN_VIDEO_FROM_DEEPLINK, true)
                        }
                    // A single-card list means the thread holds only the video, and the extra
                    // tells the receiving screen that.
                    if (cards.size == 1) {
                        intent?.putExtra(ARG_IS_FULL_SCREEN_VIDEO_WITH_NO_CONTENT, true)
                    }
                    if (intent != null && shouldShowFullScreenThreadVideo) {
                        shouldShowFullScreenThreadVideo = false
                        startActivityForIntent(intent)
                    } else {
                        shouldShowFullScreenThreadVideo = true
                        if (cards.size == 1) {
                            ActivityReferenceUtils.buildFeedIntent()?.apply {
                                putExtra(ARG_IS_FULL_SCREEN_VIDEO_WITH_NO_CONTENT, true)
                            }?.also { feedIntent ->
                                startActivityForIntent(feedIntent)
                            }
                        }
                    }
                }
            }
            // Each step adds to the previous map, so keys from earlier calls remain unless they
            // are overwritten.
            analyticsData = EditorialThreadAnalyticsHelper.getAnalyticsFromFeedObjectDetails(analyticsData, getFeedObjectDetails())
            analyticsData = EditorialThreadAnalyticsHelper.addCardCount(analyticsData, cardCount)
            analyticsData = EditorialThreadAnalyticsHelper.addNumberOfProducts(
                analyticsData,
                getProductCountFromDynamicContentCards(cards).toString()
            )

            analyticsData = EditorialThreadAnalyticsHelper.addNumberOfCtas(
                analyticsData,
                cards.filterIsInstance<CmsDisplayCard.Button>().size.toString()
            )

            (rv.adapter as CmsThreadAdapter).analyticsData = analyticsData
            (rv.adapter as CmsThreadAdapter).onGetDynamicContentAnalyticsData = { card ->
                generateDynamicContentAnalyticsData(card)!!
            }

            // Sends the first image found, or an empty string, which the fragment callback
            // ignores.
            onImageUrlLoaded(extractImageUrl(cards) ?: "")

            if (rv.adapter?.itemCount == 0) {
                mainFrame.animateFadeIn(true, 100)
            }

            // The base listener passes mainFrame scroll events on to the five listeners added
            // below.
            mainFrame.setOnScrollChangeListener(baseScrollChangeListener)
            baseScrollChangeListener.also {
                it.addScrollListener(stickyCtaScrollChangeListener)
                it.addScrollListener(threadScrollChangeListener)
                it.addScrollListener(relatedContentItemAnalyticsOnScrollChangeListener)
                it.addScrollListener(contentItemAnalyticsOnScrollChangeListener)
                it.addScrollListener(productItemAnalyticsOnScrollChangeListener)
            }

            // Delayed by 100 ms so the cards are laid out before the listeners compute positions
            // and the view events are recorded.
            mainFrame.postDelayed({
                // Let the mainFrame lay out the rendered cards before the video and sticky cta
                // listeners recalculate the current position
                threadScrollChangeListener.onStart()
                stickyCtaScrollChangeListener.onStart()
                
                // The thread viewed events use the thread id from analyticsData and the key from
                // the view model, and the track event adds the current session language.
                ThreadAnalyticsHelper.recordThreadViewedEvent(analyticsData["f.threadId"], viewModel.threadKey)
                ThreadAnalyticsHelper.recordThreadViewedTrackEvent(
                    analyticsData["f.threadId"],
                    viewModel.threadKey,
                    ContentLocaleProvider.sessionLanguage
                )
            }, 100)

            // Runs last, after the cards and the scroll listener registration.
            setupStickyCta(cards)
        }

        private fun setupStickyCta(cards: List<CmsDisplayCard>) {
            // Stops the listener from showing the sticky button and hides the button itself.
            fun disableStickyCta() {
                stickyCtaScrollChangeListener.disableStickyCta()
                editorialStickyButton.visibility = View.GONE
            }

            // The remote feature flag turns the sticky CTA on or off for every thread.
            if (!ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_THREAD_STICKY_CTA)) {
                disableStickyCta()
                return
            }

            // We are supporting single sticky cta
            val buttons = cards.filterIsInstance<CmsDisplayCard.Button>()
            // Exactly one Button card is allowed; zero or two or more disable the sticky CTA.
            if (buttons.size != 1) {
                disableStickyCta()
                return
            }

            // Only the last card can be used as the sticky cta
            when (val stickyCta = cards.last() as? CmsDisplayCard.Button) {
                is CmsDisplayCard.Button.StickyButton.ActionButton -> {
                    editorialStickyButton.text = stickyCta.displayText
                    editorialStickyButton.setOnClickListener {
                        // Routes through the same click listener as inline buttons, so the
                        // fragment's onClick records CTA analytics before the base handling.
                        adapterClickListener.onClick(
                            stickyCta.displayText,
                            stickyCta.linkUrl,
                            CmsThreadAdapter.ClickAnalytics(
                                stickyCta.actionId,
                                stickyCta.actionKey,
                                stickyCta.cardKey
                            )
                        )
                    }
                }
                is CmsDisplayCard.Button.StickyButton.ShareButton -> {
                    editorialStickyButton.text = stickyCta.displayText
                    // Reuses the adapter's share callback; when it is null, tapping does nothing.
                    editorialStickyButton.setOnClickListener {
                        (rv.adapter as CmsThreadAdapter).onShareClicked?.invoke()
                    }
                }
                else -> {
                    disableStickyCta()
                }
            }
        }

        // Returns the first image in card order, looking inside carousels. For [Text,
        // Carousel[Video], Image] the video still is returned; a carousel with no image lets the
        // scan go on.
        private fun extractImageUrl(cards: List<CmsDisplayCard>): String? {
            for (card in cards) {
                when (card) {
                    is CmsDisplayCard.Image -> {
                        return card.backgroundImageUrl
                    }
                    is CmsDisplayCard.Video -> {
                        return card.stillImageUrl
                    }
                    is CmsDisplayCard.ImageTimer -> {
                        return card.backgroundImage
                    }
                    is CmsDisplayCard.Carousel -> {
                        val cardUrl = extractImageUrl(card.items)
                        if (cardUrl != null) {
                            return cardUrl
                        }
                    }
                    else -> {}
                }
            }
            return null
        }

        override fun showLoadingScreen() {
            // The loading state only shows over an empty list, so refreshes keep the existing
            // content visible.
            if (rv.adapter?.itemCount == 0) {
                super.showLoadingScreen()
                mainFrame.animateFadeOut(animate = false, finalVisibility = View.INVISIBLE)
            }
        }

        override fun showContentNotFoundScreen() {
            super.showContentNotFoundScreen()
            // The not-found and connection-error screens always hide mainFrame, whatever content
            // it holds.
            mainFrame.animateFadeOut(finalVisibility = View.INVISIBLE)
        }

        override fun showConnectionError() {
            super.showConnectionError()
            mainFrame.animateFadeOut(finalVisibility = View.INVISIBLE)
        }

        fun onStop() {
            // Only the video listener has stop handling; the other listeners keep their view
            // holders.
            threadScrollChangeListener.onStop()
        }
    }
}
