/*
 * A view-type-5 StreamPost that passes its constructor a fresh random UUID string for each
 * instance.
 */
package com.jalsalix.streamclient.client.data.adapter

import java.util.UUID

class Loading : StreamPost(UUID.randomUUID().toString()) {
  override val adapterViewType: Int get() = 5
}
