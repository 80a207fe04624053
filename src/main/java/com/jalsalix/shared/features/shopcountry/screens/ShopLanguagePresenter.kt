/*
 * Runs the shop-language picker screen. When a view attaches, it loads the saved app language in a
 * coroutine and shows it. On a language mismatch it falls back to the country's default language,
 * and when no country is set it sends the user back to country selection. Picking a language
 * records an analytics event and saves it to the profile, and the NavigationListener hears
 * selectionComplete only if that save succeeds.
 */
package com.jalsalix.shared.features.shopcountry.screens

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.mvp.BaseMvpPresenter
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.shopcountry.ShopLanguagesMap
import com.jalsalix.shared.features.shopcountry.util.ShopLanguageAnalyticsHelper

class ShopLanguagePresenter(model: ShopLanguageMvpModel, private val navigationListener: NavigationListener) : BaseMvpPresenter<ShopLanguageMvpModel, ShopLanguageMvpView>(model), ShopLanguageMvpView.InputListener {

    companion object {
        private val TAG = ShopLanguagePresenter::class.java.simpleName
    }

    override fun onViewAttached(view: ShopLanguageMvpView?) {
        super.onViewAttached(view)
        // load runs on each attach, so a reattached view triggers a fresh load.
        load()
    }

    private fun load() {
        view?.showLoading()

        CoroutineHelper.launchAsync(
            block = {
                try {
                    // The two ContentLocaleProvider exceptions must be caught before Throwable,
                    // which would otherwise absorb them.
                    val appLanguage = model.loadAppLanguage()
                    updateLanguageDisplay(appLanguage)

                } catch (ex: ContentLocaleProvider.LanguageMismatchException) {
                    val country = model.loadCountry()

                    // The picker shows the country's default language, and nothing is written back
                    // to the profile here.
                    val appLanguage = ShopLanguagesMap.getDefaultLanguageForCountryByCountryCode(country)
                    updateLanguageDisplay(appLanguage)

                    SharedFeatures.telemetryProvider?.log(TAG, "Language mismatch when loading data, showing default language")
                } catch (ex: ContentLocaleProvider.CountryNotSetException) {
                    //should not be on this screen, go back to country selection
                    SharedFeatures.telemetryProvider?.log(TAG, "Country not yet set, we shouldn't be on this screen, navigating to the country selection")
                    // This branch leaves the loading indicator shown, since navigation moves away
                    // from the screen.
                    navigationListener.navigateToCountrySelection()
                } catch (ex: Throwable) {
                    SharedFeatures.telemetryProvider?.log(TAG, "Could not get current language, failed to load user data, check network connection and retry.")
                    // After any other failure the picker stays unset, and nothing here retries.
                    view?.hideLoading()
                }
            }
        )
    }

    /**
     * Clears the loading state after a successful load; a failed load clears it in its own handler.
     */
    private fun updateLanguageDisplay(appLanguage: String) {
        // l is the formatted display text and appLanguage the raw value; the picker receives both.
        val l = ShopLanguagesMap.formatDisplayLanguage(appLanguage)
        view?.setPickerSelection(l, appLanguage)
        view?.hideLoading()
    }

    override fun shopLanguageSelected(appLang: String) {
        // The event is recorded before the save, so it is logged even when saving fails.
        AnalyticsProvider.record(ShopLanguageAnalyticsHelper().getAddLanguageEvent())

        CoroutineHelper.launchAsync(
            block = {
                view?.showLoading()

                try {
                    CoroutineHelper.asyncAwait {
                        ContentLocaleProvider.writeProfileLanguage(language = appLang)
                    }
                } catch (ex: Throwable) {
                    SharedFeatures.telemetryProvider?.log(TAG, "Could not save the selected language.")
                    view?.hideLoading()
                    // Returning early skips selectionComplete, so the user stays on this screen
                    // after a failed save.
                    return@launchAsync
                }

                view?.hideLoading()
                navigationListener.selectionComplete()
            }
        )
    }

    override fun languageSpinnerClicked() {
        CoroutineHelper.launchAsync(
            block = {
                val country = model.loadCountry()
                view?.showLanguageDialog(country)
            }
        )
    }

    interface NavigationListener {
        fun selectionComplete()
        fun navigateToCountrySelection()
    }
}
