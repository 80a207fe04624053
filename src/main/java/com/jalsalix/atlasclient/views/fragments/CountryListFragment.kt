/*
 * Shows a searchable list of countries from the view model, marks the country passed in as
 * selected, and reports to the host activity, which must implement CountrySelectionListener.
 * newInstance packs the arguments, onSafeCreate reads them, and onSafeCreateView sets the theme
 * before inflating. onViewCreated wires the recycler view and the search filter, and
 * onActivityCreated builds the view model, observes its country list and requests the countries.
 * createList sorts the countries by their localized name and puts US first. A click either shows
 * an unavailable dialog or opens CountryTermsDialog, which the public countrySelected methods
 * later close or report on.
 */
package com.jalsalix.atlasclient.views.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.atlasclient.api.model.MarketplacesItem
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.analytics.Track
import com.jalsalix.atlasclient.client.databinding.FragmentCountryListBinding
import com.jalsalix.atlasclient.client.features.common.views.DividerItemDecoration
import com.jalsalix.atlasclient.client.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.atlasclient.views.adapters.CountryListAdapter
import com.jalsalix.atlasclient.views.dialogs.ChinaUnavailableDialog
import com.jalsalix.atlasclient.views.dialogs.CountryTermsDialog
import com.jalsalix.atlasclient.views.dialogs.CountryUnavailableDialog
import com.jalsalix.atlasclient.views.fragments.viewmodel.CountryViewModel
import com.jalsalix.atlasclient.views.fragments.viewmodel.ViewModelFactory
import com.jalsalix.atlasclient.views.listeners.CountrySelectionListener
import com.jalsalix.atlasclient.views.utils.viewBinding
import com.jalsalix.design.dialog.GenericDialog
import java.util.Locale
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * The fragment is its own adapter listener, so every row tap lands in onClick below.
 */
class CountryListFragment : BaseFragment(), CountryListAdapter.CountryItemListener {
	companion object {

		// Constants
		const val FRAGMENT_TAG = "countrylist"
		const val PROMPT_COUNTRY = "country"
		const val PROMPT_DARK_MODE = "darkmode"
		const val PROMPT_TOOLBAR = "visibletoolbar"

		/**
		 * JvmOverloads lets Java callers leave out the trailing flags, which then default to no
		 * dark mode and a visible toolbar.
		 */
		@JvmOverloads
		@JvmStatic
		fun newInstance(country: String?, darkMode: Boolean = false, visibleToolbar: Boolean = true): CountryListFragment =
			CountryListFragment().apply {
				// These keys are read back in onSafeCreate; country may be null, meaning no row
				// starts selected.
				arguments = bundleOf(
					PROMPT_COUNTRY to country,
					PROMPT_DARK_MODE to darkMode,
					PROMPT_TOOLBAR to visibleToolbar
				)
			}
	}

	/** ---------------------------------------------------------------------------------------------------------------
	 * Variables
	 * --------------------------------------------------------------------------------------------------------------*/
	
	private var binding by viewBinding<FragmentCountryListBinding>()
	private lateinit var viewModel: CountryViewModel
	private var previousCountry: String? = null
	private var isDarkMode = false
	private var countryTermsDialog: CountryTermsDialog? = null
	private var countrySelectionListener: CountrySelectionListener? = null
	/**
	 * Replaced on every keystroke in the search box; updateCountry reuses it while search text is
	 * present, so it always holds the current matches.
	 */
	private var filteredCountries: MutableList<CountryItem> = mutableListOf()
	/**
	 * Rebuilt by createList; filteredCountries holds the same item objects, so selection flags set
	 * in updateCountry show in both lists.
	 */
	private val allCountries = mutableListOf<CountryItem>()
	/**
	 * Created with the fragment rather than the view, so it outlives view recreation and is
	 * reattached in onViewCreated.
	 */
	private val adapter = CountryListAdapter(this@CountryListFragment)
	private var visibleToolbar: Boolean = true


