/*
 * Returns null for null or empty strings; a blank " " stays.
 */
@file:JvmName("StringUtilsKt")

package com.jalsalix.productdiscovery.ui.utils

fun String?.nullIfNullOrEmpty() = this.takeUnless { this?.isNullOrEmpty() ?: true }
