package com.jalsalix.shared.features.profile.screens.picker

/**
 * Told when an item of a [GenericPickerView]'s list is selected.
 */
interface GenericPickerListener {
  @Deprecated("use onItemSelected")
  fun onItemSelectedListener(genericPickerData: GenericPickerData)

  fun onItemSelected(adapter: GenericPickerAdapter, data: GenericPickerData) {
    onItemSelectedListener(data)
  }
}
