/*
 * Keeps the selected country code, first derived from the phone number and country, and one item
 * per code. An observer on each item's flag is attached forever in init and removed in onCleared.
 * When an item turns selected, it deselects the old item and publishes the new code, so one item
 * is selected.
 */
package com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.jalsalix.mpe.component.mobileverification.ext.inverse

internal class CountryCodeViewModel(
    country: String,
    phoneNumber: String,
) : ViewModel() {

    private val _countryCode = MutableLiveData(
        CountryCode.valueByPhoneNumber(
            phoneNumber,
            country
        )
    )
    val countryCode: LiveData<CountryCode> get() = _countryCode
    val items = CountryCode.values(country).map {
        CountryCodeItem(
            countryCode = it,
            isSelected = it == _countryCode.value
        )
    }
    private val itemsObservers = items.map { item ->
        Observer<Boolean> { isSelected ->
            if (isSelected && _countryCode.value != item.countryCode) {
                items.firstOrNull { it.countryCode == _countryCode.value }?.isSelected?.inverse()
                _countryCode.value = item.countryCode
            }
        }
    }

    init {
        items.forEachIndexed { index, item ->
            item.isSelected.observeForever(itemsObservers[index])
        }
    }

    /**
     * Returns an empty string when no code is selected.
     */
    fun getCountry(): String = _countryCode.value?.name.orEmpty()

    override fun onCleared() {
        items.forEachIndexed { index, item ->
            item.isSelected.removeObserver(itemsObservers[index])
        }
        super.onCleared()
    }
}
