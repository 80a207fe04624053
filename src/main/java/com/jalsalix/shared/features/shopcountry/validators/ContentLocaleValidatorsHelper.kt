/*
 * Top-level factories for the shop locale conditions, grouped for Java callers under the class
 * name ContentLocaleValidatorsHelper. The combined list puts the country check before the language
 * check, and both share one context and theme flag.
 */
@file:JvmName("ContentLocaleValidatorsHelper")

package com.jalsalix.shared.features.shopcountry.validators

import android.content.Context
import com.jalsalix.shared.features.common.utils.validation.condition.Condition

fun getShopCountryCondition(context: Context, isDarkTheme: Boolean = false): Condition = ShopCountryCondition(context, isDarkTheme)

fun getShopLanguageCondition(context: Context, isDarkTheme: Boolean = false): Condition = ShopLanguageCondition(context, isDarkTheme)

fun getShopLocaleConditions(context: Context, isDarkTheme: Boolean = false): List<Condition> = listOf(
    getShopCountryCondition(context, isDarkTheme),
    getShopLanguageCondition(context, isDarkTheme)
)
