/*
 * Callbacks a presenter uses to show country or language prompts and report update outcomes.
 */
package com.jalsalix.shared.features.common.atlas

interface AtlasPresenterViewInterface {
    fun showCountryFragment(country: String?)
    fun showLanguageFragment(previousSelectedCountry: String)
    fun onCountryUpdateSuccess()
    fun onCountryUpdateFailure()
    fun onLanguageUpdateSuccess()
}
