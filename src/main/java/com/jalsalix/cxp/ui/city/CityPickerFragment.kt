/*
 * Shows a full-height, non-draggable bottom sheet in which the user first picks a country and then
 * a city, and hands the choice back to the caller as a fragment result. Arguments read in onCreate
 * set the starting screen: the city list of one preset country, or the country list.
 * setUpCountryListData and setUpCityData switch between the two screens by toggling which views
 * are visible on the shared binding. Tapping a country swaps to its cities, and the down caret
 * swaps back. Picking a city or the country header ends in countryCitySelection, which publishes
 * the result and dismisses the sheet.
 */
package com.jalsalix.cxp.ui.city

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.citypicker.Cities
import com.jalsalix.cxp.data.models.citypicker.Countries
import com.jalsalix.cxp.databinding.EventsfeatureCityPickerLayoutBinding
import com.jalsalix.cxp.generic.animutils.AnimUtil
import com.jalsalix.cxp.global.analytics.EventsAnalyticsHelper
import com.jalsalix.cxp.ui.base.BaseBottomSheet
import com.jalsalix.design.extensions.setMargins
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import org.koin.android.ext.android.inject

class CityPickerFragment : BaseBottomSheet() {

    /**
     * Created in onCreateDialog and reused by the show listener, which disables dismissal by
     * outside touches.
     */
    private lateinit var dialog: BottomSheetDialog
    private val designProvider: DesignProvider by inject()
    /**
     * Country whose cities are shown on open; set only when the arguments flag a city selection.
     */
    private var countyData: Countries? = null
    /**
     * Shared list for the country screen; it is sorted in place, so later visits to that screen
     * see the sorted order.
     */
    private var countryList: ArrayList<Countries>? = null
    private lateinit var binding: EventsfeatureCityPickerLayoutBinding
    /**
     * True only when the arguments asked to open on the city screen; the close and caret handlers
     * reset it, so later country taps animate the city list.
     */
    private var isCitySelected: Boolean = false

    companion object {
        const val CITY_NAME = "cityname"
        const val CITY_SELECTED = "cityselected"
        const val COUNTRY_LIST = "country_list"
        const val COUNTRIES = "countries"
        const val COUNTRY_NAME = "country_name"
        const val COUNTRY_FULL_NAME = "country_full_name"
    }

    override fun getErrorViewContainer(): ViewGroup? =
        TODO("Not yet implemented")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before any view exists, so onViewCreated can already pick the
        // starting screen.
        arguments?.let { loadArguments(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        this.dialog = BottomSheetDialog(requireContext(), theme)
        val bottomSheetDialog = dialog
        // The sheet's container view is only found once the dialog is shown, so sizing and
        // expanding happen in this listener rather than right after construction.
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Height must be MATCH_PARENT before expanding, or STATE_EXPANDED would only open
                // to the content's height.
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Dragging is turned off, so the sheet cannot be swiped down and closes only
                // through the close image or a selection.
                behavior.setDraggable(false)
            }
            this@CityPickerFragment.dialog.setCanceledOnTouchOutside(false)
            // Leaves a 32-unit gap between the top of the window and the expanded sheet.
            bottomSheet?.setMargins(0, 32, 0, 0)
        }
        designProvider.applyBackgroundColor(
            this.dialog.window!!.decorView,
            SemanticColor.BackgroundPrimaryInverse,0.36f
        )

