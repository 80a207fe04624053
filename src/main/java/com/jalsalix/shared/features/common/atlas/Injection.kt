/*
 * Factory methods that build the atlas client's country prompt, language prompt and country list
 * fragments, with dark mode off unless requested. @JvmStatic and @JvmOverloads let Java callers
 * use them statically and leave out trailing default arguments.
 */
package com.jalsalix.shared.features.common.atlas

import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryListFragment
import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryPromptFragment
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguagePromptFragment

/**
 * Provides the country and language fragments of the atlas client.
 */
object Injection {

    @JvmOverloads
    @JvmStatic
    fun provideCountryFragment(
        country: String?,
        darkMode: Boolean = false
    ): CountryPromptFragment {
        return CountryPromptFragment.newInstance(
            country, darkMode
        )
    }

    @JvmOverloads
    @JvmStatic
    fun provideLanguageFragment(
        country: String,
        darkMode: Boolean = false
    ): LanguagePromptFragment {
        // The argument order is reversed here: newInstance takes darkMode first, then country.
        return LanguagePromptFragment.newInstance(darkMode, country)
    }

    /**
     * previouslySelectedLanguage has no default, so a Kotlin caller that skips darkMode must name
     * this argument.
     */
    @JvmOverloads
    @JvmStatic
    fun provideLanguageFragment(
        country: String,
        darkMode: Boolean = false,
        previouslySelectedLanguage: String?
    ): LanguagePromptFragment {
        return LanguagePromptFragment.newInstance(darkMode, country, previouslySelectedLanguage)
    }

    @JvmStatic
    fun provideCountryListFragment(country: String?): CountryListFragment {
        // Both flags are passed as false; their meaning belongs to CountryListFragment.
        return CountryListFragment.newInstance(
            country, false, false
        )
    }

}
