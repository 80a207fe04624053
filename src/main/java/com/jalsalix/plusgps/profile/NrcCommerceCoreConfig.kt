/*
 * Supplies the commerce library with app settings, the shop locale and country, and the user's ID
 * and email, all read from a cached identity. Each user-facing getter first calls syncUser, which
 * copies ProfileHelper's last profile into identity and, while isRefreshing is false, subscribes
 * for the first server profile, which later overwrites identity. These subscriptions are
 * registered with a ManagedObservableImpl that also backs the ManagedObservable overrides here, so
 * logout's stopObserving acts on the same holder. Crash reporting is passed on to the logger and
 * to monitoring breadcrumbs.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.android.experiment.core.NikeExperimentManager
import com.jalsalix.commerce.core.config.CheckoutExternalCrashReporting
import com.jalsalix.commerce.core.config.CommerceCoreConfig
import com.jalsalix.commerce.core.config.RetailConfig
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mvp.ManageField
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.personalshop.core.di.NameShopOkHttpClient
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.rx.toV2Flowable
import com.jalsalix.profile.api.ProfileProvider
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import okhttp3.OkHttpClient
import rx.Subscription
import rx.functions.Action1
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class NrcCommerceCoreConfig @Inject constructor(
    private val authProvider: AuthProvider,
    private val profileHelper: ProfileHelper,
    @PerApplication val appContext: Context,
    val loggerFactory: LoggerFactory,
    @Named("nrcApplicationId") val applicationId: String,
    val monitoring: Monitoring,
    @NameShopOkHttpClient private val okHttpClient: OkHttpClient,
    private val shopBroadcastProvider: BroadcastProvider
) : CommerceCoreConfig<AuthProvider, NikeExperimentManager, CheckoutExternalCrashReporting>, ManagedObservable {

    /**
     * Null until a profile is known; the getters then fall back to US defaults, null or an empty
     * email.
     */
    private var identity: IdentityDataModel? = null
    /**
     * Checked by syncUser before it starts a server fetch; both subscription callbacks set it back
     * to false.
     */
    private var isRefreshing = false

    private val logger: Logger = loggerFactory.createLogger(NrcCommerceCoreConfig::class.java)
    private val feature = ManagedObservableImpl()

    /**
     * Runs at construction, so identity holds the cached profile and a server fetch has started
     * before any getter is called.
     */
    init {
        syncUser()
    }

    /**
     * @see {@link CommerceCoreConfig.useCheckoutV3}
     */
    override fun useCheckoutV3(): Boolean = false

    override fun getOkHttpClient(): OkHttpClient = okHttpClient
    override fun getApplicationContext(): Context = appContext

    /**
     * Prefers appLanguage over language and parses it as a language tag; for example, a null
     * appLanguage with language "fr-CA" gives the French (Canada) locale, and no identity gives
     * Locale.US.
     */
    override fun getShopLocale(): Locale {
        syncUser()
        return (identity?.appLanguage ?: identity?.language)
            ?.let { language -> Locale.forLanguageTag(language) }
            ?: Locale.US
    }

    /**
     * With no identity or no country, this looks up Locale.US.country, which is "US".
     */
    override fun getShopCountry(): CountryCode {
        syncUser()
        return CountryCode.getByCode(identity?.country ?: Locale.US.country)
    }

    override fun getAuthProvider(): AuthProvider = authProvider

    override fun getUxId(): String = applicationId

    /**
     * Retrieves the ID of the current user.
     *
     * @return The ID of the current user or null if there is no user profile.
     */
    override fun getUpmId(): String? {
        syncUser()
        return identity?.upmId
    }

    override fun isLoggingEnabled() = true

    /**
     * Returns a new adapter on each call; the two-argument breadcrumb adds each map entry as an
     * attribute before recording, so an empty map records a bare breadcrumb.
     */
    override fun getCheckoutExternalCrashReporting(): CheckoutExternalCrashReporting = object : CheckoutExternalCrashReporting {

        override fun logHandledException(exception: Exception?) {
            logger.e("Commerce core error!", exception)
        }

        override fun recordBreadcrumb(breadcrumbName: String) {
            monitoring.createBreadcrumb(breadcrumbName).record()
        }

        override fun recordBreadcrumb(name: String, details: Map<String, Any>) {
            with(monitoring.createBreadcrumb(name)) {
                details.forEach { addAttribute(it.key, it.value) }
                record()
            }
        }
    }

    /**
     * Gives an empty string, not null, when no profile or email is known.
     */
    override fun getProfileEmail(): String {
        syncUser()
        return identity?.primaryEmail ?: ""
    }

    override fun isSwooshUser() = false
    override fun getSwooshAccessToken(): String? = null
    override fun getRefreshedSwooshAccessToken(): String? = null
    override fun getClientName(): String = appContext.getString(R.string.app_analytics_identifier)
    override fun getClientVersion() = "4.4.0"
    override fun getDeepLinkScheme() = NRC_DEEP_LINK_SCHEME
    override fun isShopRetail() = false
    override fun getRetailConfig(): RetailConfig? = null
    override fun getProfileProvider(): ProfileProvider? = null

    override fun getDeviceId(): String {
        return ""
    }
    override fun getExperimentProvider(): NikeExperimentManager? {
        return null
    }
    override fun getBroadcastProvider() = shopBroadcastProvider

    /**
     * Inside this override, a plain manage() call would resolve back to itself; with(feature)
     * makes feature the nearest receiver, so its own Disposable.manage handles the disposable. The
     * Subscription version below works the same way.
     */
    override fun Disposable.manage() {
        with(feature) { this@manage.manage() }
    }

    override fun Subscription.manage() {
        with(feature) { this@manage.manage() }
    }

    override val manage: ManageField
        get() = feature.manage

    override fun <T : Any?> empty(): Consumer<T> {
        return feature.empty()
    }

    override fun <T : Any?> emptyRx1(): Action1<T> {
        return feature.emptyRx1()
    }

    override fun stopObserving() {
        feature.stopObserving()
    }

    /**
     * This method refreshes the information contained in [identity] by grabbing the user's
     * updated profile from the ProfileHelper.
     */
    private fun syncUser() {
        // Read first so callers get the cached profile at once, even though the server result
        // arrives later.
        identity = profileHelper.lastProfile?.toIdentity()

        if (!isRefreshing) {
            val profileObservable = profileHelper.observeServerProfile()

            // firstElement takes only the first server profile and then completes, so each
            // subscription updates identity at most once; the disposable goes to manage, the
            // holder that logout's stopObserving acts on.
            profileObservable.toV2Flowable()
                .firstElement()
                .subscribe(
                    {
                        isRefreshing = false
                        identity = it
                    },
                    {
                        // On error, identity keeps the cached profile read above, and the failure
                        // is only logged.
                        isRefreshing = false
                        logger.e("Error observing server profile!", it)
                    }
                )
                .also { disposable ->
                    manage += disposable
                }
        }
    }

    fun logout() {
        stopObserving()
    }

    companion object {
        private const val NRC_DEEP_LINK_SCHEME = "nikerunclub"
    }
}
