/*
 * Holds the context key MenuItemAnalyticsBundle uses for its URL.
 */
@file:JvmName("MenuItemAnalyticsBundleKt")

package com.jalsalix.ntc.paid.analytics.bundle

internal const val MENU_ITEM_URL = "menuitemurl"
