/*
 * Builds the language prompt screen as an interface with default methods. initViews applies the
 * theme and design styles, lets the user pick a language in a LanguageListDialog, and on a button
 * press hands the chosen item to the LanguageSelectionListener. An activity-scoped
 * LanguageViewModel supplies the marketplace for the selected country. The observer preselects the
 * previous language when it is supported, otherwise the market default, otherwise the first
 * language. One local selection is shared by the dialog callback, the observer and the button, so
 * whichever writes to it last decides what the button sends.
 */
package com.jalsalix.mpe.feature.atlasclient.views.base

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.api.model.LanguagesItem
import com.jalsalix.mpe.feature.atlasclient.api.model.MarketplacesItem
import com.jalsalix.mpe.feature.atlasclient.client.AtlasLogicCore
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.client.analytics.Track
import com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.Utils
import com.jalsalix.mpe.feature.atlasclient.databinding.FragmentLanguagePromptBinding
import com.jalsalix.mpe.feature.atlasclient.views.dialogs.LanguageListDialog
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguageItem
import com.jalsalix.mpe.feature.atlasclient.views.fragments.viewmodel.LanguageViewModel
import com.jalsalix.mpe.feature.atlasclient.views.fragments.viewmodel.ViewModelFactory
import com.jalsalix.mpe.feature.atlasclient.views.listeners.LanguageSelectionListener
import java.util.Locale

@Suppress("DEPRECATION")
interface BaseLanguagePrompt {
    /**
     * Read again on each dialog opening, each getLanguagesItem call and the marketplace request,
     * not cached.
     */
    fun getSelectedCountry(): String
    fun getPreviousLanguage(): String?
    fun isDarkMode(): Boolean
    fun getLanguageSelectionListener(): LanguageSelectionListener?

    fun onLanguageFragmentStart() { Track.onLanguagePrompt() }
    fun onLanguageUpdateSuccess() { Track.onLanguageSuccess() }
    fun onLanguageUpdateFailure() { Track.onLanguageFailure() }
    fun onLanguageBackgroundUpdateSuccess() { Track.onLanguageBackgroundSuccess() }
    fun onLanguageBackgroundUpdateFailure() { Track.onLanguageBackgroundFailure() }

