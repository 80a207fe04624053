/*
 * Takes picker clicks; by default onItemSelected forwards to onItemSelectedListener, so an
 * implementer may override either one.
 */
package com.jalsalix.design.genericPicker

interface GenericPickerListener {
  @Deprecated("use onItemSelected")
  fun onItemSelectedListener(genericPickerData: GenericPickerData)

  fun onItemSelected(adapter: GenericPickerAdapter, data: GenericPickerData) {
    onItemSelectedListener(data)
  }
}
