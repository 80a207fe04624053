/*
 * Holds the package name that AlipayHelper passes to the package manager lookup.
 */
package com.jalsalix.commerce.ui.alipay

internal const val ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone"
