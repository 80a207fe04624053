/*
 * Shows three side-by-side wheel pickers for choosing a province, city and district from a
 * Country's nested states, cities and districts lists, and reports the choice to a listener.
 * newInstance packs the country and the starting names into the arguments, and onCreateDialog
 * reads them once and preselects each level by name. Moving a higher picker reloads the labels and
 * range of each level below it. Only the OK button stores the chosen names and calls
 * onProvinceSetListener.
 */
package com.jalsalix.commerce.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.view.ContextThemeWrapper

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.jalsalix.commerce.core.model.City
import com.jalsalix.commerce.core.model.Country
import com.jalsalix.commerce.core.model.District
import com.jalsalix.commerce.core.model.State
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.ThemeUtil

import kotlin.math.roundToInt

@Instrumented
class ChinaProvinceDialog : AppCompatDialogFragment(), TraceFieldInterface {
    /**
     * Holds the trace the New Relic agent passes in through _nr_setTrace; nothing else here reads
     * it.
     */
    @JvmField
    var _nr_trace: Trace? = null
    /**
     * When null, pressing OK still stores the names below but reports nothing.
     */
    var onProvinceSetListener: OnProvinceSetListener? = null

    /**
     * The country supplies all picker data, and the three names hold the selection, first from the
     * arguments and later from the last OK press.
     */
    private var country: Country? = null
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null

    /**
     * Called once per OK press; any argument may be null when the matching list is missing.
     */
    interface OnProvinceSetListener {
        fun onProvinceSet(selectedProvince: State?, selectedCity: City?, selectedDistrict: District?)
    }

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater: LayoutInflater = ThemeUtil.inflater(requireContext())
        val parent = inflater.inflate(R.layout.checkout_dialog_china_province_spinner, null) as LinearLayout

        val wrapperContext = ContextThemeWrapper(requireContext(), R.style.CheckoutInputThemeCn)
        val provinceNP = NumberPicker(wrapperContext)
        val cityNP = NumberPicker(wrapperContext)
        val districtNP = NumberPicker(wrapperContext)

        // read the initial selection from the arguments
        if (country == null) {
            // Once country is set here, later calls to onCreateDialog on the same instance skip
            // this block and start from the names OK last stored.
            country = arguments?.get(ARG_COUNTRY) as? Country
            province = arguments?.get(ARG_PROVINCE) as? String
            city = arguments?.get(ARG_CITY) as? String
            district = arguments?.get(ARG_DISTRICT) as? String
        }

