/*
 * Builds a new IntentFilter on every read, and that filter matches only the media carousel index
 * update action.
 */
package com.jalsalix.productdiscovery.ui

import android.content.IntentFilter

object ProductBroadcastIntents {
  internal val productInternalIntentFilter: IntentFilter
    get() {
      val intentFilter = IntentFilter()
      intentFilter.addAction("com.jalsalix.productdiscovery.MEDIA_CAROUSEL_INDEX_UPDATE_ACTION")
      return intentFilter
    }
}
