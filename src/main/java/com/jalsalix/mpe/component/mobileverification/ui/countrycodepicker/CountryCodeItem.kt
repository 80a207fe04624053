/*
 * Holds one row of the picker: a country code and an observable selected flag that the view model
 * watches. getText formats the row label as "name - country prefix", with the country name taken
 * from string resources. A click can only select a row; the view model clears the previous one.
 */
package com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jalsalix.mpe.component.mobileverification.ext.inverse

internal class CountryCodeItem(val countryCode: CountryCode, isSelected: Boolean) {

    val isSelected = MutableLiveData(isSelected)

    fun getText(context: Context): String =
        context.getString(countryCode.country).let { country ->
            "${countryCode.name} - $country ${countryCode.mobilePrefix}"
        }

    fun onClick() {
        // Clicking an already selected row, or one whose value is null, does nothing.
        if (isSelected.value == false) {
            isSelected.inverse()
        }
    }
}
