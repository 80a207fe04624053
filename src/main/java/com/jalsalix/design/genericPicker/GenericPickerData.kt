/*
 * A picker row: displayValue is the text shown and content is an optional payload, and equality
 * compares both.
 */
package com.jalsalix.design.genericPicker

data class GenericPickerData(
  val displayValue: String,
  val content: Any? = null
)
