package com.jalsalix.thread.internal.component.editorial.factory

import java.util.Locale

/**
 * Two-letter country codes from Locale, not display names; the list is mutable, so entries can be
 * added at runtime.
 */
val HIDE_PRODUCT_DISCOUNT_COUNTRIES = arrayListOf(
    Locale.JAPAN.country
)
