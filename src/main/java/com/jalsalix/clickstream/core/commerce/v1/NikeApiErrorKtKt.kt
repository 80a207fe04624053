package com.jalsalix.clickstream.core.commerce.v1

/**
 * Captures a scenario where an API call by the application results in an error response.
 * Provides the appropriate information to the product analysis team to assist with debugging.
 */
@kotlin.jvm.JvmName("-initializenikeApiError")
public inline fun nikeApiError(block: NikeApiErrorKt.Dsl.() -> Unit): NikeApiError =
  NikeApiErrorKt.Dsl._create(NikeApiError.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder(), so serviceCode and errorCode keep their values unless the block sets
 * or clears them.
 */
public inline fun NikeApiError.copy(block: NikeApiErrorKt.Dsl.() -> Unit): NikeApiError =
  NikeApiErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
