/*
 * Shows a searchable list of marketplace countries and lets the user pick one, confirming through
 * a terms dialog. Arguments are read in onSafeCreate, the view is inflated under the dark or light
 * theme, and onViewCreated wires the list, dividers and search filter. onActivityCreated then asks
 * CountryViewModel for countries, and each result rebuilds allCountries with US pinned first. A
 * tap opens an unavailability dialog or the terms dialog, and the host later reports the outcome
 * through countrySelectedSuccess or countrySelectedFailure. allCountries, filteredCountries,
 * previousCountry and countryTermsDialog are shared by these steps, and the host activity must
 * implement CountrySelectionListener.
 */
package com.jalsalix.mpe.feature.atlasclient.views.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.icon.Icon
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.api.model.MarketplacesItem
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.client.analytics.Track
import com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.Utils
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.DividerItemDecoration
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.decorators.StartOffsetItemDecoration
import com.jalsalix.mpe.feature.atlasclient.databinding.FragmentCountryListBinding
import com.jalsalix.mpe.feature.atlasclient.views.adapters.CountryListAdapter
import com.jalsalix.mpe.feature.atlasclient.views.dialogs.ChinaUnavailableDialog
import com.jalsalix.mpe.feature.atlasclient.views.dialogs.CountryTermsDialog
import com.jalsalix.mpe.feature.atlasclient.views.dialogs.CountryUnavailableDialog
import com.jalsalix.mpe.feature.atlasclient.views.fragments.viewmodel.CountryViewModel
import com.jalsalix.mpe.feature.atlasclient.views.fragments.viewmodel.ViewModelFactory
import com.jalsalix.mpe.feature.atlasclient.views.listeners.CountrySelectionListener
import com.jalsalix.mpe.feature.atlasclient.views.utils.viewBinding

import java.util.Locale

class CountryListFragment : BaseFragment(), CountryListAdapter.CountryItemListener {

    private lateinit var viewModel: CountryViewModel
    /**
     * Country code passed in the arguments; it marks the initially selected row and is the value
     * updateCountry falls back to when the terms dialog is dismissed.
     */
    private var previousCountry: String? = null
    private var binding: FragmentCountryListBinding by viewBinding()
    private val designProvider = AtlasModule.designProvider

    /**
     * Replaced by a new list on every search keystroke; it holds the same CountryItem objects as
     * allCountries, so selection changes made there show in filtered results too.
     */
    private var filteredCountries: MutableList<CountryItem> = mutableListOf()
    /**
     * Full sorted list, cleared and rebuilt each time the view model emits.
     */
    private val allCountries: ArrayList<CountryItem> = ArrayList()
    private val adapter: CountryListAdapter = CountryListAdapter(this, designProvider)
    /**
     * Last terms dialog shown; countrySelectedSuccess, countrySelectedFailure and
     * dismissCountryTermsDialog act on it.
     */
    private var countryTermsDialog: CountryTermsDialog? = null
    private var isDarkMode = false
    private var visibleToolbar = true
    private var countrySelectionListener: CountrySelectionListener? = null
    
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast at attach time with IllegalArgumentException, so later calls to
        // countrySelectionListener can assume a host is present.
        if (activity !is CountrySelectionListener) {
            throw IllegalArgumentException("Host activity needs to inherit CountrySelectionListener Interface")
        }

