/*
 * Supplies the product discovery feature with the app's dependencies and settings by implementing
 * ProductFeatureConfig. Most injected collaborators are returned as they are, a few values are
 * fixed, and the consumer channel id comes from the personal shop client configuration.
 * getUserData derives shoe size, country and a supported language from the last profile, with
 * fallbacks when it is missing. Product detail opens PdpActivity, while the experiment manager and
 * Exo cache come from the interface defaults.
 */
package com.jalsalix.plusgps.personalshop

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.cache.Cache
import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.android.experiment.core.NikeExperimentManager
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration
import com.jalsalix.personalshop.core.di.NameShopOkHttpClient
import com.jalsalix.personalshop.ui.PdpActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.NrcNikeLibLogger
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.productdiscovery.ui.ProductDetailActivityInterface
import com.jalsalix.productdiscovery.ui.ProductFeatureActivityInterface
import com.jalsalix.productdiscovery.ui.ProductFeatureActivityReferenceMap
import com.jalsalix.productdiscovery.ui.ProductFeatureConfig
import com.jalsalix.productdiscovery.ui.UserData
import com.jalsalix.productdiscovery.utilities.SupportedCountriesLocaleMapping
import com.jalsalix.segmentanalytics.SegmentProvider
import java.util.Locale
import javax.inject.Inject
import okhttp3.OkHttpClient

class NrcProductFeatureConfig @Inject constructor(private val personalShopConfigStore: ClientConfigurationStore<PersonalShopHomeConfiguration>,
                                                  @PerApplication val appContext: Context,
                                                  private val shopAuthProvider: AuthProvider,
                                                  private val glideImageLoader: ImageLoader,
                                                  private val shopLoggerFactory: LoggerFactory,
                                                  @NameShopOkHttpClient private val okHttpClient: OkHttpClient,
                                                  private val omnitureProvider: OmnitureProvider,
                                                  private val segmentProvider: SegmentProvider,
                                                  private val profileHelper: ProfileHelper,
                                                  private val exoPlayer: ExoPlayer,
                                                  shopBroadcastProvider: BroadcastProvider) : ProductFeatureConfig {
    override val broadcastProvider: BroadcastProvider = shopBroadcastProvider

    companion object {
        private const val SALES_CHANNEL = "Nike.com"
    }

    override fun getClientName(): String {
        return appContext.getString(R.string.app_analytics_identifier)
    }

    override fun getClientVersion(): String {
        // The client version is a fixed string here, not read from the app's build.
        return "4.4.0"
    }

    override fun getConsumerChannelId(): String {
        // Calls getConfig() on each request instead of keeping the id in this object.
        return personalShopConfigStore.getConfig().collectionGroupId
    }

    override fun getSalesChannels(): String {
        return SALES_CHANNEL
    }

    override fun getAuthProvider(): AuthProvider {
        return shopAuthProvider
    }

    override fun getContext(): Context {
        return appContext
    }

    /**
     * Only delegates to the interface's default implementation; getExoCache below does the same.
     */
    override fun getExperimentProvider(): NikeExperimentManager? {
        return super.getExperimentProvider()
    }

    override fun getExoCache(): Cache? {
        return super.getExoCache()
    }

    override fun getExoPlayer(): ExoPlayer {
        return exoPlayer
    }

    override fun getImageLoader(): ImageLoader {
        return glideImageLoader
    }

    override fun getNikeLibLogger(): NikeLibLogger {
        // Each call builds a new NrcNikeLibLogger around the injected logger factory.
        return NrcNikeLibLogger(shopLoggerFactory)
    }

    override fun getOkHttpClient(): OkHttpClient {
        return okHttpClient
    }

    override fun omnitureProvider(): OmnitureProvider {
        return omnitureProvider
    }

    override fun segmentProvider(): SegmentProvider {
        return segmentProvider
    }

    /**
     * A custom getter, so each read creates a new anonymous map: product detail maps to
     * PdpActivity and the common activity to null.
     */
    override val productFeatureActivityReferenceMap: ProductFeatureActivityReferenceMap get() {
        return object : ProductFeatureActivityReferenceMap {
            override fun getProductDetailActivity(): Class<out ProductDetailActivityInterface?>? {
                return PdpActivity::class.java
            }

            override fun getProductCommonActivity(): Class<out ProductFeatureActivityInterface?>? {
                return null
            }
        }
    }

    /**
     * Always returns a UserData: with no profile, shoe size is null, country is US and the
     * language lookup starts from "en".
     */
    override fun getUserData(): UserData {
        // Uses the first two characters of the app language, e.g. "en-US" gives "en". With no
        // profile or no language of at least two characters it falls back to "en".
        val localeLanguage = profileHelper.lastProfile?.appLanguage?.takeIf { it.length >= 2 }?.substring(0, 2) ?: Locale.ENGLISH.language
        // Falls back to the US when there is no profile or it has no country.
        val nikeProfileCountry = profileHelper.lastProfile?.country ?: Locale.US.country
        var nikeProfileLanguage = SupportedCountriesLocaleMapping.getSupportedCountryLocaleMapping(nikeProfileCountry, localeLanguage)
        // If the country mapping just gives back the app language, e.g. "fr" in and "fr" out, the
        // country's default language is used instead, and "en" when that default is null.
        if (nikeProfileLanguage == localeLanguage) {
            nikeProfileLanguage = SupportedCountriesLocaleMapping.getSupportedCountryDefaultLocaleMapping(nikeProfileCountry)
                    ?: Locale.ENGLISH.language
        }
        val shoeSize = profileHelper.lastProfile?.preferencesShoeSize
        // The country given to UserData uses the same US fallback as nikeProfileCountry above.
        val userData = UserData(shoeSize, profileHelper.lastProfile?.country ?: Locale.US.country, nikeProfileLanguage)


        return userData
    }

    /**
     * No shop experiments are reported; null is returned rather than an empty list.
     */
    override fun getShopExperiments(): List<String>? {
        return null
    }

    /**
     * Omniture CBF is always reported as disabled.
     */
    override fun isOmnitureCbfEnabled(): Boolean {
        return false
    }
}
