package com.jalsalix.clickstream.core.commerce.v1

/**
 * Captures a scenario in which the application experiences an error independent of the
 * data provided by the API gateway.  Intended to be paired with the `nike_api_error` event.
 */
@kotlin.jvm.JvmName("-initializelocalApplicationError")
public inline fun localApplicationError(block: LocalApplicationErrorKt.Dsl.() -> Unit): LocalApplicationError =
  LocalApplicationErrorKt.Dsl._create(LocalApplicationError.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder taken from this error, so keys it does not touch stay as they were.
 * The original message is left unchanged.
 */
public inline fun LocalApplicationError.copy(block: LocalApplicationErrorKt.Dsl.() -> Unit): LocalApplicationError =
  LocalApplicationErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