	/** ---------------------------------------------------------------------------------------------------------------
	 * Lifecycle Callbacks
	 * --------------------------------------------------------------------------------------------------------------*/

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host is checked at attach time, so a host without the interface fails at once
		// instead of silently losing callbacks.
		if (activity !is CountrySelectionListener) {
			throw IllegalArgumentException("Host activity needs to inherit CountrySelectionListener Interface")
		} else {
			countrySelectionListener = activity as CountrySelectionListener
		}
	}

	override fun onSafeCreate(savedInstanceState: Bundle?) {
		arguments?.let {
			isDarkMode = it.getBoolean(PROMPT_DARK_MODE, false)
			previousCountry = it.getString(PROMPT_COUNTRY)
			visibleToolbar = it.getBoolean(PROMPT_TOOLBAR, true)
		}
	}

	override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The theme goes on the inflater's context before inflation, so the views inflated below
		// pick up the dark or light styling.
		if (isDarkMode) {
			inflater.context.setTheme(R.style.atlas_theme_dark_mode)
		} else {
			inflater.context.setTheme(R.style.atlas_theme_light_mode)
		}

		binding = FragmentCountryListBinding.inflate(inflater, container, false)
		return binding.root
	}

	/**
	 * True hides the activity's action bar and shows the fragment's own toolbar; false does the
	 * reverse. The host must be an AppCompatActivity.
	 */
	fun enableFragmentToolbar(enabled: Boolean) {
		if (enabled) {
			(activity as AppCompatActivity).supportActionBar?.hide()
			binding.countryListToolbar.visibility = View.VISIBLE
		} else {
			(activity as AppCompatActivity).supportActionBar?.show()
			binding.countryListToolbar.visibility = View.GONE
		}
	}

	/**
	 * Restores the activity's action bar that enableFragmentToolbar may have hidden; the as? cast
	 * does nothing when the activity is absent or of another type.
	 */
	override fun onDestroyView() {
		(activity as? AppCompatActivity)?.supportActionBar?.show()
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Callback onCountryListViewed
		countrySelectionListener?.onCountryListViewed()

		// enable toolbar
		enableFragmentToolbar(visibleToolbar)

		// Setup country list recycler view
		val layoutManager = EnhancedRecyclerViewLinearLayoutManager(view.context)
		val itemDecoration = DividerItemDecoration(binding.recyclerView.context, layoutManager.orientation)
		val dividerDrawable = ContextCompat.getDrawable(
			view.context,
			if (isDarkMode) R.drawable.atlas_padded_divider_dark
			else R.drawable.atlas_padded_divider_light
		)
		// The !! throws if the divider drawable cannot be resolved.
		itemDecoration.setDivider(dividerDrawable!!)
		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = layoutManager
		binding.recyclerView.addItemDecoration(itemDecoration)

		binding.recyclerView.isNestedScrollingEnabled = true
		binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

		binding.searchEditText.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable) { /*no-op*/
			}

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { /*no-op*/
			}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				// Case-insensitive substring match on the displayed name: typing "an" keeps
				// "Canada" and "France", and an empty string keeps every country.
				filteredCountries = ArrayList()
				allCountries.forEach {
					if (it.name.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) {
						filteredCountries.add(it)
					}
				}

				adapter.updateCountries(filteredCountries)
			}
		})

		// Tracks a search each time the field gains focus, not each keystroke.
		binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
			// Track opening the search in Select Country
			if(hasFocus) {
				Track.onSearchCountry()
			}
		}
	}

	/**
	 * The view model is set up here, after the view exists, so viewLifecycleOwner is valid for the
	 * observer.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		val countryViewModelFactory =
			ViewModelFactory(AtlasModule.atlasProvider, AtlasModule.restrictedCountries)
		viewModel = ViewModelProviders.of(this, countryViewModelFactory)
			.get(CountryViewModel::class.java)
		viewModel.countryList.observe(viewLifecycleOwner) {
			// A null emission reaches createList as null and leaves the list empty.
			createList(it?.toMutableList())
		}

		viewModel.getCountries(AtlasModule.appName.appName)
	}

	/** ---------------------------------------------------------------------------------------------------------------
	 * Internal Helpers
	 * --------------------------------------------------------------------------------------------------------------*/

	private fun createList(countries: MutableList<MarketplacesItem>?) {
		// Clearing first makes each new emission replace the list instead of appending to it.
		allCountries.clear()

		countries?.let {
			// Sorting uses the localized name, so the order follows the device language.
			if (countries.size > 1) {
				countries.sortBy { getDeviceLanguageCountryName(it.id) }
			}
		}

		countries?.forEach {
			// A row starts selected only when its code equals the country passed in the arguments.
			val newItem = CountryItem(getDeviceLanguageCountryName(it.id), it.id, previousCountry == it.id)
			// US is moved to the front while the rest keep sorted order: sorted Canada, Germany,
			// United States becomes United States, Canada, Germany.
			if (it.id == "US") {
				allCountries.add(0, newItem)
			} else {
				allCountries.add(newItem)
			}
		}

		adapter.setCountries(allCountries)
	}

	private fun getDeviceLanguageCountryName(countryCode: String): String {
		// Pairs the device language with the country code to get the name in that language; with
		// language "de" and code "FR" the result is "Frankreich".
		val localName = Locale(Locale.getDefault().language, countryCode).displayCountry

		// With that flag set, China's name comes from a string resource instead of the locale's
		// name.
		return if (countryCode == Locale.CHINA.country && AtlasModule.shouldUseChinaMainlandDisplayName()) {
			getString(R.string.countries_CN)
		} else {
			localName
		}
	}

	/** ---------------------------------------------------------------------------------------------------------------------
	 * Country Selection
	 * ---------------------------------------------------------------------------------------------------------------------*/

	protected fun updateCountry(country: String? = previousCountry) {
		// runCatching swallows any exception, and isAdded keeps binding access to times when the
		// fragment is attached. The default argument lets onDismiss restore the original
		// selection.
		runCatching {
			if (isAdded) {
				allCountries.forEach {
					it.isSelected = it.code == country
				}

				// While a search is active the adapter keeps showing only the matches, with their
				// updated flags.
				if (binding.searchEditText.text.isNotEmpty()) {
					adapter.updateCountries(filteredCountries)
				} else {
					adapter.updateCountries(allCountries)
				}
			}
		}
	}

	fun countrySelectedSuccess(dismissSelf: Boolean = true) {
		runCatching {
			if (isAdded) {
				// Closes the terms dialog even though it was opened without a state-loss check, so
				// this can run after state is saved.
				countryTermsDialog?.dismissAllowingStateLoss()

				// Remove the country prompt, looked up by its tag
				parentFragmentManager.findFragmentByTag("countryprompt")?.let {
					// commitNowAllowingStateLoss removes the prompt synchronously, before this
					// fragment's own removal is queued.
					parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
				}
				// Callers can pass false to keep this list open after a successful choice.
				if (dismissSelf) {
					parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
				}
			}

			// Tracked even when the fragment is no longer added, as long as nothing above threw.
			Track.onCountrySuccess()
		}
	}

	fun countrySelectedFailure() {
		runCatching {
			if (isAdded) {
				// The terms dialog stays open with its spinner hidden, and the error dialog is
				// shown over it.
				countryTermsDialog?.hideLoadingSpinner()
				GenericDialog.newInstance(
					GenericDialog.Params(
						getString(R.string.country_error_prompt_title),
						getString(R.string.country_error_prompt_body),
						getString(R.string.country_error_prompt_button)
					)
				).show(parentFragmentManager, "ERROR_DIALOG")
			}

			Track.onCountryFailure()
		}
	}

	fun dismissCountryTermsDialog() {
		countryTermsDialog?.dismissAllowingStateLoss()
	}

	/** ---------------------------------------------------------------------------------------------------------------------
	 * Listeners
	 * ---------------------------------------------------------------------------------------------------------------------*/

	override fun onClick(view: View, country: CountryItem) {
		// The checks run in order, and each blocked country is blocked only when its flag is on;
		// any other country opens the terms dialog.
		if (AtlasModule.showChinaUnavailableMessage() && "CN" == country.code) {
			ChinaUnavailableDialog.newInstance().show(
				parentFragmentManager,
				"chinaunavailabledialog"
			)
		} else if (AtlasModule.showKsaUnavailableMessage() && "SA" == country.code) {
			CountryUnavailableDialog.newInstance("SA").show(
				parentFragmentManager,
				"countryunavailabledialog"
			)
		} else if (AtlasModule.showUaeUnavailableMessage() && "AE" == country.code) {
			CountryUnavailableDialog.newInstance("AE").show(
				parentFragmentManager,
				"countryunavailabledialog"
			)
		} else {
			// The dialog is kept in a field so the success, failure and dismiss methods can reach
			// it later.
			countryTermsDialog = CountryTermsDialog.newInstance(country)
			countryTermsDialog?.setTargetFragment(this@CountryListFragment, 0)
			countryTermsDialog?.show(parentFragmentManager, "countrytermsdialog")
			// The tapped country is highlighted at once; onDismiss below reverts to
			// previousCountry, which this code never changes.
			updateCountry(country.code)

			// The listener is set right after show, before the user can act on the dialog.
			countryTermsDialog?.listener = object : CountryTermsDialog.CountryTermsDialogListener {
				override fun onDismiss() {
					updateCountry()
				}
			}
		}
	}
}
