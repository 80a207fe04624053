/*
 * Declares a file-private log tag string.
 */
package com.jalsalix.productmarketingcards.ui.adapter

private const val TAG = "ProductMarketingVideoVi"
