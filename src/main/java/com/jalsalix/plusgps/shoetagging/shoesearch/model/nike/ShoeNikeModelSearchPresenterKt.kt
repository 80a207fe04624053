/*
 * File-private constants for the Nike brand name and the gender selector dialog tag.
 */
@file:JvmName("ShoeNikeModelSearchPresenterKt")

package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike

private const val BRAND_NIKE: String = "Nike"

private const val DIALOG_TAG_GENDER_SELECTOR_DIALOG: String = "Gender Selector Dialog"
