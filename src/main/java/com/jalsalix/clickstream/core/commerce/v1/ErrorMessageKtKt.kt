/*
 * Provides builder entry points and null-returning readers for ErrorMessage. The readers take any
 * ErrorMessageOrBuilder, so they can query both finished messages and builders still being filled.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

@JvmName("-initializeerrorMessage")
public inline fun errorMessage(block: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ErrorMessage =
  com.jalsalix.clickstream.core.commerce.v1.ErrorMessageKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.copy(block: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ErrorMessage =
  com.jalsalix.clickstream.core.commerce.v1.ErrorMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first because the plain getter returns a default instance when this alternative
 * is not set. For example, a message holding only a local application error gives null here.
 */
public val com.jalsalix.clickstream.core.commerce.v1.ErrorMessageOrBuilder.nikeApiErrorOrNull: com.jalsalix.clickstream.core.commerce.v1.NikeApiError?
  get() = if (hasNikeApiError()) getNikeApiError() else null

public val com.jalsalix.clickstream.core.commerce.v1.ErrorMessageOrBuilder.localApplicationErrorOrNull: com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError?
  get() = if (hasLocalApplicationError()) getLocalApplicationError() else null
