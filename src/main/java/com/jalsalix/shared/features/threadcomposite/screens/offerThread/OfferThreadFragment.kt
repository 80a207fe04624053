/*
 * Shows an offer thread screen by building a thread model from launch arguments or saved state,
 * passing it to a view-model and drawing what the view-model reports through an inner view class.
 * The order matters: onSafeCreate reads the bundle and creates OfferThreadViewModel through a
 * factory, onSafeCreateView then builds the content view and the event handler, and
 * onSafeViewCreated subscribes that handler to the view-model's error and event streams. The inner
 * view handles the thread, loading, not-found, connection-error and expired states, and attaches
 * scroll listeners for video, the sticky button and product analytics. Values read while building
 * the model are written back on save, so a recreated fragment rebuilds the same model.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.common.utils.analytics.CarouselAnalyticListener
import com.jalsalix.shared.features.common.utils.extensions.animateFadeIn
import com.jalsalix.shared.features.common.utils.extensions.animateFadeOut
import com.jalsalix.shared.features.common.utils.extensions.getSharedExtras
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadFragment
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.EventHandlerImpl
import com.jalsalix.shared.features.threadcomposite.stickycta.StickyCtaRecyclerViewScrollListener
import com.jalsalix.shared.features.threadcomposite.util.FilmstripAnalytics
import com.jalsalix.shared.features.threadcomposite.video.BaseNestedScrollViewOnScrollListener
import com.jalsalix.shared.features.threadcomposite.video.VideoRecyclerViewScrollListener
import kotlinx.coroutines.launch

/**
 * Also acts as the content view's input listener, so taps on the expired card's button reach
 * onContinueClicked.
 */
