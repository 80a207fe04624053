package com.jalsalix.commerce

import androidx.lifecycle.Observer
import com.jalsalix.android.broadcast.impl.DefaultBroadcastProvider
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.validation.address.StateValidator
import com.jalsalix.commerce.ui.viewmodels.ShippingMethodViewModel
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.di.ApplicationModule
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.profile.NrcCommerceCoreConfig
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Starts the commerce core as the program's CommerceUiModule.initialize does (the app itself never starts it), with the
 * app's own NrcCommerceCoreConfig over the app's singletons.
 */
private fun startCommerce(): NrcApplication {
    val app = RuntimeEnvironment.getApplication() as NrcApplication
    val singletons = app.generatedComponent()
    val auth = (singletons.javaClass.getDeclaredField("provideAuthProviderProvider").apply { isAccessible = true }
        .get(singletons) as Provider<*>).get() as AuthProvider
    CommerceCoreModule.initialize(NrcCommerceCoreConfig(auth, app.profileHelper, app, app.loggerFactory,
        ApplicationModule.nikeApplicationId(), app.monitoring, app.okHttpClient, DefaultBroadcastProvider()))
    return app
}

/** A JP shop's state field takes a prefecture's English (any case) or kanji name and rejects an unknown name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class JapanesePrefectureStateTest {

    @After
    fun tearDown() = resetAppHost()

    @Test
    fun aPrefectureNameIsAValidJapaneseState() {
        startCommerce()
        val validator = StateValidator(CountryCode.JP)
        assertTrue(validator.isValidInput("Tokyo"))
        assertTrue(validator.isValidInput("tokyo"))
        assertTrue(validator.isValidInput("東京都"))
        assertFalse(validator.isValidInput("Gotham"))
    }
}

/** With no shipping address (the session holds none when the shipping options open), nothing is loading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class NoShippingAddressLoadingTest {

    @After
    fun tearDown() = resetAppHost()

    @Test
    fun aNullAddressLeavesNothingLoading() {
        val model = ShippingMethodViewModel(startCommerce())
        val observer = Observer<Any?> {}
        model.shippingMethodLiveData.observeForever(observer)
        model.setSelectedShippingAddress(null)
        idle()
        assertNotEquals(true, model.isLoading.value)
        model.shippingMethodLiveData.removeObserver(observer)
    }
}
