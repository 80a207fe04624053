/*
 * Drives a thread screen from attach to display. When a view attaches, the presenter shows loading
 * and checks the shop locale conditions, and only then asks the model for content. The result is
 * held back until at least RXJAVA_MINIMUM_DELAY_TIME has passed since the request, then handed to
 * handleResult or handleError on the main thread. Subclasses turn results into cards through
 * updateCards, which uses the lazily built factory and formatPrice. Click handlers forward deep
 * links, promo codes and share bitmaps to the view, and subscriptions go into the composite
 * disposable.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.CallSuper
import androidx.annotation.RestrictTo
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCta
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.mvp.BaseRxMvpPresenter
import com.jalsalix.shared.features.common.utils.validation.condition.Condition
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionAttemptedException
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionValidator
import com.jalsalix.shared.features.shopcountry.validators.getShopLocaleConditions
import com.jalsalix.shared.features.threadcomposite.data.factory.CmsDisplayCardFactory
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel.ThreadModelErrorType
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel.ThreadModelException
import com.jalsalix.shared.features.threadcomposite.util.CmsDisplayCardDataUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Lower bound, in milliseconds, on how long the loading screen stays up after a content request
 * starts.
 */
private const val RXJAVA_MINIMUM_DELAY_TIME = 1500L

/**
 * Shared Presenter extension. Basic contract for a Presenter that performs retrieval of cms card groups.
 */
@Instrumented
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class BaseThreadMvpPresenter<
    ResultData,
    DerivedThreadModel : BaseThreadMvpModel<ResultData>,
    DerivedThreadView : BaseThreadView<out BaseThreadView.ViewInputListener>>
