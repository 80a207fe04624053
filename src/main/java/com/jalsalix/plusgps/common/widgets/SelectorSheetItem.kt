/*
 * Pairs a display title with a value of any type T.
 */
package com.jalsalix.plusgps.common.widgets

data class SelectorSheetItem<T>(val title: String, val value: T)
