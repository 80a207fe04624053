/*
 * Turns store component button clicks into action-only broadcast Intents and sends each through an
 * injected BroadcastProvider after logging it. The provider is resolved lazily by Koin on first
 * send, so Koin must be started before any send method runs.
 */
package com.jalsalix.store.component.internal.manager

import android.content.Intent
import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.util.Log
import org.koin.core.component.inject

internal object BroadcastManager : StoreComponentKoinComponent {

  private val broadcastProvider: BroadcastProvider by inject()

  private fun sendIntent(intent: Intent) {
    // Extras print as "null" for the three intents that carry none.
    Log.d("Sending : $intent + ${intent.extras}")
    broadcastProvider.send(intent)
  }

  fun sendRequestLocationPermissionButtonClicked() {
    val intent = Intent("com.jalsalix.store.component.REQUEST_LOCATION_PERMISSION_BUTTON_CLICKED")
    sendIntent(intent)
  }

  fun sendRequestLocationServicesButtonClicked() {
    val intent = Intent("com.jalsalix.store.component.REQUEST_LOCATION_SERVICES_BUTTON_CLICKED")
    sendIntent(intent)
  }

  fun sendExpertSessionButtonClicked() {
    val intent = Intent("com.jalsalix.store.component.EXPERT_SESSION_BUTTON_CLICKED")
    sendIntent(intent)
  }

  fun sendShopOnlineProductButtonClicked(styleColor: String) {
    val intent = Intent("com.jalsalix.store.component.SHOP_ONLINE_PRODUCT_BUTTON_CLICKED").apply {
      // Receivers read the style color from this extra key.
      putExtra("com.jalsalix.store.component.EXTRA_STYLE_COLOR", styleColor)
    }
    sendIntent(intent)
  }
}