    fun initViews(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, activity: FragmentActivity, designProvider: DesignProvider): View? {
        if (isDarkMode()) {
            inflater.context.setTheme(R.style.atlas_theme_dark_mode)
        } else {
            inflater.context.setTheme(R.style.atlas_theme_light_mode)
        }
        // Captured by the closures below; it stays null until the dialog or the observer sets it.
        var selectedLanguageItem: LanguageItem? = null
        val layoutResource = FragmentLanguagePromptBinding.inflate(
            inflater,
            container,
            false
        )

        layoutResource.applyDesignTheme(designProvider)

        layoutResource.languagePromptBody.text = activity.getString(R.string.language_prompt_body, AtlasModule.appName.displayName)
        layoutResource.languagePickerLayout.setOnClickListener {
            // The dialog gets the current selection's id so it can mark it, with an empty id
            // before anything is chosen.
            val previousSelectedLanguageId = selectedLanguageItem?.languageId ?: ""
            val languageDialog = LanguageListDialog.newInstance(getSelectedCountry(), previousSelectedLanguageId, object : LanguageListDialog.OnSelectionListener {
                override fun onSelection(languageItem: LanguageItem) {
                    // A dialog choice replaces the preselection, but a later new marketplace
                    // delivery would replace it again.
                    selectedLanguageItem = languageItem
                    layoutResource.shopLanguagePickerTextView.text = getDeviceLanguageName(languageItem.languageId)
                }
            })
            languageDialog.show(activity.supportFragmentManager, "languagedialog")
        }
        layoutResource.languagePromptButton.setOnClickListener {
            val languageItem = selectedLanguageItem
            // Presses made before any language is selected do nothing and are not tracked.
            if (languageItem != null) {
                getLanguageSelectionListener()?.onLanguageSelected(languageItem)
                Track.onAddLanguage()
            }
        }

        // The ViewModel is scoped to the activity, so it is shared with other users of that
        // activity and outlives this view. The observer follows the activity's lifecycle while
        // this view is attached to a window.
        val languageViewModel = ViewModelProvider(activity, ViewModelFactory(AtlasModule.atlasProvider)).get(LanguageViewModel::class.java)
        // Holds the last handled marketplace by identity; the flag starts true because the
        // observer is registered straight after.
        var deliveredMarketPlace: MarketplacesItem? = null
        var observingMarketPlace = true
        val marketPlaceObserver = Observer<MarketplacesItem?> { marketPlace ->
            // A value already handled is skipped when the observer is registered again.
            marketPlace?.takeIf { it !== deliveredMarketPlace }?.let {
                // Identity is compared, not equality, so a fresh but equal marketplace object is
                // handled again and resets the selection.
                deliveredMarketPlace = it
                // The previous language is applied again on each new delivery, overriding a dialog
                // choice.
                selectedLanguageItem = getLanguagesItem(it, getPreviousLanguage())
                selectedLanguageItem?.let { languageItem ->
                    layoutResource.shopLanguagePickerTextView.text = getDeviceLanguageName(languageItem.languageId)
                }
            }
        }
        // The activity is the lifecycle owner, so the observer would outlive this view without the
        // detach handler below.
        languageViewModel.marketPlace.observe(activity, marketPlaceObserver)
        layoutResource.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The flag keeps the observer registered only once across repeated attach and
                // detach cycles.
                if (!observingMarketPlace) {
                    languageViewModel.marketPlace.observe(activity, marketPlaceObserver)
                    observingMarketPlace = true
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                languageViewModel.marketPlace.removeObserver(marketPlaceObserver)
                observingMarketPlace = false
            }
        })
        // The request is made after the observer is in place; its result arrives through
        // marketPlace.
        languageViewModel.getMarketPlace(getSelectedCountry(), AtlasModule.appName.appName)

        return layoutResource.root
    }

    /**
     * Picks the preselected language: for a supported languageId "fr", it takes the market
     * language whose id equals getLanguageId(country, app, "fr"); otherwise it takes the default
     * language, or the first one. If no id matches, or the languages list is empty, the first
     * calls throw NoSuchElementException.
     */
    fun getLanguagesItem(market: MarketplacesItem, languageId: String?): LanguageItem {
        var supportedLanguage = false
        if (languageId != null) {
            // A new AtlasLogicCore is built on each call.
            supportedLanguage = AtlasLogicCore(AtlasModule.atlasProvider).isLanguageSupported(getSelectedCountry(), languageId, AtlasModule.appName)
        }
        val selectedLanguagesItem: LanguagesItem =
            if (languageId != null && supportedLanguage) {
                market.languages.first {
                    it.id == AtlasModule.atlasProvider.getLanguageId(getSelectedCountry(), AtlasModule.appName.appName, languageId)
                }
            } else {
                market.languages.find { it.id == market.defaultLanguage } ?: market.languages.first()
            }

        // The chosen language must have a legacy mapping, or first throws.
        var legacyMappingsItem = market.legacyMappings.first { it.languageId == selectedLanguagesItem.id }

        return LanguageItem(selectedLanguagesItem.name, selectedLanguagesItem.id, true, legacyMappingsItem)
    }

    /**
     * Only the part before the first "-" is used, so "pt-BR" becomes Locale("pt") and the region
     * is dropped; the name is given in the device's default locale.
     */
    fun getDeviceLanguageName(languageCode: String): String {
        var languageCodeParts = languageCode.split("-")
        var languageName = Locale(languageCodeParts[0]).displayLanguage
        if (languageName.isNotEmpty()) {
            // Only a lowercase first character is title-cased, so for example "español" becomes
            // "Español" and the rest is left as it is.
            languageName = languageName[0].let {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            } + languageName.substring(1)
        }
        return languageName
    }

    /**
     * Design-system colours and text styles are applied over the inflated theme before any text is
     * set.
     */
    private fun FragmentLanguagePromptBinding.applyDesignTheme(designProvider: DesignProvider) {
        designProvider.applyBackgroundColor(root, SemanticColor.BackgroundPrimary)
        languagePromptTitle.apply {
            designProvider.applyTextStyle(this, SemanticTextStyle.Title3)
            designProvider.applyTextColor(this, SemanticColor.TextPrimary)
        }
        languagePromptBody.apply {
            designProvider.applyTextStyle(this, SemanticTextStyle.Body1)
            designProvider.applyTextColor(this, SemanticColor.TextPrimary)
        }
        // Tint the border of the picker's first background layer
        (languagePickerLayout.background as? RippleDrawable)?.takeIf { it.numberOfLayers > 0 }?.also { rippleDrawable ->
            (rippleDrawable.getDrawable(0) as? GradientDrawable)?.also { gradientDrawable ->
                gradientDrawable.setStroke(
                    Utils.dpsToPixels(1, root.context),
                    designProvider.color(SemanticColor.BorderSecondary)
                )
            }
        }
        shopLanguagePickerTextView.apply {
            designProvider.applyTextStyle(this, SemanticTextStyle.Body1Strong)
            designProvider.applyTextColor(this, SemanticColor.TextPrimary)
        }
        // The button's text uses the inverse text colour so it stays readable on the primary
        // button background.
        languagePromptButton.apply {
            designProvider.applyButtonStyle(
                this,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimaryInverse,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary,
            )
        }
    }
}