        val height = 200
        // Converts 200 dp to pixels for this screen, e.g. a density of 2.0 gives 400 px.
        val px: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), resources.displayMetrics).roundToInt()
        // A width of 0 with weight 1 gives each of the three pickers an equal share of the row.
        val params = LinearLayout.LayoutParams(0, px, 1.0f)
        parent.addView(provinceNP, params)
        parent.addView(cityNP, params)
        parent.addView(districtNP, params)

        // set the min value to 0
        provinceNP.minValue = 0
        cityNP.minValue = 0
        districtNP.minValue = 0

        // set the max value (this value is inclusive)
        provinceNP.maxValue = if (country?.states != null) country?.states?.size?.minus(1) ?: 0 else 0
        val provinceNameArray = country?.states?.map { it.name }?.toTypedArray()
        // The labels are set after maxValue, since NumberPicker rejects a label array shorter than
        // its value range.
        provinceNP.displayedValues = ChinaProvinceUtil.ellipsizeLongStrings(provinceNameArray)

        // set the current value
        if (province != null && country != null) {
            // If the name is absent, indexOf gives -1; the elvis only handles a null array.
            provinceNP.value = provinceNameArray?.indexOf(province) ?: 0
        }

        // set the max value (this value is inclusive)
        var cityNameArray = country?.states?.get(provinceNP.value)?.cities?.map { it.name }?.toTypedArray()
        cityNP.maxValue = (cityNameArray?.size?.minus(1) ?: 0)
        cityNP.displayedValues = ChinaProvinceUtil.ellipsizeLongStrings(cityNameArray)

        // set the current value
        if (city != null && country != null) {
            cityNP.value = cityNameArray?.indexOf(city) ?: 0
        }

        // set the max value (this value is inclusive)
        var districtNameArray = country?.states?.get(provinceNP.value)?.cities?.get(cityNP.value)
            ?.districts?.map { it.name }?.toTypedArray()
        // This uses the same pattern as the cities, indexed by both picker values already set.
        districtNP.maxValue = districtNameArray?.size?.minus(1) ?: 0
        districtNP.displayedValues = ChinaProvinceUtil.ellipsizeLongStrings(districtNameArray)

        // set the current value
        if (district != null && country != null) {
            districtNP.value = districtNameArray?.indexOf(district) ?: 0
        }

        // update the province cities
        provinceNP.setOnValueChangedListener { _, _, newVal ->
            cityNameArray = country?.states?.get(newVal)?.cities?.map { it.name }?.toTypedArray()
            // Clearing the old labels before the range changes keeps the picker from pairing a
            // new, larger maxValue with the previous, shorter array.
            cityNP.displayedValues = null
            cityNP.maxValue = (cityNameArray?.size?.minus(1) ?: 0)
            cityNP.displayedValues = ChinaProvinceUtil.ellipsizeLongStrings(cityNameArray)

            // This uses cityNP.value as the city picker holds it after its new range, so changing
            // the province also refreshes the districts.
            districtNameArray = country?.states?.get(newVal)?.cities?.get(cityNP.value)
                ?.districts?.map { it.name }?.toTypedArray()
            districtNP.displayedValues = null
            districtNP.maxValue = districtNameArray?.size?.minus(1) ?: 0
            districtNP.displayedValues = ChinaProvinceUtil.ellipsizeLongStrings(districtNameArray)
        }

        // update the city districts
        cityNP.setOnValueChangedListener { _, _, newVal ->
            districtNameArray = country?.states?.get(provinceNP.value)?.cities?.get(newVal)
                ?.districts?.map { it.name }?.toTypedArray()

            districtNP.displayedValues = null
            districtNP.maxValue = districtNameArray?.size?.minus(1) ?: 0
            districtNP.displayedValues = ChinaProvinceUtil.ellipsizeLongStrings(districtNameArray)
        }

        return AlertDialog.Builder(activity!!)
            .setView(parent)
            .setPositiveButton(R.string.commerce_button_ok) { _, _ ->
                    province = provinceNameArray?.get(provinceNP.value)
                    // The name arrays are vars that the listeners above reassign, so OK reads the
                    // lists for the current province and city.
                    city = cityNameArray?.get(cityNP.value)
                    district = districtNameArray?.get(districtNP.value)
                    // The listener gets objects looked up again from country by picker index, not
                    // the names stored above.
                    onProvinceSetListener?.onProvinceSet(
                        country?.states?.get(provinceNP.value),
                        country?.states?.get(provinceNP.value)?.cities?.get(cityNP.value),
                        country?.states?.get(provinceNP.value)?.cities?.get(cityNP.value)
                            ?.districts?.get(districtNP.value)
                    )
            }
            .create()
    }

    /**
     * These lifecycle overrides only call the superclass.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_COUNTRY = "COUNTRY"
        private const val ARG_PROVINCE = "PROVINCE"
        private const val ARG_CITY = "CITY"
        private const val ARG_DISTRICT = "DISTRICT"

        /**
         * Stores the country as a Parcelable and the names as strings under the keys above, for
         * onCreateDialog to read back.
         */
        @JvmStatic
        fun newInstance(
            country: Country?,
            province: String?,
            city: String?,
            district: String?
        ): ChinaProvinceDialog {
            val dialog = ChinaProvinceDialog()
            val args = Bundle()
            args.putParcelable(ARG_COUNTRY, country)
            args.putString(ARG_PROVINCE, province)
            args.putString(ARG_CITY, city)
            args.putString(ARG_DISTRICT, district)
            dialog.arguments = args

            return dialog
        }

        /**
         * This is the class's simple name.
         */
        @JvmStatic
        val TAG: String = ChinaProvinceDialog::class.java.simpleName
    }
}
