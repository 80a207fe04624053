/*
 * errorMessage and copy run the block on a Dsl over a new builder or over toBuilder(), and then
 * build once; apiErrorOrNull gives null for an unset apiError.
 */
package com.jalsalix.clickstream.ux.accounts.v1

import kotlin.jvm.JvmName

@JvmName("-initializeerrorMessage")
inline fun errorMessage(block: ErrorMessageKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage =
  ErrorMessageKt.Dsl._create(com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.copy(block: ErrorMessageKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage =
  ErrorMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageOrBuilder.apiErrorOrNull: com.jalsalix.clickstream.ux.accounts.v1.ApiError?
  get() {
  // hasApiError is checked first because getApiError on an unset field returns a default ApiError,
  // not null.
  return if (hasApiError()) {
    getApiError()
  } else {
    null
  }
}
