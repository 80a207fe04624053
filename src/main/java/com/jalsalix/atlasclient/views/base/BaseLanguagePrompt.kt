/*
 * Builds a language prompt in which a picker opens a language list dialog and a button hands the
 * chosen LanguageItem to the listener. The current choice is a local variable captured by the
 * dialog callback, the button and a LiveData observer. Either the user's pick or each marketplace
 * value delivered by LanguageViewModel can overwrite it. getMarketPlace is requested for
 * selectedCountry after the observer is registered. getLanguagesItem derives a default choice from
 * a marketplace and the previous language, and getDeviceLanguageName turns a code such as "pt-BR"
 * into a capitalised display name.
 */
package com.jalsalix.atlasclient.views.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.atlasclient.api.model.LanguagesItem
import com.jalsalix.atlasclient.api.model.LegacyMappingsItem
import com.jalsalix.atlasclient.api.model.MarketplacesItem
import com.jalsalix.atlasclient.client.AtlasLogicCore
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.analytics.Track
import com.jalsalix.atlasclient.client.databinding.FragmentLanguagePromptBinding
import com.jalsalix.atlasclient.views.dialogs.LanguageListDialog
import com.jalsalix.atlasclient.views.fragments.LanguageItem
import com.jalsalix.atlasclient.views.fragments.viewmodel.LanguageViewModel
import com.jalsalix.atlasclient.views.fragments.viewmodel.ViewModelFactory
import com.jalsalix.atlasclient.views.listeners.LanguageSelectionListener
import java.util.Locale

interface BaseLanguagePrompt {

    val languageSelectionListener: LanguageSelectionListener?
    val previousLanguage: String?
    val selectedCountry: String
    val isDarkMode: Boolean

    fun onLanguageFragmentStart() {
        Track.onLanguagePrompt()
    }

    fun onLanguageUpdateSuccess() {
        Track.onLanguageSuccess()
    }

    fun onLanguageUpdateFailure() {
        Track.onLanguageFailure()
    }

    fun onLanguageBackgroundUpdateSuccess() {
        Track.onLanguageBackgroundSuccess()
    }

    fun onLanguageBackgroundUpdateFailure() {
        Track.onLanguageBackgroundFailure()
    }

    fun initViews(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        activity: FragmentActivity
    ): View? {
        if (isDarkMode) {
            inflater.context.setTheme(R.style.atlas_theme_dark_mode)
        } else {
            inflater.context.setTheme(R.style.atlas_theme_light_mode)
        }
        // Shared, mutable selection read and written by every closure below; it lives only as long
        // as those closures.
        var selectedLanguage: LanguageItem? = null

        val binding: FragmentLanguagePromptBinding = FragmentLanguagePromptBinding.inflate(inflater, container, false)

        val languagePromptBody: TextView = binding.languagePromptBody
        languagePromptBody.text = activity.getString(R.string.language_prompt_body, AtlasModule.appName.displayName)

        binding.languagePickerLayout.setOnClickListener {
            // With no selection yet the dialog receives an empty language code.
            val languageCode = selectedLanguage?.languageId ?: ""
            val fragment: DialogFragment =
                LanguageListDialog.newInstance(selectedCountry,
                    languageCode,
                    object : LanguageListDialog.OnSelectionListener {
                        override fun onSelection(languageItem: LanguageItem) {
                            selectedLanguage = languageItem
                            binding.shopLanguagePickerTextView.text = getDeviceLanguageName(languageItem.languageId)
                        }
                    })

            activity.supportFragmentManager?.let {
                fragment.show(it, "languagedialog")
            }
        }

        binding.languagePromptButton.setOnClickListener {
            // Until a language is chosen, tapping the button does nothing, not even tracking.
            selectedLanguage?.let { it ->
                languageSelectionListener?.onLanguageSelected(it)
                Track.onAddLanguage()
            }
        }

        val viewModel: LanguageViewModel =
            ViewModelProviders.of(activity, ViewModelFactory(AtlasModule.atlasProvider))
                .get(LanguageViewModel::class.java)

        // Each marketplace value replaces the current selection, possibly with null, including one
        // already picked in the dialog. The observer follows the activity's lifecycle while this
        // view is attached to a window.
        var deliveredMarketPlace: MarketplacesItem? = null
        // Starts true because observe is called right after it is declared; the attach listener
        // uses it to avoid registering twice.
        var observingMarketPlace = true
        val marketPlaceObserver = Observer<MarketplacesItem?> { marketplacesItem ->
            // A value already handled is skipped when the observer is registered again.
            marketplacesItem?.takeIf { it !== deliveredMarketPlace }?.let {
                deliveredMarketPlace = it
                selectedLanguage = getLanguagesItem(it, previousLanguage)
                selectedLanguage?.let {
                    binding.shopLanguagePickerTextView.text = getDeviceLanguageName(it.languageId)
                }
            }
        }
        viewModel.marketPlace.observe(activity, marketPlaceObserver)
        // On detach the observer is removed; on a later attach it is registered again. The
        // re-registered observer can be handed the latest value again, which is why the observer
        // skips the item it already handled.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!observingMarketPlace) {
                    viewModel.marketPlace.observe(activity, marketPlaceObserver)
                    observingMarketPlace = true
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewModel.marketPlace.removeObserver(marketPlaceObserver)
                observingMarketPlace = false
            }
        })
        // Requested only after the observer is registered, so the loaded marketplace reaches this
        // view.
        viewModel.getMarketPlace(selectedCountry, AtlasModule.appName.appName)

        return binding.root
    }

    fun getLanguagesItem(
        market: MarketplacesItem,
        languageId: String?
    ): LanguageItem? {
        // The previous language is used only when it is non-null and supported for
        // selectedCountry. Otherwise the marketplace default is used, or failing that the first
        // listed language.
        var selectedLanguage: LanguagesItem? = if (languageId != null &&
            AtlasLogicCore(AtlasModule.atlasProvider).isLanguageSupported(
                selectedCountry,
                languageId,
                AtlasModule.appName
            )
        ) {
            // Marketplace ids are compared with the provider's id for the previous language, not
            // with the raw code.
            market.languages.find {
                it.id == AtlasModule.atlasProvider.getLanguageId(
                    selectedCountry,
                    AtlasModule.appName.appName,
                    languageId
                )
            }
        } else {
            market.languages.find { it.id == market.defaultLanguage }
                ?: market.languages.first()
        }

        // A LanguageItem is built only when a legacy mapping exists for the chosen id. Otherwise
        // null is returned, which clears the selection in the observer.
        val legacyMappings: LegacyMappingsItem? =
            market.legacyMappings.find { it.languageId == selectedLanguage?.id }

        return if (selectedLanguage != null && legacyMappings != null) {
            LanguageItem(
                selectedLanguage.name,
                selectedLanguage.id,
                true,
                legacyMappings
            )
        } else {
            null
        }
    }

    fun getDeviceLanguageName(languageCode: String): String {
        // Only the part before the first "-" is used as the locale. With a French default locale,
        // "fr-CA" gives "français", which is returned as "Français".
        val locale = Locale(languageCode.split("-")[0])
        val language = locale.displayLanguage
        return if (language.isNotEmpty()) {
            language.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        } else {
            // An empty display name, as for an empty code, is returned unchanged.
            language
        }
    }
}
