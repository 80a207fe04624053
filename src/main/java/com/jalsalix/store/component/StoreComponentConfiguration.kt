/*
 * Pairs user info with component settings in one immutable value.
 */
package com.jalsalix.store.component

data class StoreComponentConfiguration(
    val storeComponentUserInfo: StoreComponentUserInfo,
    val storeComponentSettings: StoreComponentSettings,
)
