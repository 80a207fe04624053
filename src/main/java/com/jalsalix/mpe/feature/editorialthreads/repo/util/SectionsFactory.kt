package com.jalsalix.mpe.feature.editorialthreads.repo.util

import java.util.Locale

/**
 * Holds "JP", the country code of Locale.JAPAN.
 */
internal val HIDE_PRODUCT_DISCOUNT_MARKETPLACES = listOf(Locale.JAPAN.country)
