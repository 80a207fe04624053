/*
 * Defines the rollup filter field name that restricts products by gender.
 */
package com.jalsalix.personalshop.core

internal const val ROLLUP_FILTER_GENDER = "productInfo.merchProduct.genders"