        countrySelectionListener = activity as CountrySelectionListener
        return
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        this.arguments?.let { bundle ->
            this.isDarkMode = bundle.getBoolean(PROMPT_DARK_MODE, false)
            this.previousCountry = bundle.getString(PROMPT_COUNTRY)
            this.visibleToolbar = bundle.getBoolean(PROMPT_TOOLBAR, true)
        }
    }

    /**
     * When enabled, the host's own action bar is hidden and this fragment's toolbar becomes the
     * support action bar; when disabled, the host bar returns and the toolbar is removed from
     * layout. The host must be an AppCompatActivity or the cast throws.
     */
    fun enableFragmentToolbar(enabled: Boolean) {
        if(enabled) {
            (activity as AppCompatActivity).supportActionBar?.hide()
            binding?.countryListToolbar?.visibility = View.VISIBLE
            setupActionBar(activity as AppCompatActivity)
        } else {
            (activity as AppCompatActivity).supportActionBar?.show()
            binding?.countryListToolbar?.visibility = View.GONE
        }
    }

    private fun setupActionBar(activity: AppCompatActivity?) {
        // Installs the fragment toolbar as the support action bar with no title and an up arrow,
        // then colours background, title and navigation icon from the design provider.
        activity?.setSupportActionBar(binding.countryListToolbar)
        activity?.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity?.supportActionBar?.setTitle("")
        activity?.supportActionBar?.setHomeButtonEnabled(true)
        activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        designProvider.applyBackgroundColor(binding.root, SemanticColor.BackgroundPrimary)
        designProvider.applyBackgroundColor(binding.countryListToolbar, SemanticColor.BackgroundPrimary)
        designProvider.applyTextStyle(binding.toolbarTitle, SemanticTextStyle.Body1Strong, true)
        designProvider.applyTextColor(binding.toolbarTitle, SemanticColor.TextPrimary)
        binding.countryListToolbar.navigationIcon = designProvider.getIcon(Icon.NavigationArrowLeftMediumDefault)
        val color =  designProvider.color(SemanticColor.TextPrimary)
        // SRC_ATOP keeps the icon's shape and replaces its colour with the TextPrimary value.
        binding.countryListToolbar.navigationIcon?.colorFilter =  BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The theme is set on the inflater's context before inflating, so theme attributes in the
        // layout resolve against the chosen dark or light style.
        if (designProvider.isDarkModeEnabled) {
            inflater.context.setTheme(R.style.atlas_theme_dark_mode)
        } else {
            inflater.context.setTheme(R.style.atlas_theme_light_mode)
        }
        binding = FragmentCountryListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDesignTheme()
        // Notifies the host each time the view is created.
        countrySelectionListener?.onCountryListViewed()
        enableFragmentToolbar(this.visibleToolbar)

        val layoutManager: LinearLayoutManager = EnhancedRecyclerViewLinearLayoutManager(view.context)
        val dividerItemDecoration = DividerItemDecoration(binding.recyclerView.context, layoutManager.orientation)

        // The divider drawable is tinted once and shared by both item decorations.
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.atlas_padded_divider_dark)?.apply {
            setTint(designProvider.color(SemanticColor.BorderTertiary))
        }

        dividerItemDecoration.setDivider(dividerDrawable)

        // The cast requires the divider resource to resolve; a null drawable would throw here.
        val startOffsetItemDecoration = StartOffsetItemDecoration(dividerDrawable as Drawable)

        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.addItemDecoration(startOffsetItemDecoration)
        binding?.recyclerView?.addItemDecoration(dividerItemDecoration)
        binding?.recyclerView?.isNestedScrollingEnabled = true
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        binding?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Case-insensitive substring match on the displayed name in the default locale; for
            // example "ger" keeps "Germany", and an empty query keeps every country.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filteredCountries = arrayListOf<CountryItem>()
                for (country in allCountries) {
                    if (country.name.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) {
                        filteredCountries.add(country)
                    }
                }
                adapter.updateCountries(filteredCountries)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Tracks a search event each time the field gains focus, not once per screen.
        binding?.searchEditText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if(hasFocus) Track.onSearchCountry() }
    }

    private fun applyDesignTheme(): EditText {
        val countryEditText = binding.searchEditText
        val paddingTop = countryEditText.paddingTop
        val paddingBottom = countryEditText.paddingBottom

        // The stroke is only applied when the background is a RippleDrawable whose first layer is
        // a GradientDrawable; any other background skips it silently.
        val rippleDrawable = countryEditText.background as? RippleDrawable
        val editTextBackgroundGradient = rippleDrawable?.takeIf { it.numberOfLayers > 0 }?.getDrawable(0) as? GradientDrawable
        editTextBackgroundGradient?.also { it.setStroke(Utils.dpsToPixels(1, binding.root.context ), designProvider.color(SemanticColor.BorderSecondary)) }
        designProvider.applyTextStyle(countryEditText, SemanticTextStyle.Body1)
        designProvider.applyTextColor(countryEditText, SemanticColor.TextPrimary)
        countryEditText.setHintTextColor(designProvider.color(SemanticColor.TextSecondary))
        // Restores the top and bottom padding captured before the styling calls, so the vertical
        // padding ends up as it was before styling.
        countryEditText.setPadding(countryEditText.paddingLeft, paddingTop, countryEditText.paddingRight, paddingBottom)
        TextViewCompat.setCompoundDrawableTintList(countryEditText, ColorStateList.valueOf(designProvider.color(SemanticColor.TextSecondary)))

        return countryEditText;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment and built with the module's provider and
        // restricted country set.
        val viewModelFactory = ViewModelFactory(AtlasModule.atlasProvider, AtlasModule.restrictedCountries)
        val provider = ViewModelProvider(this, viewModelFactory)
        viewModel = provider[CountryViewModel::class.java]
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime;
        // toMutableList gives createList its own copy to sort.
        viewModel.countryList.observe(viewLifecycleOwner) { countries -> createList(countries?.toMutableList()) }
        viewModel.getCountries(AtlasModule.appName.appName)
    }

    /**
     * Sorts by localized name, then moves US to the front. For ids FR, US, DE in English: sorted
     * order is DE, FR, US, then US is inserted at index 0, giving US, DE, FR; with previousCountry
     * "FR" only France is marked selected.
     */
    private fun createList(countries: MutableList<MarketplacesItem>?) {
        allCountries.clear()

        // A null list leaves allCountries empty and the adapter receives an empty list.
        if (countries != null && countries.size > 1) {
            countries.sortBy { getDeviceLanguageCountryName(it.id)  }
        }

        countries?.forEach {
            val country = CountryItem(getDeviceLanguageCountryName(it.id), it.id, previousCountry == it.id)
            // The US is always pinned to the top of the list
            if (it.id == "US") {
                allCountries.add(0, country)
            }
            else {
                allCountries.add(country)
            }
        }

        adapter.setCountries(allCountries)
    }

    private fun getDeviceLanguageCountryName(countryID: String): String {
        // Builds the name from the device language and the country id, e.g. language "fr" with id
        // "DE" gives "Allemagne".
        val countryName = Locale(Locale.getDefault().language, countryID).displayCountry
        // For CN, a string resource replaces the locale name when the module requests the mainland
        // display name.
        if (countryID == Locale.CHINA.country && AtlasModule.shouldUseChinaMainlandDisplayName()) {
            return getString(R.string.countries_CN)
        }

        return countryName
    }

    override fun onClick(view: View, country: CountryItem) {
        // Checks run in order CN, IN, SA, AE; each applies only when its module flag is on, and
        // any other tap falls through to the terms dialog.
        if (AtlasModule.showChinaUnavailableMessage() && "CN" == country.code) {
            ChinaUnavailableDialog
                .newInstance()
                .show(parentFragmentManager, "chinaunavailabledialog")
        }
        else if(AtlasModule.showIndiaUnavailableMessage() && "IN" == country.code) {
            CountryUnavailableDialog
                .newInstance("IN")
                .show(parentFragmentManager, "countryunavailabledialog")
        }
        else if(AtlasModule.showKsaUnavailableMessage() && "SA" == country.code) {
            CountryUnavailableDialog
                .newInstance("SA")
                .show(parentFragmentManager, "countryunavailabledialog")
        }
        else if(AtlasModule.showUaeUnavailableMessage() && "AE" == country.code) {
            CountryUnavailableDialog
                .newInstance("AE")
                .show(parentFragmentManager, "countryunavailabledialog")
        }
        else {
            countryTermsDialog = CountryTermsDialog.newInstance(country)
            countryTermsDialog?.setTargetFragment(this@CountryListFragment, 0)
            countryTermsDialog?.show(parentFragmentManager, "countrytermsdialog")

            // Highlights the tapped country at once, before the user accepts the terms.
            updateCountry(country.code)

            countryTermsDialog?.listener = object : CountryTermsDialog.CountryTermsDialogListener {
                override fun onDismiss() {
                    // Dismissal reverts the highlight to previousCountry through updateCountry's
                    // default argument.
                    updateCountry()
                }
            }
        }
    }

    /**
     * Marks exactly the matching code as selected, or none when country is null or absent, then
     * refreshes whichever list is on screen, filtered if the search box has text. Does nothing
     * when the fragment is not added, and any Throwable is swallowed.
     */
    protected fun updateCountry(country: String? = previousCountry) {
        try {
            if(isAdded) {
                allCountries.forEach {
                    it.isSelected = it.code == country
                }
                if(binding.searchEditText.text.isNotEmpty()) {
                    adapter.updateCountries(filteredCountries)
                } else {
                    adapter.updateCountries(allCountries)
                }
            }
        }
        catch (e: Throwable) { }
    }

    /**
     * Called by the host after a successful selection: closes the terms dialog, removes the
     * fragment tagged "countryprompt" synchronously, and optionally removes this fragment with an
     * asynchronous commit.
     */
    fun countrySelectedSuccess(dismissSelf: Boolean = true) {
        try {
            if (isAdded) {
                countryTermsDialog?.dismissAllowingStateLoss()

                val fragment = parentFragmentManager.findFragmentByTag("countryprompt")

                fragment?.let {
                    parentFragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitNowAllowingStateLoss()
                }

                if (dismissSelf) {
                    parentFragmentManager
                        .beginTransaction()
                        .remove(this@CountryListFragment)
                        .commitAllowingStateLoss();
                }
            }
            // Tracking still runs when the fragment is no longer added; only a thrown exception
            // skips it.
            Track.onCountrySuccess()
        }
        catch (ignored: Throwable) {}
    }

    /**
     * Colours and fonts are resolved before the isAdded check; the error dialog is shown only
     * while the fragment is added, and the loading spinner in the terms dialog is hidden first.
     */
    fun countrySelectedFailure() {
        val colors = GenericDialog.ColorParams(
            designProvider.color(SemanticColor.ModalBackground),
            designProvider.color(SemanticColor.TextPrimary),
            designProvider.color(SemanticColor.TextSecondary),
            designProvider.color(SemanticColor.ButtonBackgroundPrimary),
            designProvider.color(SemanticColor.TextPrimaryInverse),
            designProvider.color(SemanticColor.BorderSecondary),
            designProvider.color(SemanticColor.TextPrimary)
        )

        val bodyTextStyle = designProvider.textStyle(SemanticTextStyle.Body1)
        val title1TextStyle = designProvider.textStyle(SemanticTextStyle.Body1)
        val title2TextStyle = designProvider.textStyle(SemanticTextStyle.Body1)
        val buttonTextStyle = designProvider.textStyle(SemanticTextStyle.Body1)

        val fonts = GenericDialog.FontParams(
            bodyTextStyle.fontSize.value,
            bodyTextStyle.typeface,
            title1TextStyle.fontSize.value,
            title1TextStyle.typeface,
            title2TextStyle.fontSize.value,
            title2TextStyle.typeface,
            buttonTextStyle.fontSize.value,
            buttonTextStyle.typeface
        )
        try {
            if (isAdded) {
                countryTermsDialog?.hideLoadingSpinner()
                val params = GenericDialog.Params(
                    getString(R.string.country_error_prompt_title),
                    getString(R.string.country_error_prompt_body),
                    getString(R.string.country_error_prompt_button)
                )

                GenericDialog.newInstance(params, colors, fonts).show(parentFragmentManager, "ERROR_DIALOG")
            }
            // Failure is tracked even when no dialog could be shown.
            Track.onCountryFailure()
        }
        catch (ignored: Throwable) {}
    }

    fun dismissCountryTermsDialog() {
        countryTermsDialog?.dismissAllowingStateLoss()
    }

    companion object {

        const val FRAGMENT_TAG = "countrylist"
        const val PROMPT_TOOLBAR = "visibletoolbar"
        const val PROMPT_COUNTRY = "country"
        const val PROMPT_DARK_MODE = "darkmode"

        /**
         * JvmOverloads gives Java callers overloads that omit the trailing defaulted parameters;
         * the three values go into the arguments bundle and are read back in onSafeCreate.
         */
        @JvmOverloads
        @JvmStatic
        fun newInstance(country: String?, darkMode: Boolean = false, visibleToolbar: Boolean = true): CountryListFragment {
            val fragmentArguments = bundleOf(
                PROMPT_COUNTRY to country,
                PROMPT_DARK_MODE to darkMode,
                PROMPT_TOOLBAR to visibleToolbar
            )

            return CountryListFragment().apply {
                arguments = fragmentArguments
            }
        }
    }
}
