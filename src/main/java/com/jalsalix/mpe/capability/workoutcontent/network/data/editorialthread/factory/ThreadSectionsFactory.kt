package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.factory

import java.util.Locale

/**
 * Countries in which product discounts are not displayed.
 */
private val HIDE_PRODUCT_DISCOUNT_COUNTRIES = arrayListOf(Locale.JAPAN.country)
