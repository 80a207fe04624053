/*
 * Holds a gender's id, label and mutable selected flag, false by default.
 */
package com.jalsalix.design.sizepicker.datamodels

data class Gender(val id: String, val displayName: String, var isSelected: Boolean = false)
