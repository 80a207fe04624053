/*
 * Top-level builders for BarcodeSearchComplete events. barcodeSearchComplete starts from an empty
 * message and copy starts from an existing one; both run the caller's block against a
 * BarcodeSearchCompleteKt.Dsl and then build. The file-level name sets the JVM class that holds
 * these functions.
 */
@file:JvmName("BarcodeSearchCompleteKtKt")

package com.jalsalix.clickstream.ux.commerce.search.v2

import com.jalsalix.clickstream.core.commerce.v1.ProductCode

/**
 * Event indicating that the customer is completing a barcode search via the Barcode Search API.
 */
@kotlin.jvm.JvmName("-initializebarcodeSearchComplete")
public inline fun barcodeSearchComplete(block: BarcodeSearchCompleteKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete =
  BarcodeSearchCompleteKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so the receiver is left unchanged and any field the block does not
 * touch keeps its value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.copy(block: BarcodeSearchCompleteKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete =
  BarcodeSearchCompleteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when productCode is unset, instead of the default instance that the plain getter returns.
 */
public val com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteOrBuilder.productCodeOrNull: ProductCode?
  get() = if (hasProductCode()) getProductCode() else null
