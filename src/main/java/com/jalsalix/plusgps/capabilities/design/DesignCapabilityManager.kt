/*
 * Creates and caches design providers for the Commerce and Jordan themes, each localized to the
 * profile's language, and keeps remote font registration in step with that language. Both provider
 * getters compare the current profile language with lastProfileLanguage. A match returns the
 * cached provider or builds one. A mismatch calls registerRemoteFonts, which records the new
 * language, drops both cached providers and starts font registration before the requested provider
 * is rebuilt. The init block also reruns registerRemoteFonts on every profile emission, on the
 * user lifecycle's coroutine scope.
 */
package com.jalsalix.plusgps.capabilities.design

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.implementation.DesignManager
import com.jalsalix.mpe.capability.design.implementation.configuration.DesignProviderConfiguration
import com.jalsalix.mpe.capability.design.implementation.configuration.Theme
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Handles initializing and registering the Nike design provider capability.
 */
class DesignCapabilityManager @Inject constructor(
    private val designManager: DesignManager,
    @UserLifecycle userLifecycle: Lifecycle,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val profileProviderFlow: StateFlow<ProfileProvider?>,
    private val remoteFontManager: RemoteFontManager,
    private val loginStatus: LoginStatus,
) {
    /**
     * Read once at construction from the flow's current value; it is null when there is no
     * provider or no language, and a null value selects the user locale.
     */
    private var lastProfileLanguage: String? = profileProviderFlow.value?.profile?.language
    /**
     * Set only from the registration callback, so until that callback runs every
     * registerRemoteFonts call passes its check and clears the providers again.
     */
    private var fontsRegistered = false
    private val isRemoteFontRegistrationReady = MutableStateFlow(false)

    private var defaultDesignProviderInternal: DesignProvider? = null
    private var jordanDesignProviderInternal: DesignProvider? = null

    private val coroutineScope = userLifecycle.coroutineScope

    init {
        // Re-register remote fonts whenever the profile changes
        coroutineScope.launch {
            // Observes only the provider held at construction; if the flow is null then, no
            // collection starts, and a provider that arrives later is not picked up here.
            profileProviderFlow.value?.observeProfile()?.collect {
                registerRemoteFonts()
            }
        }
    }

    val defaultDesignProvider: DesignProvider
        get() = getOrCreateDefaultDesignProvider()

    @JordanDesignProvider
    val jordanDesignProvider: DesignProvider
        get() = getOrCreateJordanDesignProvider()

    fun initializeRemoteFonts() {
        registerRemoteFonts()
    }

    @VisibleForTesting
    internal fun registerRemoteFonts() {
        val newProfileLanguage = profileProviderFlow.value?.profile?.language
        // Runs on first registration or on any language change, including a change to or from
        // null; an unchanged language after a completed registration does nothing.
        if (!fontsRegistered || lastProfileLanguage != newProfileLanguage) {
            lastProfileLanguage = newProfileLanguage
            clearProviders()

            isRemoteFontRegistrationReady.value = false
            // A tag such as "fr-FR" becomes Locale fr_FR; with no profile language the user locale
            // from LocalizedExperienceUtils is used instead.
            val locale = lastProfileLanguage?.let {
                Locale.forLanguageTag(it)
            } ?: localizedExperienceUtils.userLocale

            // The callback marks registration done; readiness was reset to false just above, so it
            // reflects only this request.
            remoteFontManager.registerFonts(loginStatus, locale) {
                isRemoteFontRegistrationReady.value = true
                fontsRegistered = true
            }
        }
    }

    private fun clearProviders() {
        defaultDesignProviderInternal = null
        jordanDesignProviderInternal = null
    }

    /**
     * Example: cached language "en", profile now "de". The else branch records "de", clears both
     * providers, starts fonts for German and returns a new German default provider, while the
     * Jordan provider stays null until its own getter builds it.
     */
    private fun getOrCreateDefaultDesignProvider(): DesignProvider {
        val newProfileLanguage = profileProviderFlow.value?.profile?.language
        when {
            lastProfileLanguage == newProfileLanguage -> // Language hasn't changed, return current DP or create if null
                if (defaultDesignProviderInternal == null) {
                    defaultDesignProviderInternal = initDesignProvider()
                    return defaultDesignProviderInternal!!
                } else {
                    return defaultDesignProviderInternal!!
                }
            else -> { // Language changed, reinitialize and return new DP
                // Updates lastProfileLanguage, which initDesignProvider reads to pick the locale,
                // clears both providers and registers fonts for the new language.
                registerRemoteFonts()
                defaultDesignProviderInternal = initDesignProvider()
                return defaultDesignProviderInternal!!
            }
        }
    }

    /**
     * Works like the default getter but with Theme.Jordan; a language change here also clears the
     * cached default provider.
     */
    private fun getOrCreateJordanDesignProvider(): DesignProvider {
        val newProfileLanguage = profileProviderFlow.value?.profile?.language
        when {
            lastProfileLanguage == newProfileLanguage -> // Language hasn't changed, return current DP or create if null
                if (jordanDesignProviderInternal == null) {
                    jordanDesignProviderInternal = initDesignProvider(Theme.Jordan)
                    return jordanDesignProviderInternal!!
                } else {
                    return jordanDesignProviderInternal!!
                }
            else -> { // Language changed, reinitialize and return new DP
                registerRemoteFonts()
                jordanDesignProviderInternal = initDesignProvider(Theme.Jordan)
                return jordanDesignProviderInternal!!
            }
        }
    }

    /**
     * Must run after lastProfileLanguage is updated, because it derives the locale from that field
     * with the same fallback as registerRemoteFonts.
     */
    private fun initDesignProvider(
        theme: Theme = Theme.Commerce,
    ): DesignProvider {
        val locale = lastProfileLanguage?.let {
            Locale.forLanguageTag(it)
        } ?: localizedExperienceUtils.userLocale
        return designManager.createProvider(
            configuration = DesignProviderConfiguration(
                theme = theme,
                locale = locale,
            ),
        )
    }
}
