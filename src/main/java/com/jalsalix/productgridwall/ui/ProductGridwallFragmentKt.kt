/*
 * Private string constants named as argument keys, plus a default shop language, under a fixed JVM
 * class name.
 */
@file:JvmName("ProductGridwallFragmentKt")

package com.jalsalix.productgridwall.ui

private const val ARG_PAGE_NAME = "gridwall_page_name"

private const val ARG_FILTER = "gridwall_filter"

private const val ARG_ALLOW_PAGING = "gridwall_load_all"

private const val ARG_PAGE_SIZE = "gridwall_page_size"

private const val DEFAULT_SHOP_LANGUAGE = "en"
