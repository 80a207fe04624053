/*
 * Gives each API subclass a shared REST client, resolved on first use without locking.
 */
package com.jalsalix.android.adaptkit.network.base

import com.jalsalix.android.adaptkit.network.client.AdaptKitRestClient

internal abstract class BaseApi {
    val restClient: AdaptKitRestClient by lazy(mode = LazyThreadSafetyMode.NONE) {
        AdaptKitRestClient.get()
    }
}
