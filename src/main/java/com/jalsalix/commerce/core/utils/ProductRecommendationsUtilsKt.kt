/*
 * ProductRecommendationsUtils reads these constants when deciding whether recommendations are
 * shown.
 */
@file:JvmName("ProductRecommendationsUtilsKt")

package com.jalsalix.commerce.core.utils

const val PRODUCT_RECOMMENDATIONS_VARIABLE_KEY = "variant"

const val PRODUCT_RECOMMENDATIONS_VARIANT_SHOW = "show"
