/*
 * Provides the entry points for building ErrorMessageViewed through the DSL, plus a presence-aware
 * reader for its errorMessage field.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

/**
 * Starts from an empty builder, so a block that never assigns errorMessage produces a message
 * whose hasErrorMessage is false.
 */
@JvmName("-initializeerrorMessageViewed")
public inline fun errorMessageViewed(block: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed =
  com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.copy(block: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed =
  com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null, not a default ErrorMessage, when the field was never set on this message or
 * builder.
 */
public val com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder.errorMessageOrNull: com.jalsalix.clickstream.core.commerce.v1.ErrorMessage?
  get() = if (hasErrorMessage()) getErrorMessage() else null
