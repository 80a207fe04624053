/*
 * Shows a bottom sheet listing the languages of one country's marketplace and reports the one the
 * user taps. newInstance stores the country and the current language in the arguments, which
 * onCreate reads back. onViewCreated wires the recycler list, and onActivityCreated obtains a
 * LanguageViewModel, observes its marketPlace and then requests it for the country. Each non-null
 * marketplace is turned into LanguageItem rows, with display names and a selection flag, and
 * handed to the adapter. A tap goes to onClick, which forwards the item to the listener if one was
 * set and then closes the sheet.
 */
package com.jalsalix.atlasclient.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.atlasclient.api.model.LegacyMappingsItem
import com.jalsalix.atlasclient.api.model.MarketplacesItem
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.databinding.FragmentLanguageListBinding
import com.jalsalix.atlasclient.client.features.common.views.DividerItemDecoration
import com.jalsalix.atlasclient.client.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.atlasclient.client.features.common.views.recyclerview.decorators.EndOffsetItemDecoration
import com.jalsalix.atlasclient.client.features.common.views.recyclerview.decorators.StartOffsetItemDecoration
import com.jalsalix.atlasclient.views.adapters.LanguageListAdapter
import com.jalsalix.atlasclient.views.fragments.LanguageItem
import com.jalsalix.atlasclient.views.fragments.viewmodel.LanguageViewModel
import com.jalsalix.atlasclient.views.fragments.viewmodel.ViewModelFactory
import java.util.Locale
import kotlin.text.titlecase

class LanguageListDialog : BottomSheetDialogFragment(), LanguageListAdapter.LanguageItemListener {
    /**
     * The fragment passes itself as the item listener, so row taps arrive in onClick. The list
     * stays empty until the first marketplace is observed.
     */
    private val adapter  = LanguageListAdapter(this)
    /**
     * Set in onCreate only when arguments exist; without them, onActivityCreated throws when it
     * reads selectedCountry.
     */
    private lateinit var selectedCountry: String
    private lateinit var selectedLanguage: String
    private lateinit var selectionListener: OnSelectionListener

    interface OnSelectionListener {
        fun onSelection(languageItem: LanguageItem)
    }

    override fun getTheme(): Int {
        return R.style.AtlasBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        binding = FragmentLanguageListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedCountry = it.getString(SELECTED_COUNTRY, null)
            selectedLanguage = it.getString(SELECTED_LANGUAGE, null)
        }
    }
    private lateinit var binding: FragmentLanguageListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The divider decoration takes the layout manager's orientation, so its dividers follow
        // the list direction.
        val layoutManager: EnhancedRecyclerViewLinearLayoutManager =
            EnhancedRecyclerViewLinearLayoutManager(view.context)
        val dividerItemDecoration =
            DividerItemDecoration(binding.languageDialogRecyclerView.context, layoutManager.orientation)
        dividerItemDecoration.setDivider(
            ContextCompat.getDrawable(
                view.context,
                R.drawable.atlas_padded_divider_dark
            )!!
        )
        // The same drawable serves as divider and as start and end offsets. The three decorations
        // are added below in this order.
        val startOffsetItemDecoration =
            StartOffsetItemDecoration(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.atlas_padded_divider_dark
                )!!
            )

        val endOffsetItemDecoration =
            EndOffsetItemDecoration(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.atlas_padded_divider_dark
                )!!
            )

        binding.languageDialogRecyclerView.adapter = adapter
        binding.languageDialogRecyclerView.layoutManager = layoutManager
        binding.languageDialogRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.languageDialogRecyclerView.addItemDecoration(startOffsetItemDecoration)
        binding.languageDialogRecyclerView.addItemDecoration(endOffsetItemDecoration)
        binding.languageDialogButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Set up the ViewModel for the fragment and request the marketplace list from it.
     */
    private lateinit var viewModel: LanguageViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel =
            ViewModelProviders.of(this, ViewModelFactory(AtlasModule.atlasProvider)).get(
                LanguageViewModel::class.java
            )

        // The observer is tied to this fragment's lifecycle and skips null values. Each non-null
        // marketplace replaces the whole adapter list.
        viewModel.marketPlace.observe(this, Observer { marketPlaceItem ->
            if(marketPlaceItem != null) {
            val items = populateLanguageListFromMarketPlace(marketPlaceItem)
                adapter.setLanguages(items)
            }
        })

        // Issued after the observer is registered, so the result reaches
        // populateLanguageListFromMarketPlace.
        viewModel.getMarketPlace(selectedCountry, AtlasModule.appName.appName)
    }

    /**
     * Process the returned marketplace to create a list of LanguageItem objects.
     */
    private fun populateLanguageListFromMarketPlace(marketPlaceItem: MarketplacesItem): List<LanguageItem> {
        val languages = mutableListOf<LanguageItem>()
        // Keyed by languageId; if two mappings share an id, the later one wins.
        val legacyMappingsItemMap = mutableMapOf<String, LegacyMappingsItem>()

        marketPlaceItem.legacyMappings.forEach {
            legacyMappingsItemMap[it.languageId] = it
        }

        marketPlaceItem.languages.forEach {
            // Every language id must have a legacy mapping with the same id, or the !! throws a
            // NullPointerException and no list is produced.
            val language = LanguageItem(
                name = getDeviceLanguageName(it.id),
                languageId = it.id,
                isSelected = (selectedLanguage.equals(it.id)),
                legacyMap = legacyMappingsItemMap[it.id]!!
            )
            languages.add(language)
        }
        return languages
    }


    fun getDeviceLanguageName(languageCode: String): String {
        // Only the part before the first hyphen is used, so "en-GB" becomes "en", and
        // Locale("en").displayLanguage gives its name in the device's default locale, e.g.
        // "English". A lowercase first letter is title-cased, so "français" becomes "Français". An
        // empty result is returned unchanged.
        val lang = languageCode.split("-")[0]
        val locale = Locale(lang)
        val languageLong = locale.displayLanguage
        if (languageLong.isNotEmpty()) {
            return languageLong[0].run { if (isLowerCase()) titlecase(Locale.getDefault()) else toString() }
                .plus(languageLong.substring(1))
        } else {
            return languageLong
        }
    }

    override fun onClick(view: View, languageItem: LanguageItem) {
        // selectionListener is assigned only in newInstance and is not kept in the arguments, so
        // after re-creation the click only dismisses the dialog.
        if (::selectionListener.isInitialized) {
            selectionListener.onSelection(languageItem)
        }
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        const val SELECTED_COUNTRY = "selectedcountry"
        const val SELECTED_LANGUAGE = "selectedlanguage"
        const val FRAGMENT_TAG = "languagedialog"
        @JvmStatic
        fun newInstance(
            country: String,
            language: String,
            listener: OnSelectionListener
        ) =
            LanguageListDialog().apply {
                // Kept only in this instance's field, not in the arguments below.
                selectionListener = listener
                arguments = bundleOf(
                    SELECTED_COUNTRY to country,
                    SELECTED_LANGUAGE to language
                )
            }
    }
}
