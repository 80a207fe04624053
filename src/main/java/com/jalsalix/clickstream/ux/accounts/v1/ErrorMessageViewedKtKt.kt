/*
 * errorMessageViewed builds from an empty builder and copy builds from the receiver's toBuilder();
 * each runs the block and then builds once, and the receiver of copy is left unchanged.
 */
package com.jalsalix.clickstream.ux.accounts.v1

import kotlin.jvm.JvmName

@JvmName("-initializeerrorMessageViewed")
inline fun errorMessageViewed(block: ErrorMessageViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed =
  ErrorMessageViewedKt.Dsl._create(com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed.copy(block: ErrorMessageViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed =
  ErrorMessageViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedOrBuilder.errorMessageOrNull: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage?
  get() {
  // The hasErrorMessage check tells an unset field apart from one set to a default ErrorMessage,
  // which look the same through getErrorMessage.
  return if (hasErrorMessage()) {
    getErrorMessage()
  } else {
    null
  }
}
