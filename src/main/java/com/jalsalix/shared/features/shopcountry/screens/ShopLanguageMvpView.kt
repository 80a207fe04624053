package com.jalsalix.shared.features.shopcountry.screens

import com.jalsalix.shared.features.common.mvp.MvpView

/**
 * The shop language screen: a language picker and an add button, with a loading state.
 */
interface ShopLanguageMvpView : MvpView {

    fun showLoading()

    fun hideLoading()

    /**
     * Shows [displayString] in the picker; the add button then submits [appLanguage].
     */
    fun setPickerSelection(displayString: CharSequence, appLanguage: String)

    /**
     * Opens the list of languages offered in the country [countryCode].
     */
    fun showLanguageDialog(countryCode: String)

    /**
     * Receives the taps of the screen.
     */
    interface InputListener {
        fun shopLanguageSelected(appLang: String)
        fun languageSpinnerClicked()
    }
}
