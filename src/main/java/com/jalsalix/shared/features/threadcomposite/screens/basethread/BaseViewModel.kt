/*
 * Base view model for a thread screen. It checks shop locale conditions, loads content from the
 * model on an IO thread with a minimum delay, and turns results, failures and user taps into
 * LiveData events and error states. validateConditions reaches load only through the validator's
 * success callback. loadContent ignores calls while a load is running, and only handleResult and
 * handleError end that state, so subclasses that override them must call super. updateCards turns
 * CMS card groups into display cards through displayCardFactory, whose prices are formatted by
 * formatPrice.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCta
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionAttemptedException
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionValidator
import com.jalsalix.shared.features.shopcountry.validators.getShopLocaleConditions
import com.jalsalix.shared.features.threadcomposite.data.factory.CmsDisplayCardFactory
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel.ThreadModelErrorType
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ErrorState
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ThreadEvent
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

/**
 * Minimum time from the start of a load until its result is delivered; if the model answers after
 * 400 ms, the result waits a further 1100 ms.
 */
private const val THREAD_LOAD_DELAY_MS = 1500L

@Instrumented
abstract class BaseViewModel<ResultData : Any, DerivedThreadModel : BaseThreadModel<ResultData>>(
    override val model: DerivedThreadModel,
    val context: Context
) : AbstractRxViewModel<DerivedThreadModel>() {

    abstract val logTag: String

    /**
     * Set by loadContent and cleared only in handleResult or handleError; while it is true, every
     * further loadContent call, including a retry, does nothing.
     */
    private var isLoadingContent = false
    /**
     * Written on the IO thread in doOnSuccess, before the result is passed to the main thread; it
     * keeps the last successful result and is never cleared here.
     */
    protected var resultCache: ResultData? = null

    /**
     * Built once at construction, and reused on every validateConditions call.
     */
    private val shopLocaleConditions = getShopLocaleConditions(context, true)

    /**
     * Lazy, so the factory is created on first use; its price callback is formatPrice.
     */
    protected val displayCardFactory: CmsDisplayCardFactory by lazy {
        CmsDisplayCardFactory { price, currency -> formatPrice(price, currency) }
    }

    /**
     * Both streams are written with .value, which LiveData only allows on the main thread; this is
     * why the load and share chains observe on the main thread before writing.
     */
    internal val _events = MutableLiveData<ThreadEvent>()
    internal val _errors = MutableLiveData<ErrorState>()

    fun validateConditions() {
        ConditionValidator(
            shopLocaleConditions,
            { load() },
            { condition, exception: Throwable? ->
                exception.let {
                    // A ConditionAttemptedException navigates back; any other outcome, including a
                    // null exception, ends in ContentNotFound.
                    when (it) {
                        is ConditionAttemptedException ->
                            _events.value = ThreadEvent.NavigationEvent.Back
                        else -> {
                            if (it != null && ConditionValidator.isThrowableConditionFailed(it)) {
                                _errors.value = ErrorState.ContentNotFound
                            } else {
                                _errors.value = ErrorState.ContentNotFound
                            }
                        }
                    }
                }
            },
            this.javaClass.simpleName
        ).checkConditions()
    }

    /**
     * Subclasses that override this must call super, or no content is loaded.
     */
    @CallSuper
    open fun load() {
        loadContent()
    }

    private fun loadContent() {
        if (!isLoadingContent) {
            isLoadingContent = true
            // Taken before the request starts, so the delay counts the model's own time toward
            // THREAD_LOAD_DELAY_MS.
            val startTime = System.currentTimeMillis()
            // The delay sits inside flatMap, so it applies only to successes and errors reach
            // handleError at once; the disposable is held so it can be cleared with the view
            // model.
            addToCompositeDisposable(
                    model.loadContent()
                            .flatMap { Single.just(it).delay(getDelayTime(startTime), TimeUnit.MILLISECONDS) }
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess { resultCache = it }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ handleResult(it) }, { handleError(it) })
            )
        }
    }

    private fun getDelayTime(startTime: Long): Long {
        // If the load started at 10000 and ends at 10600, this gives 10000 + 1500 - 10600 = 900
        // ms; a load that took 2000 ms gives -500, which is raised to 0.
        val delayTime = (startTime + THREAD_LOAD_DELAY_MS - System.currentTimeMillis())
        return delayTime.coerceAtLeast(0)
    }

    @CallSuper
    open fun onRetryLoad() {
        // Loading is emitted even when a load is already running, and in that case no new request
        // starts.
        _events.value = ThreadEvent.Loading
        loadContent()
    }

    @CallSuper
    open fun onPromoCodeClicked(promoCode: String) {
        _events.value = ThreadEvent.CopyPromoCode(promoCode)
    }

    @CallSuper
    open fun onCtaClicked(displayText: String, deepLinkUrl: String, scheme: String) {
        _events.value = ThreadEvent.NavigationEvent.DeepLink(deepLinkUrl)
    }

    /**
     * Empty hook that subclasses may fill in.
     */
    open fun onPositionChange(position: Int, size: Int) {}

    @CallSuper
    open fun onProductClicked(cmsDisplayCard: CmsDisplayCard) {
        // Only the three product card kinds navigate; any other card is ignored.
        when (cmsDisplayCard) {
            is CmsDisplayCard.FilmstripProduct -> _events.value =
                    ThreadEvent.NavigationEvent.DeepLink(cmsDisplayCard.productDetail.deepLinkUrl)
            is CmsDisplayCard.GridProduct -> _events.value =
                    ThreadEvent.NavigationEvent.DeepLink(cmsDisplayCard.productDetail.deepLinkUrl)
            is CmsDisplayCard.StackedProduct -> {
                _events.value =
                        ThreadEvent.NavigationEvent.DeepLink(cmsDisplayCard.productDetail.deepLinkUrl)
            }
            else -> {}
        }
    }

    @CallSuper
    open fun onRelatedContentItemClicked(cmsDisplayCard: CmsDisplayCard) {
        // Only the first action counts, and only when it is a CardLink; otherwise the tap does
        // nothing.
        when (cmsDisplayCard) {
            is CmsDisplayCard.RelatedContentItem -> {
                (cmsDisplayCard.actions.firstOrNull() as? CmsCta.CardLink)?.let { cardLink ->
                    _events.value =
                            ThreadEvent.NavigationEvent.DeepLink(cardLink.deepLinkUrl)
                }
            }
            else -> {}
        }
    }

    fun onShareButtonClicked(imageUrl: String?, title: String?, subText: String?) {
        // A null URL emits nothing and logs nothing; a failed download is logged and emits no
        // share event.
        imageUrl?.let {
            addToCompositeDisposable(
                    getImageBitmapObservable(imageUrl)
                            .subscribe({
                                _events.value = ThreadEvent.ShareThread(it, title, subText)
                            }, {
                                SharedFeatures.telemetryProvider?.log(logTag, "error loading image to share", it)
                            })
            )
        }
    }

    @CallSuper
    open fun showContentNotFound() {
        _errors.value = ErrorState.ContentNotFound
    }

    /**
     * The expiration is read as epoch milliseconds. ShowThread carries the number of card groups,
     * not the number of cards.
     */
    open fun updateCards(cardGroups: List<CmsCardGroup>, expiration: Long, socialConfiguration: CmsSocialConfiguration): List<CmsDisplayCard> =
            displayCardFactory.convertCmsCardGroupsToDisplayCards(cardGroups, Date(expiration),
                    socialConfiguration).takeIf { it.isNotEmpty() }?.also { cards ->
                        _events.value = ThreadEvent.ShowThread(cards, cardGroups.size)
            } ?: run {
                // An empty conversion reports ContentNotFound and returns an empty list, so the
                // caller always gets a list.
                showContentNotFound()
                listOf<CmsDisplayCard>()
            }

    private fun getImageBitmapObservable(imageUrl: String): Single<Bitmap> =
            Single.fromCallable {
                // use closes the stream once decoding ends, whether it succeeds or throws.
                URLConnectionInstrumentation.openConnection(URL(imageUrl).openConnection()).getInputStream().use {
                    BitmapFactoryInstrumentation.decodeStream(it)
                }
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getSharePayload(threadTitle: String, cards: List<CmsDisplayCard>): BaseThreadView.SharePayload {
        return CmsDisplayCardDataUtil(context).run {
            // All three parts are taken from the same card list; the thread title only feeds the
            // sub-text.
            BaseThreadView.SharePayload(getShareUrl(cards), getShareTitle(cards), getShareSubText(cards, threadTitle))
        }
    }

    /**
     * Localized formatting for price
     *
     * @param price numerical value of price
     * @param currencyCode locale string in the form language_COUNTRY
     * @return price string with currency ready for display, or null if price is NaN
     */
    private fun formatPrice(price: Float, currencyCode: String): String? {
        if (price.isNaN()) return null
        // Grouping and decimal style follow the device locale; only the currency is replaced
        // below.
        val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
        try {
            // "en_us" splits into "en" and "us", builds Locale("en", "US") and so sets that
            // locale's currency. A code without '_' throws on index 1; the error is logged and the
            // default currency is kept.
            val rawCurrencyString = currencyCode.split('_')
            val country = rawCurrencyString[0]
            val currency = rawCurrencyString[1].uppercase(Locale.getDefault())
            val currencyLocale = Locale(country, currency)
            formatter.currency = Currency.getInstance(currencyLocale)
        } catch (t: Throwable) {
            SharedFeatures.telemetryProvider?.log(logTag, "error setting currency", t)
        }

        return formatter.format(price)
    }

    @CallSuper
    open fun handleError(t: Throwable) = run {
        isLoadingContent = false
        // Any throwable that is not a ThreadModelException counts as a connection error.
        val errorType = (t as? BaseThreadModel.ThreadModelException)?.type
                ?: ThreadModelErrorType.CONNECTION_ERROR
        when (errorType) {
            ThreadModelErrorType.COUNTRY_NOT_SUPPORTED,
            ThreadModelErrorType.NOT_FOUND ->
                showContentNotFound()
            ThreadModelErrorType.NO_APP_LANGUAGE ->
                _errors.value = ErrorState.LanguageError
            else -> {
                _errors.value = ErrorState.ConnectionError
                // Only the connection and unknown cases are logged; the not-found and language
                // cases just update the error state.
                SharedFeatures.telemetryProvider?.log(logTag, "Unknown error loading offers", t)
            }
        }
        return@run
    }

    @CallSuper
    open fun handleResult(result: ResultData) {
        // Ends the loading guard so later loads and retries can run.
        isLoadingContent = false
    }
}
