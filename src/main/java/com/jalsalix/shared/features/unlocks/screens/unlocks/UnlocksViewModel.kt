/*
 * Drives the unlocks screen in steps: a config gate, then a check of the current country and
 * language against Atlas support, and only then a subscription to unlock data. Screen state goes
 * through state, and one-shot navigation and update outcomes go through event. A successful
 * country update runs the country and language check again. A successful language update forces a
 * fresh load. startObserving uses observeForever, so the observer stays attached until
 * stopObserving removes it.
 */
package com.jalsalix.shared.features.unlocks.screens.unlocks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.feature.atlasclient.client.AtlasLogicCore
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguageItem
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.base.AbstractViewModel
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.unlocks.data.factory.UnlockViewDataFactory
import com.jalsalix.shared.features.unlocks.data.factory.UnlocksAnalyticRegistryFactory
import java.util.Locale

@Suppress("TooManyFunctions")
class UnlocksViewModel(override val model: UnlocksDataModel) : AbstractViewModel<UnlocksDataModel>() {

    private var previewMarketplace: String? = null
    private var previewLanguage: String? = null
    private var threadId: String? = null
    /**
     * Holds the last successful list and stays empty until the first Success. While it is empty,
     * the supported-country path in checkValidity forces a fresh load.
     */
    var unlockData: List<UnlockData> = emptyList()
    val state = MutableLiveData<UnlockState>(UnlockState.Init)
    val event = SingleLiveEvent<UnlockEvent>()

    fun setUnlockValues(
        threadId: String? = null,
        previewMarketplace: String? = null,
        previewLanguage: String? = null
    ) {
        this.threadId = threadId
        this.previewMarketplace = previewMarketplace
        this.previewLanguage = previewLanguage
    }

    /**
     * Posts Loading first so the screen leaves its error state at once. It adds no observer and
     * relies on the one startObserving attached to the same mediator.
     */
    fun forceReloadAfterError() {
        state.postValue(UnlockState.Loading)
        model.getUnlocks(true, previewMarketplace, previewLanguage)
    }

    fun startObserving(forceRefresh: Boolean) {
        // The observer is a single lazy instance, and LiveData ignores a second observeForever
        // call with the same observer. Calling this again therefore only reloads; it does not add
        // duplicate callbacks.
        getUnlocks(forceRefresh).observeForever(getUnlocksObserver)
    }

    /**
     * forceRefresh defaults to false, so this returns the existing mediator without reloading and
     * detaches the same observer instance.
     */
    fun stopObserving() = getUnlocks().removeObserver(getUnlocksObserver)

    fun initiateChecks() {
        // When the wallet flag is off, the flow stops here with an unsupported-country error, and
        // Atlas is never queried.
        if (!ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_MEMBER_WALLET)) {
            state.postValue(UnlockState.Error.UnsupportedCountryError)
            return
        }
        proceedInFlow()
    }

    private fun proceedInFlow() {
        AtlasClientHelper.getCountryLanguagePair({
            checkValidity(it.first, it.second)
        })
    }

    private fun checkValidity(country: String, language: String) {
        val atlasLogic = AtlasLogicCore(AtlasModule.atlasProvider)
        with(AtlasModule) {
            val appName = getConfig().appName
            // The cases are checked in order. A country that is neither supported nor in the app
            // store opens the country screen. A supported country with an unsupported language
            // tries a fallback language. Otherwise data loads.
            when {
                !atlasLogic.isCountrySupported(
                    country,
                    appName
                ) && !atlasLogic.isCountryInAppStore(country, appName) -> {
                    event.postValue(UnlockEvent.ShowCountryScreen(country))
                }

                !atlasLogic.isLanguageSupported(
                    country,
                    language,
                    appName
                ) -> {
                    val systemLanguage = Locale.getDefault().language
                    // Check if the device language or the temporary language is supported
                    if (atlasLogic.isLanguageSupported(country, systemLanguage, appName) ||
                        atlasLogic.isLanguageSupported(country, AtlasClientHelper.tempLanguage, appName)
                    ) {
                        // When both the device language and tempLanguage are supported, the device
                        // language wins. For example, if both "de" and tempLanguage pass the
                        // check, "de" is used.
                        model.updateLanguage(if (atlasLogic.isLanguageSupported(country, systemLanguage, appName)) systemLanguage else AtlasClientHelper.tempLanguage) {
                            if (it.isTrue()) {
                                event.postValue(UnlockEvent.LanguageUpdateSuccess)
                                startObserving(true)
                            } else {
                                event.postValue(UnlockEvent.LanguageUpdateFailed)
                            }
                        }
                    } else {
                        event.postValue(UnlockEvent.ShowLanguageScreen(country))
                    }
                }

                else -> startObserving(unlockData.isEmpty())
            }
        }
    }

    private fun getUnlocks(forceRefresh: Boolean = false) =
        model.getUnlocks(forceRefresh)

    fun updateCountry(country: String) {
        model.updateCountry(country) {
            if (it.isTrue()) {
                event.postValue(UnlockEvent.CountryUpdateSuccess)
                proceedInFlow()
            } else {
                event.postValue(UnlockEvent.CountryUpdateFailed)
            }
        }
    }

    fun updateLanguage(language: LanguageItem) {
        // Atlas language items are converted to the identity code format before the update is
        // sent.
        val identityLanguage = language.legacyMap.getIdentityCompatLanguageCode()
        model.updateLanguage(identityLanguage) {
            // Set before the reload so checkValidity can accept this language later, also after a
            // failed update, as AtlasPromptActivity does.
            AtlasClientHelper.tempLanguage = identityLanguage
            if (it.isTrue()) {
                event.postValue(UnlockEvent.LanguageUpdateSuccess)
                startObserving(true)
            } else {
                event.postValue(UnlockEvent.LanguageUpdateFailed)
            }
        }
    }

    /**
     * Lazy, so each call to startObserving or stopObserving uses the same instance. removeObserver
     * matches by instance and would detach nothing if a new one were built.
     */
    private val getUnlocksObserver: Observer<Result<List<UnlockData>>> by lazy {
        Observer { result ->
            when (result) {
                is Result.Loading -> state.postValue(UnlockState.Loading)
                is Result.Error -> state.postValue(UnlockState.Error.GenericError)
                is Result.Success -> {
                    // A Success with null data is treated as an empty list.
                    unlockData = result.data?.toList().orEmpty()
                    recordEvent(unlockData)
                    state.postValue(UnlockState.DataLoaded(UnlockViewDataFactory().convert(unlockData)))
                }
            }
        }
    }

    private fun recordEvent(unlockData: List<UnlockData>) {
        AnalyticsProvider.record(
            UnlocksAnalyticRegistryFactory.onRewardsViewed(unlockData.size)
        )
        if (unlockData.isNotEmpty()) {
            // Only the first unlock and the total count are passed. Nothing is recorded when the
            // factory returns null.
            UnlocksAnalyticRegistryFactory.onRewardsShown(unlockData[0], unlockData.size)?.also {
                AnalyticsProvider.record(it)
            }
        }
    }
}
