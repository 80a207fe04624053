/*
 * apiError builds a new ApiError from an empty builder, while copy starts from an existing
 * message, leaves it unchanged and returns a new one.
 */
package com.jalsalix.clickstream.ux.accounts.v1

import kotlin.jvm.JvmName

@JvmName("-initializeapiError")
inline fun apiError(block: ApiErrorKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.ApiError =
  ApiErrorKt.Dsl._create(com.jalsalix.clickstream.ux.accounts.v1.ApiError.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.ux.accounts.v1.ApiError.copy(block: ApiErrorKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.ApiError =
  ApiErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
