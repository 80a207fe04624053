/*
 * Holds one optional, mutable size string that the size adapter matches against listed sizes.
 */
package com.jalsalix.design.sizepicker.datamodels

data class PreferredNikeSize(var nikeSize: String? = null)
