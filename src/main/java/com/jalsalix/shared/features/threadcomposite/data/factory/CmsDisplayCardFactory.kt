package com.jalsalix.shared.features.threadcomposite.data.factory

import java.util.Locale

/**
 * Country codes whose product discounts are hidden; currently only Japan.
 */
private val HIDE_PRODUCT_DISCOUNT_COUNTRIES = arrayListOf(Locale.JAPAN.country)
private const val DEFAULT_MEDIA_ASPECT_RATIO = 0.681f

private val TAG = CmsDisplayCardFactory::class.java.simpleName

private const val HOURS_TOKEN = "count_hours"
private const val DAYS_TOKEN = "count_days"