constructor(
    model: DerivedThreadModel,
    val context: Context,
) : BaseRxMvpPresenter<DerivedThreadModel, DerivedThreadView>(model) {

    abstract val logTag: String

    /**
     * Guards against overlapping requests, for example a retry tapped while a load is still
     * running. It is cleared only in handleResult and handleError, so overrides must call super or
     * later loads are ignored.
     */
    private var isLoadingContent = false
    /**
     * Holds the last successful result. It is written before the switch to the main thread, so it
     * is already set when handleResult runs.
     */
    protected var resultCache: ResultData? = null
    /**
     * Built once at construction from the context, and reused on every view attach.
     */
    private val shopLocaleConditions: List<Condition> =
        getShopLocaleConditions(context, true)
    /**
     * Lazy, so the factory is only built when a subclass first converts cards. It receives
     * formatPrice as its price formatter.
     */
    protected val displayCardFactory: CmsDisplayCardFactory by lazy {
        CmsDisplayCardFactory(::formatPrice)
    }

    @CallSuper
    override fun onViewAttached(view: DerivedThreadView?) {
        super.onViewAttached(view)
        view?.apply {
            setTitle("")
            showLoadingScreen()
            // load runs only when all shop locale conditions pass. A ConditionAttemptedException
            // closes the screen through back navigation, and any other failure shows the not-found
            // screen.
            ConditionValidator(
                shopLocaleConditions,
                ::load,
                { _, error ->
                    when (error) {
                        is ConditionAttemptedException -> navigateBackPressed()
                        else -> if (error != null && ConditionValidator.isThrowableConditionFailed(error)) {
                            showContentNotFoundScreen()
                        } else {
                            showContentNotFoundScreen()
                        }
                    }
                },
                this@BaseThreadMvpPresenter.javaClass.simpleName
            ).checkConditions()
        }
    }

    @CallSuper
    open fun load() {
        loadContent()
    }

    private fun loadContent() {
        if (!isLoadingContent) {
            isLoadingContent = true
            val initialRequestTime = System.currentTimeMillis()

            // The extra delay is measured from the request start, not from the response. For a
            // request at t=1000 that returns at t=1800, the delay is 700 ms. A response at t=3000
            // gets no delay.
            val disposable = model.loadContent().flatMap { Single.just(it).delay(getDelayTime(initialRequestTime), TimeUnit.MILLISECONDS) }
                .subscribeOn(Schedulers.io())
                .doOnSuccess { resultCache = it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleResult, ::handleError)

            addToCompositeDisposable(disposable)
        }
    }

    private fun getDelayTime(initialRequestTime: Long): Long {
        // The max keeps the delay from going negative when the model is already slower than the
        // minimum.
        return max(0L, (initialRequestTime + RXJAVA_MINIMUM_DELAY_TIME) - System.currentTimeMillis())
    }

    /**
     * The loading screen is shown again first, because the view may be showing an error screen.
     * The retry is dropped if a load is still running.
     */
    @CallSuper
    open fun onRetryLoad() {
        view?.showLoadingScreen()
        loadContent()
    }

    /**
     * Handles promo code click from View. Request that a promo code be copied to clipboard.
     */
    @CallSuper
    open fun onPromoCodeClicked(promoCode: String) {
        view?.copyPromoCodeToClipboard(promoCode)
    }

    /**
     * Handles cta click from View. Request that app opens a url provided.
     */
    @CallSuper
    open fun onCtaClicked(displayText: String, deepLinkUrl: String, scheme: String) {
        view?.startDeepLinkIntent(deepLinkUrl)
    }

    /**
     * Handles product card click from View. Request that app opens a url provided.
     */
    @CallSuper
    open fun onProductClicked(cmsDisplayCard: CmsDisplayCard) {
        // Only the three product card types carry a product detail link. Any other card type is
        // ignored.
        when (cmsDisplayCard) {
            is CmsDisplayCard.FilmstripProduct -> {
                view?.startDeepLinkIntent(cmsDisplayCard.productDetail.deepLinkUrl)
            }
            is CmsDisplayCard.GridProduct -> {
                view?.startDeepLinkIntent(cmsDisplayCard.productDetail.deepLinkUrl)
            }
            is CmsDisplayCard.StackedProduct -> {
                view?.startDeepLinkIntent(cmsDisplayCard.productDetail.deepLinkUrl)
            }
            else -> { /* do nothing */ }
        }
    }

    /**
     * Only the first action of a related content item is used, and only when it is a CardLink.
     * Other action types do nothing.
     */
    @CallSuper
    open fun onRelatedContentItemClicked(cmsDisplayCard: CmsDisplayCard) {
        (cmsDisplayCard as? CmsDisplayCard.RelatedContentItem)?.actions?.firstOrNull()?.let {
            (it as? CmsCta.CardLink)?.let { click ->
                view?.startDeepLinkIntent(click.deepLinkUrl)
            }
        }
    }

    open fun onPositionChange(position: Int, size: Int) {}

    /**
     * A null imageUrl does nothing. A failed image download is only logged, so no share sheet
     * appears.
     */
    fun onShareButtonClicked(imageUrl: String?, title: String?, subText: String?) {
        imageUrl?.let {
            val disposable = getImageBitmapObservable(it).subscribe(
                { bitmap ->
                    view?.shareThread(bitmap, title, subText)
                },
                { throwable -> SharedFeatures.telemetryProvider?.log(logTag, "error loading image to share", throwable) }
            )
            addToCompositeDisposable(disposable)
        }
    }

    @CallSuper
    open fun handleError(t: Throwable) {
        isLoadingContent = false
        // Any throwable that is not a ThreadModelException is treated as CONNECTION_ERROR. The
        // when below therefore always picks a screen.
        val errorType = (t as? ThreadModelException)?.type ?: ThreadModelErrorType.CONNECTION_ERROR
        when (errorType) {
            ThreadModelErrorType.NOT_FOUND, ThreadModelErrorType.COUNTRY_NOT_SUPPORTED -> {
                view?.showContentNotFoundScreen()
            }
            ThreadModelErrorType.NO_APP_LANGUAGE -> {
                view?.showLanguageError()
            }
            else -> {
                // This branch covers CONNECTION_ERROR, NO_COUNTRY and IDENTITY_NULL, and it is the
                // only branch that logs to telemetry.
                view?.showConnectionError()
                SharedFeatures.telemetryProvider?.log(logTag, "Unknown error loading offers", t)
            }
        }
    }

    @CallSuper
    open fun handleResult(result: ResultData) {
        isLoadingContent = false
    }

    @CallSuper
    open fun showContentNotFound() {
        view?.showContentNotFoundScreen()
    }

    /**
     * Converts card groups to display cards.
     *
     * @return list of converted [CmsDisplayCard]
     */
    open fun updateCards(
        cardGroups: List<CmsCardGroup>,
        expiration: Long,
        socialConfiguration: CmsSocialConfiguration
    ): List<CmsDisplayCard> {
        val cards = displayCardFactory.convertCmsCardGroupsToDisplayCards(
            cards = cardGroups,
            expiration = Date(expiration),
            socialConfiguration = socialConfiguration,
        )
        // An empty conversion, for example from groups that yield no displayable cards, shows the
        // not-found screen instead of an empty thread.
        if (cards.isNotEmpty()) {
            view?.showThread(cards, cardGroups.size)
        } else {
            showContentNotFound()
        }
        return cards
    }

    /**
     * Downloads and decodes the bitmap on the io scheduler and delivers it on the main thread. The
     * stream is closed by use.
     */
    private fun getImageBitmapObservable(url: String): Single<Bitmap> {
        return Single.fromCallable {
            return@fromCallable URLConnectionInstrumentation.openConnection(URL(url).openConnection()).getInputStream().use {
                BitmapFactoryInstrumentation.decodeStream(it)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getSharePayload(threadTitle: String, cards: List<CmsDisplayCard>): BaseThreadView.SharePayload {
        val cmsDisplayCardDataUtil = CmsDisplayCardDataUtil(context)
        return BaseThreadView.SharePayload(
            cmsDisplayCardDataUtil.getShareUrl(cards),
            cmsDisplayCardDataUtil.getShareTitle(cards),
            cmsDisplayCardDataUtil.getShareSubText(cards, threadTitle)
        )
    }

    private fun formatPrice(price: Float, currencyCode: String): String? {

        // A NaN price yields null instead of a formatted string.
        if (price.isNaN()) {
            return null
        }

        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())

        kotlin.runCatching {
            // The code is split on '_': the part before it becomes the first Locale argument, and
            // the part after it, uppercased, becomes the second. A code with no '_' throws on
            // index 1. That failure is logged, and the currency of the default locale is kept.
            val country = currencyCode.split('_')[0]
            val language = currencyCode.split('_')[1].uppercase(Locale.getDefault())
            currencyFormat.currency = Currency.getInstance(Locale(country, language))
        }.onFailure {
            SharedFeatures.telemetryProvider?.log(logTag, "error setting currency", it)
        }

        return currencyFormat.format(price)
    }
}

private const val THREAD_LOAD_DELAY_MS = 1500L
