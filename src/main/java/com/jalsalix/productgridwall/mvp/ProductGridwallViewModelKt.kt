/*
 * Shared log tag and a default page size of twenty items.
 */
@file:JvmName("ProductGridwallViewModelKt")

package com.jalsalix.productgridwall.mvp

val TAG: String = ProductGridwallViewModel::class.java.simpleName

internal const val DEFAULT_PAGING_LIMIT = 20