        return this.dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because both screen setups and all click handlers rewrite
        // its views.
        binding = EventsfeatureCityPickerLayoutBinding.inflate(inflater)
        binding.citypicker.bringToFront()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens on the preset country's cities when flagged; otherwise it shows the country list,
        // even if countyData is set.
        if (isCitySelected) {
            countyData?.let {
                setUpCityData(it)
            }
        } else {
            setUpCountryListData(countryList)
        }
        binding.eventsfeatureCloseImage.setOnClickListener {
            isCitySelected = false
            dismiss()
        }
        // Returns to the country list with a slide-in-left animation and clears the flag, so the
        // next country tap animates the city list.
        binding.imageViewDownCaret.setOnClickListener {
            isCitySelected = false
            AnimUtil.runSimpleAnimation(
                requireContext(),
                binding.recycleviewlocation,
                R.anim.eventsfeature_slide_in_left
            )
            setUpCountryListData(countryList)
        }
    }

    private fun loadArguments(args: Bundle) {
        // A missing flag defaults to false, which opens on the country list.
        isCitySelected = args.getBoolean(CITY_SELECTED, false)
        if (isCitySelected) {
            countyData = args.getSerializable(CITY_NAME) as Countries
        }
        countryList = args.getSerializable(COUNTRY_LIST) as ArrayList<Countries>?
    }

    private fun setUpCountryListData(cityPickerModel: ArrayList<Countries>?) {
        // Hides every city-screen view, so this screen looks the same whether reached on open or
        // from the caret.
        binding.recyclerviewcity.visibility = View.GONE
        binding.imageViewDownCaret.visibility = View.GONE
        binding.textviewcountry.visibility = View.GONE
        binding.textviewcity.visibility = View.GONE

        binding.textviewlocation.visibility = View.VISIBLE
        binding.textviewlocation.text = resources.getString(R.string.eventsfeature_locations)
        binding.textviewlocation.textSize = 24f
        binding.recycleviewlocation.visibility = View.VISIBLE

        designProvider.applyTextStyle(
            binding.textviewlocation,
            SemanticTextStyle.Title3
        )

        designProvider.applyTextColor(
            binding.textviewlocation,
            SemanticColor.TextPrimary
        )
        binding.textviewlocation.lineHeight = 29

        binding.recycleviewlocation.layoutManager = LinearLayoutManager(requireContext())
        if (cityPickerModel != null) {
            // sortBy works in place on the list passed in, here the countryList field; entries
            // with a null name sort first, so names [Spain, null, France] become [null, France,
            // Spain].
            if (cityPickerModel.size > 1) {
                cityPickerModel.sortBy { it.country?.name }
            }
        }

        // With a null list the adapter is set to null and the list shows nothing.
        binding.recycleviewlocation.adapter =
            cityPickerModel?.let {
                CountryPickerAdapter(
                    it,
                    designProvider,
                    { countries ->
                        EventsAnalyticsHelper.onLocationPickerCountryClicked(countries.country?.code.toString())
                        // A country tap logs the country code and swaps to that country's cities
                        // without closing the sheet.
                        setUpCityData(countries)
                    }
                )
            }
        binding.recycleviewlocation.setHasFixedSize(true)
    }

    private fun setUpCityData(countries: Countries) {
        binding.recycleviewlocation.visibility = View.GONE
        binding.recyclerviewcity.visibility = View.VISIBLE
        binding.imageViewDownCaret.visibility = View.VISIBLE
        binding.textviewlocation.visibility = View.GONE
        binding.textviewcity.visibility = View.VISIBLE
        binding.textviewcountry.visibility = View.VISIBLE
        binding.textviewcountry.text = countries.country?.name
        // The slide-in-right animation runs only when the user navigated here, not when the sheet
        // opens straight onto the city screen.
        if (!isCitySelected) {
            AnimUtil.runSimpleAnimation(
                requireContext(),
                binding.recyclerviewcity,
                R.anim.eventsfeature_slide_in_right
            )
        }
        binding.textviewcity.text = resources.getString(R.string.eventsfeature_countries)
        binding.textviewcity.textSize = 16f

        designProvider.applyTextStyle(
            binding.textviewcity,
            SemanticTextStyle.Body1Strong
        )

        designProvider.applyTextColor(
            binding.textviewcity,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.textviewcountry,
            SemanticTextStyle.Title3
        )
        designProvider.applyTextColor(
            binding.textviewcountry,
            SemanticColor.TextPrimary
        )
        binding.textviewlocation.lineHeight = 24

        // Tapping the country header returns the country with an empty Cities object, so the
        // caller receives a country with no particular city.
        binding.textviewcountry.setOnClickListener {
            countryCitySelection(
                countries,
                Cities(),
                countries.country?.code, countries.country?.name
            )
        }
        binding.recyclerviewcity.layoutManager = LinearLayoutManager(requireContext())

        // The adapter is rebuilt on each visit, so the city list always belongs to the country
        // passed in.
        binding.recyclerviewcity.adapter =
            CityPickerAdapter(
                countries.cities,
                designProvider
            ) { cities ->
                EventsAnalyticsHelper.onLocationPickerCityClicked(cities.city?.code.toString())
                countryCitySelection(
                    countries,
                    cities,
                    countries.country?.code, countries.country?.name
                )
            }

        binding.recyclerviewcity.setHasFixedSize(true)
    }

    /**
     * Builds the result bundle: the Countries under COUNTRIES, the Cities under CITY_NAME, the
     * country code under COUNTRY_NAME and the country name under COUNTRY_FULL_NAME.
     */
    private fun countryCitySelection(
        countries: Countries,
        cities: Cities,
        countryCode: String?, countryName: String?
    ) {
        val fragmentResultBundle = bundleOf()
        fragmentResultBundle.putSerializable(COUNTRIES, countries)
        fragmentResultBundle.putSerializable(CITY_NAME, cities)
        fragmentResultBundle.putString(COUNTRY_NAME, countryCode)
        fragmentResultBundle.putString(COUNTRY_FULL_NAME, countryName)
        // Only a listener registered under "request_key" receives this bundle; the sheet then
        // dismisses itself, so each pick yields one result.
        setFragmentResult(
            "request_key",
            fragmentResultBundle
        )
        dismiss()
    }
}
