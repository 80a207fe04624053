/*
 * Lists the languages of a country's marketplace in a bottom sheet and reports the one the user
 * taps. newInstance stores the country and current language in the arguments and keeps the
 * callback in a field. onCreate reads the arguments, and onViewCreated attaches the adapter and
 * the close button. onActivityCreated obtains a LanguageViewModel, observes its marketplace and
 * requests it for the stored country. Each marketplace that arrives becomes a list of
 * LanguageItems for the adapter, whose taps come back through onClick, which forwards the item and
 * dismisses the sheet.
 */
package com.jalsalix.mpe.feature.atlasclient.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyButtonStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.api.model.LegacyMappingsItem
import com.jalsalix.mpe.feature.atlasclient.api.model.MarketplacesItem
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.mpe.feature.atlasclient.databinding.FragmentLanguageListBinding
import com.jalsalix.mpe.feature.atlasclient.views.adapters.LanguageListAdapter
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguageItem
import com.jalsalix.mpe.feature.atlasclient.views.fragments.viewmodel.LanguageViewModel
import com.jalsalix.mpe.feature.atlasclient.views.fragments.viewmodel.ViewModelFactory

import java.util.Locale

import kotlin.text.titlecase

public class LanguageListDialog : DesignCapabilityBottomSheetDialogFragment(), LanguageListAdapter.LanguageItemListener {

    /**
     * Built at construction with this dialog as its item listener; the inherited designProvider is
     * already set by then because superclass fields are initialised first.
     */
    private val adapter: LanguageListAdapter = LanguageListAdapter(this, designProvider)
    private lateinit var viewModel: LanguageViewModel
    /**
     * This is set only by newInstance and is not kept in the arguments, so after re-creation
     * onClick only dismisses the dialog.
     */
    private lateinit var selectionListener: OnSelectionListener
    private lateinit var binding: FragmentLanguageListBinding
    /**
     * Both are set only when arguments exist. onActivityCreated reads selectedCountry and the
     * observer reads selectedLanguage, so a dialog created without arguments fails there with an
     * uninitialised property.
     */
    private lateinit var selectedCountry: String
    private lateinit var selectedLanguage: String

    override fun getTheme(): Int {
       return R.style.AtlasBottomSheetDialogTheme
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            selectedCountry = requireArguments().getString(SELECTED_COUNTRY, null)
            selectedLanguage = requireArguments().getString(SELECTED_LANGUAGE, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDesignTheme()
        val layoutManager = EnhancedRecyclerViewLinearLayoutManager(view.context)
        binding.languageDialogRecyclerView.setAdapter(adapter)
        binding.languageDialogRecyclerView.setLayoutManager(layoutManager)
        binding.languageDialogButton.setOnClickListener{ this@LanguageListDialog.dismiss() }
    }

    private fun applyDesignTheme() {
        designProvider.applyButtonStyle(binding.languageDialogButton,
            textStyle = SemanticTextStyle.Body1Strong,
            textColor = SemanticColor.TextPrimaryInverse,
            backgroundColor = SemanticColor.ButtonBackgroundPrimary)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val atlasProvider = AtlasModule.atlasProvider
        viewModel = ViewModelProvider(this, ViewModelFactory(atlasProvider)).get(
            LanguageViewModel::class.java
        )
        // Null values are ignored, and each non-null marketplace replaces the adapter's whole
        // list.
        viewModel.marketPlace.observe(this, Observer{ marketplacesItem ->
            marketplacesItem?.let { marketplace ->
                val languages = populateLanguageListFromMarketPlace(marketplace)
                adapter.setLanguages(languages)
            }
        })

        // Requests the marketplace for the country from the arguments and the app name from
        // AtlasModule; the result reaches the adapter through the observer above.
        viewModel.getMarketPlace(selectedCountry, AtlasModule.appName.appName)
    }

    private fun populateLanguageListFromMarketPlace(marketPlaceItem: MarketplacesItem): List<LanguageItem> {
        val languages = mutableListOf<LanguageItem>()
        val languageMappingMap = mutableMapOf<String, LegacyMappingsItem>()
        // Indexes mappings by language id; if two mappings share an id, the last one wins.
        marketPlaceItem.legacyMappings.forEach { languageMappingMap[it.languageId] = it }
        marketPlaceItem.languages.forEach {
            val isCurrentLanguage =  selectedLanguage == it.id
            // Items keep the marketplace's language order, and a language with no mapping entry
            // makes the !! throw NullPointerException. E.g. selectedLanguage "en-GB" with
            // languages en-GB and ar-AE marks only the first as current.
            languages.add(LanguageItem(getDeviceLanguageName(it.id), it.id, isCurrentLanguage, languageMappingMap[it.id]!!))
        }

        return languages
    }

    public fun getDeviceLanguageName(languageCode: String): String {
        // Only the part before the first "-" is used, so "fr-FR" becomes "fr".
        val language = languageCode.split("-")[0]
        // The name is given in the device's default locale, e.g. "French" on an English device or
        // "français" on a French one.
        val deviceLanguage = Locale(language).displayLanguage
        // Upper-cases only a lowercase first letter, turning "français" into "Français" and
        // leaving "French" as it is.
        return deviceLanguage.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }


    override fun onClick(view: View, languageItem: LanguageItem) {
        if (::selectionListener.isInitialized) {
            selectionListener.onSelection(languageItem)
        }
        // Dismisses whether or not a listener was set.
        dismiss()
    }

    public companion object {
        public const val FRAGMENT_TAG: String = "languagedialog"
        public const val SELECTED_COUNTRY: String = "selectedcountry"
        public const val SELECTED_LANGUAGE: String = "selectedlanguage"

        /**
         * Static Method to be used for creating new instance of this dialog.
         *
         * @param country as String.
         * @param language as String.
         * @param listener OnSelectionListener to receive user selection.
         * @return  instance of [LanguageListDialog]
         */
        @JvmStatic
        public fun newInstance(country: String, language: String, listener: OnSelectionListener): LanguageListDialog {
            val fragment = LanguageListDialog()
            // The listener lives only in this instance, unlike the two values in the bundle below.
            fragment.selectionListener = listener
            fragment.arguments = bundleOf(
                SELECTED_COUNTRY to country,
                SELECTED_LANGUAGE to language)
            return fragment
        }

    }

    public interface OnSelectionListener {

        public fun onSelection(languageItem: LanguageItem)
    }


}
