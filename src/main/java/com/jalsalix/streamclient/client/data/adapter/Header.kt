/*
 * A StreamPost at view type 0 that can flag an error display, with an optional error type.
 */
package com.jalsalix.streamclient.client.data.adapter

import com.jalsalix.streamclient.client.data.error.StreamError

data class Header(val displayError: Boolean = false, val errorType: StreamError.ErrorType? = null) : StreamPost() {
  override val adapterViewType: Int get() = 0
}