class OfferThreadFragment() :
    BaseThreadFragment<OfferThreadFragmentInterface, OfferThreadViewModel, OfferThreadView>(),
    OfferThreadView.ViewInputListener {
    override lateinit var viewModel: OfferThreadViewModel
    override lateinit var contentView: OfferThreadView
    private var layoutRes: Int = 0
    private var offerId: String = ""
    private var threadId: String? = ""
    private var channelId: String? = ""
    private var offerThreadStatus: String? = ""
    private var previewMarketplace: String? = ""
    private var previewLanguage: String? = ""
    /**
     * Nullable, but getModel sets it from Bundle.getBoolean, which gives false for a missing key,
     * so it stays null only when a mock model skips that reading.
     */
    private var isPreview: Boolean? = null
    private var cmsAuthToken: String? = null
    /**
     * Defaults to true both here and in getModel when the key is absent. It is saved and restored,
     * but neither model factory in getModel receives it.
     */
    private var includeExclusiveAccess: Boolean = true
    private var deepLink: String = ""
    private var promoSpentAmount: String? = null
    private var promoDiscount: String? = null
    private var promoExpirationFormat: String? = null
    /**
     * When set, getModel returns it as is and reads nothing from the bundle.
     */
    private var mockModel: OfferThreadModel? = null
    /**
     * Assigned in onSafeCreateView and read in onSafeViewCreated.
     */
    private lateinit var offerEventHandler: OfferEventHandler

    override fun getLayoutRes() = layoutRes

    companion object {
        private const val ARG_OFFER_ID = "offer-id"
        private const val ARG_CHANNEL_ID = "channelId"
        private const val ARG_THREAD_ID = "threadID"
        private const val ARG_DEEP_LINK_URI = "deep_link_uri"
        private const val ARG_INCLUDE_EXCLUSIVE_ACCESS = "includeExclusiveAccess"
        private const val ARG_PROMO_SPENT_AMOUNT = "promoSpentAmount"
        private const val ARG_PROMO_DISCOUNT = "promoDiscount"
        private const val ARG_PROMO_EXPIRATION = "promoExpirationFormat"
        private const val ARG_OFFER_THREAD_STATUS = "offerThreadStatus"
        private const val ARG_PREVIEW_MARKETPLACE = "preview_marketplace"
        private const val ARG_PREVIEW_LANGUAGE = "preview_language"
        private const val ARG_IS_PREVIEW = "preview"

        private const val ARG_CMS_AUTH_TOKEN = "cms-auth-token"

        /**
         * The bundle becomes the arguments as given, so its keys must match the ARG_ constants for
         * getModel to find them.
         */
        fun newInstance(bundle: Bundle): OfferThreadFragment {
            val fragment = OfferThreadFragment()
            fragment.arguments = bundle
            return fragment
        }

        @Deprecated(message = "Call intent.getSharedExtras() and pass the resulting bundle to isLiveThread(Bundle)", replaceWith = ReplaceWith(expression = "isLiveThread(intent?.getSharedExtras())", imports = arrayOf("com.jalsalix.shared.features.threadcomposite.screens.offerThread.OfferThreadFragment.Companion.isLiveThread", "com.jalsalix.shared.features.common.utils.extensions.getSharedExtras")))
        fun isLiveThread(intent: Intent?): Boolean = isLiveThread(intent?.getSharedExtras())

        /**
         * Checks only that a key is present, so a deep link key mapped to null still counts. A
         * bundle with only "offer-id" returns true, and a null bundle returns false.
         */
        fun isLiveThread(bundle: Bundle?): Boolean =
            bundle?.containsKey(ARG_DEEP_LINK_URI) == true || bundle?.containsKey(ARG_OFFER_ID) == true

        @Deprecated(message = "Call intent.getSharedExtras() and pass the resulting bundle to isPreviewThread(Bundle)", replaceWith = ReplaceWith(expression = "isPreviewThread(intent?.getSharedExtras())", imports = arrayOf("com.jalsalix.shared.features.threadcomposite.screens.offerThread.OfferThreadFragment.Companion.isPreviewThread", "com.jalsalix.shared.features.common.utils.extensions.getSharedExtras")))
        fun isPreviewThread(intent: Intent?): Boolean = isPreviewThread(intent?.getSharedExtras())

        /**
         * True when the thread id key is present at all, whatever its value. A null bundle returns
         * false.
         */
        fun isPreviewThread(bundle: Bundle?): Boolean =
            bundle?.containsKey(ARG_THREAD_ID) ?: false
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // A saved state wins over the arguments. After recreation only the keys written in
        // onSaveInstanceState exist.
        val args = savedInstanceState ?: arguments ?: Bundle.EMPTY
        // Besides returning the model, getModel fills the fragment's fields, which the inner view
        // and onSaveInstanceState read later.
        val model = getModel(args)
        // The cast throws if the fragment has no context at this point.
        val factory = OfferThreadViewModelFactory(model, context as Context)

        // ViewModelProvider returns the instance already stored for this owner after a
        // configuration change, so the factory, and the model just built, are only used the first
        // time.
        viewModel =
            ViewModelProvider(this, factory).get(OfferThreadViewModel::class.java)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        // offerEventHandler is assigned in onSafeCreateView, which must run before this method or
        // the lateinit read throws. The view lifecycle is the observer owner.
        viewModel.error.observe(
            viewLifecycleOwner,
            offerEventHandler::handleError
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            offerEventHandler::handleEvent
        )
    }

    /**
     * Builds either the live-offer model or the preview model from the bundle, storing every value
     * it reads in the fields.
     */
    private fun getModel(args: Bundle): OfferThreadModel {
        // Returning early leaves every field at its declared default, and those defaults are what
        // onSaveInstanceState then writes.
        if (mockModel != null) {
            return mockModel as OfferThreadModel
        }
        offerId = args.getString(ARG_OFFER_ID) ?: ""
        threadId = args.getString(ARG_THREAD_ID)
        channelId = args.getString(ARG_CHANNEL_ID)
        includeExclusiveAccess = args.getBoolean(ARG_INCLUDE_EXCLUSIVE_ACCESS, true)
        offerThreadStatus = args.getString(ARG_OFFER_THREAD_STATUS)
        previewMarketplace = args.getString(ARG_PREVIEW_MARKETPLACE)
        previewLanguage = args.getString(ARG_PREVIEW_LANGUAGE)
        // Bundle.getBoolean gives false when the key is missing, so isPreview becomes false rather
        // than null here.
        isPreview = args.getBoolean(ARG_IS_PREVIEW)
        cmsAuthToken = args.getString(ARG_CMS_AUTH_TOKEN)
        deepLink = args.getString(ARG_DEEP_LINK_URI) ?: ""
        promoSpentAmount = args.getString(ARG_PROMO_SPENT_AMOUNT)
        promoDiscount = args.getString(ARG_PROMO_DISCOUNT)
        promoExpirationFormat = args.getString(ARG_PROMO_EXPIRATION)

        // Query parameters of the deep link, missing values mapped to ""
        val urlQueryParameters = hashMapOf<String, String>()
        // queryParameterNames is a set and getQueryParameter returns the first value for a name.
        // For "?a=1&a=2&b=3" the map is {a=1, b=3}.
        with(Uri.parse(deepLink)) {
            urlQueryParameters.putAll(
                queryParameterNames.associate { it to (getQueryParameter(it) ?: "") }
            )
        }

        // The keys reuse the argument names, and the values stay null when the bundle lacked them.
        val promoContainerConfig = mapOf(
            ARG_PROMO_SPENT_AMOUNT to promoSpentAmount,
            ARG_PROMO_DISCOUNT to promoDiscount,
            ARG_PROMO_EXPIRATION to promoExpirationFormat
        )

        // A null or empty thread id selects the live model, which is built from the deep link's
        // query map. Any other id, such as "t1", selects the preview model, which ignores the
        // query map and uses the preview fields instead.
        return if (threadId.isNullOrEmpty()) {
            OfferThreadModelUnlockExpImpl.create(
                queryParams = urlQueryParameters,
                dynamicVariables = promoContainerConfig
            )
        } else {
            OfferThreadPreviewModelUnlockExpImpl.create(
                threadId = threadId ?: "",
                status = offerThreadStatus,
                previewMarketplace = previewMarketplace,
                previewLanguage = previewLanguage,
                isPreview = isPreview,
                cmsAuthToken = cmsAuthToken,
                dynamicVariables = promoContainerConfig
            )
        }
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        // The lambda reads viewModel when the carousel fires, not when it is built. That works
        // because onSafeCreate has already assigned viewModel.
        val analyticDataProvider: (Int, Int) -> AnalyticsEvent = { mediaProductScrollEvent, postId ->
            viewModel.onCarouselChange(mediaProductScrollEvent, postId)
        }
        val filmstripAnalyticsProvider: (FilmstripAnalytics) -> Unit = { filmstripAnalytics ->
            viewModel.onFilmstripAnalytics(filmstripAnalytics)
        }
        // The fragment is passed three times: as input listener, as action bar and as the
        // adapter's item click listener.
        contentView = OfferThreadMvpViewImpl(
            context,
            this,
            this,
            this,
            analyticDataProvider,
            filmstripAnalyticsProvider
        )
        // The handler wraps an EventHandlerImpl around the same content view, so the view-model's
        // events and errors are drawn on this view.
        offerEventHandler =
            OfferEventHandler(EventHandlerImpl(contentView))
        return contentView as OfferThreadMvpViewImpl
    }

    /**
     * Stops the view's video listener before the fragment's own stop logic runs.
     */
    override fun onStop() {
        (contentView as OfferThreadMvpViewImpl).onStop()
        super.onStop()
    }

    /**
     * Inner, so its methods read the fragment's current fields, such as isPreview, the preview
     * language and marketplace, and offerId, each time they run.
     */
    @SuppressLint("ViewConstructor")
    inner class OfferThreadMvpViewImpl(
        context: Context,
        inputListener: OfferThreadView.ViewInputListener,
        actionBar: ActionBarInterface,
        val adapterClickListener: CmsThreadAdapter.ItemClickListener,
        analyticDataProvider: (Int, Int) -> AnalyticsEvent,
        private val filmstripAnalyticsProvider: (FilmstripAnalytics) -> Unit
    ) : OfferThreadView(
        context,
        inputListener,
        actionBar,
        adapterClickListener,
        R.layout.fragment_offer_thread,
        lifecycleScope
    ) {

        /**
         * These lookups run after the OfferThreadView constructor, which receives the layout
         * resource, so they depend on that layout already being in place.
         */
        private val offerStickyButton: TextView =
            findViewById(R.id.offer_sticky_button)
        private val previewArea = findViewById<TextView>(R.id.offer_thread_preview_area)
        private val mainFrame = findViewById<NestedScrollView>(R.id.main_frame)
        private val thread = findViewById<RecyclerView>(R.id.thread)
        private val expiredCard = findViewById<RelativeLayout>(R.id.expired_card)
        private val expiredCta = findViewById<Button>(R.id.expired_cta)
        private val loadingFrame = findViewById<ViewGroup>(R.id.loading_frame)
        private val errorMessage = findViewById<ViewGroup>(R.id.error_message)
        private val expiredTitle = findViewById<TextView>(R.id.expired_title)
        private val expiredMessage = findViewById<TextView>(R.id.expired_message)
        private val expiredBackground = findViewById<ImageView>(R.id.expired_background)
        /**
         * When the video listener reports a failure, an error-level breadcrumb carrying offerId
         * and the exception message is recorded, provided a telemetry provider exists.
         */
        private val videoRecyclerViewScrollListener = VideoRecyclerViewScrollListener(layoutManager = thread.layoutManager, onCrashListener = {
            SharedFeatures.getTelemetryProvider()?.record(
                breadcrumb = Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    breadcrumbId = "Measure_and_update_VideoPostViewHolder_failed",
                    message = "Failed to measure and update view holder for offerId:" +
                        "$offerId${it.message}"
                )
            )
        })
        /**
         * This listener and the two analytics listeners below keep the layout manager the thread
         * has when they are constructed.
         */
        private val stickyCtaRecyclerViewScrollListener =
            StickyCtaRecyclerViewScrollListener(thread.layoutManager, offerStickyButton)
        private val stackedProductAnalyticsScrollListener =
            StackedProductAnalyticsRecyclerViewScrollListener(thread.layoutManager)
        private val gridProductAnalyticsScrollListener =
            GridProductAnalyticsRecyclerViewScrollListener(thread.layoutManager)
        private val baseScrollChangeListener = BaseNestedScrollViewOnScrollListener()

        init {
            (thread.adapter as CmsThreadAdapter).let {
                it.carouselAnalyticListener = CarouselAnalyticListener(analyticDataProvider)
                it.filmstripAnalyticListener = filmstripAnalyticsProvider
            }
        }

        override fun showThread(
            cards: List<CmsDisplayCard>,
            cardCount: Int
        ) {
            super.showThread(cards, cardCount)
            // The banner appears only when all three conditions hold. For example, isPreview true,
            // language "en" and marketplace "US" show the formatted string, while an empty
            // language or a null isPreview hides it.
            if (isPreview == true && previewLanguage?.isNotEmpty() == true && previewMarketplace?.isNotEmpty() == true) {
                previewArea.text =
                    getString(R.string.preview_language_marketplace, previewLanguage, previewMarketplace)
                previewArea.visibility = View.VISIBLE
                // 30 dp is converted to pixels for this display, so the banner sits above the
                // scrolling content.
                previewArea.elevation = 30.dpToPx(context).toFloat()
            } else {
                previewArea.visibility = View.GONE
            }
            // Hides the expired card as the thread appears, in case it was shown before.
            expiredCard.animateFadeOut(finalVisibility = View.INVISIBLE)
            mainFrame.setOnScrollChangeListener(baseScrollChangeListener)
            thread.addOnScrollListener(videoRecyclerViewScrollListener)
            thread.addOnScrollListener(stickyCtaRecyclerViewScrollListener)
            thread.addOnScrollListener(stackedProductAnalyticsScrollListener)
            thread.addOnScrollListener(gridProductAnalyticsScrollListener)
            // The start calls run once, 100 ms after this call, posted through the thread view.
            thread.postDelayed(
                {
                    videoRecyclerViewScrollListener.onStart(thread)
                    stickyCtaRecyclerViewScrollListener.onStart(thread)
                },
                100
            )
            // The sticky button is hidden and its listener disabled on every showThread, whatever
            // the cards contain.
            setupStickyCta(cards)
        }

        /**
         * Both steps are needed: the listener stops driving the button and the button itself is
         * removed from layout.
         */
        private fun disableStickyCta(){
            stickyCtaRecyclerViewScrollListener.disableStickyCta()
            offerStickyButton.visibility = View.GONE
        }

        @Deprecated("Not used anymore")
        private fun enableStickyCta(){
            stickyCtaRecyclerViewScrollListener.enableStickyCta()
            offerStickyButton.visibility = View.VISIBLE
        }

        private fun setupStickyCta(cards: List<CmsDisplayCard>){
            disableStickyCta()
        }


        @Deprecated("Not used anymore")
        fun getListener() = inputListener

        override fun showLoadingScreen() {
            super.showLoadingScreen()
            expiredCard.animateFadeOut(false, finalVisibility = View.INVISIBLE)
        }

        override fun showContentNotFoundScreen() {
            super.showContentNotFoundScreen()
            expiredCard.animateFadeOut(finalVisibility = View.INVISIBLE)
        }

        override fun showConnectionError() {
            super.showConnectionError()
            expiredCard.animateFadeOut(finalVisibility = View.INVISIBLE)
        }

        override fun showExpiredScreen(
            card: CmsDisplayCard.Image,
            actionButton: CmsDisplayCard.Button.StickyButton.ActionButton?
        ) {
            // The background loads in a coroutine tied to the fragment's lifecycle. runCatching
            // catches any exception from parsing or loading, so the title, message and button
            // below are still set.
            lifecycleScope.launch {
                runCatching {
                    val imageProvider = SharedFeatures.getImageProvider()
                    val imageUri = Uri.parse(card.backgroundImageUrl)
                    val imageLoadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.CenterCrop))
                    imageProvider.loadImage(
                        ImageSource.Uri(imageUri),
                        expiredBackground,
                        imageLoadOptions
                    )
                }
            }
            expiredTitle.text = card.title
            expiredTitle.visibility = View.VISIBLE
            expiredMessage.text = card.desc
            // The button gets a click handler and label only when an action button exists and its
            // link is non-empty. Otherwise it becomes INVISIBLE, keeping its space in the layout.
            actionButton?.run {
                if (linkUrl.isNotEmpty()) {
                    expiredCta.run {
                        setOnClickListener {
                            inputListener.onContinueClicked(displayText, linkUrl)
                        }
                        text = displayText
                    }
                } else {
                    expiredCta.visibility = View.INVISIBLE
                }
            } ?: run { expiredCta.visibility = View.INVISIBLE }

            // Every other state fades out before the expired card fades in, so only the expired
            // card is visible.
            loadingFrame.animateFadeOut(finalVisibility = View.INVISIBLE)
            mainFrame.animateFadeOut(finalVisibility = View.INVISIBLE)
            errorMessage.animateFadeOut(finalVisibility = View.INVISIBLE)
            expiredCard.animateFadeIn()
            actionBar.setActionBarBackgroundColor(primaryColor)
        }

        /**
         * Called from the fragment's onStop so the video listener is stopped together with the
         * fragment.
         */
        fun onStop() {
            videoRecyclerViewScrollListener.onStop(thread)
        }
    }

    /**
     * The offer, thread, preview, deep link and promo values are written here, because
     * onSafeCreate reads this bundle instead of the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_OFFER_ID, offerId)
        outState.putString(ARG_DEEP_LINK_URI, deepLink)
        outState.putString(ARG_PROMO_EXPIRATION, promoExpirationFormat)
        outState.putString(ARG_PROMO_SPENT_AMOUNT, promoSpentAmount)
        outState.putString(ARG_PROMO_DISCOUNT, promoDiscount)
        outState.putString(ARG_THREAD_ID, threadId)
        outState.putString(ARG_CHANNEL_ID, channelId)
        outState.putString(ARG_OFFER_THREAD_STATUS, offerThreadStatus)
        outState.putString(ARG_PREVIEW_MARKETPLACE, previewMarketplace)
        outState.putString(ARG_PREVIEW_LANGUAGE, previewLanguage)
        // A null isPreview is saved as false.
        outState.putBoolean(ARG_IS_PREVIEW, isPreview == true)
        outState.putString(ARG_CMS_AUTH_TOKEN, cmsAuthToken)
        outState.putBoolean(ARG_INCLUDE_EXCLUSIVE_ACCESS, includeExclusiveAccess)
    }

    /**
     * A null uri is ignored. Otherwise the view-model receives the label, the uri and the app's
     * deep link scheme string.
     */
    override fun onContinueClicked(displayText: String, uri: String?) {
        uri?.let {
            viewModel.onCtaClicked(
                displayText,
                uri,
                getString(com.jalsalix.shared.features.common.R.string.app_deeplink_scheme)
            )
        }
    }

    /**
     * Only has an effect when called before onSafeCreate, because getModel runs only from there.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun setMockModel(model: OfferThreadModel) {
        mockModel = model
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun refreshState() {
        viewModel.onRetryLoad()
    }
}
