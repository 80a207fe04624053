/*
 * Declares paired-device operations that report results through an AdaptKitNetworkListener instead
 * of returning values or throwing. The update, delete and delete-all operations give their
 * listener a list of AdaptShoesGet, the same type getLockerRoom delivers. The companion get
 * returns the single AdaptKitPairedDevicesApiImpl object, so every caller shares one instance.
 */
package com.jalsalix.android.adaptkit.network.device

import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.network.listener.AdaptKitNetworkListener
import com.jalsalix.android.adaptkit.network.model.AdaptShoesGet

interface AdaptKitPairedDevicesApi {
  fun getPairedDeviceStatus(
    pairIds: List<String>,
    adaptKitNetworkListener: AdaptKitNetworkListener<Map<String, DeviceApiStoreStatus>>
  )

  fun getLockerRoom(adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>)

  fun updatePairedDevices(
    updatePairedDevices: List<AdaptKitPairedDevices>,
    adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>
  )

  fun deletePairedDevices(
    deletePairedDevices: List<AdaptKitPairedDevices>,
    adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>
  )

  /**
   * Unlike the other delete, this takes plain strings rather than AdaptKitPairedDevices entries.
   */
  fun deleteAllPairedDevices(
    deleteAllPairedDevices: List<String>,
    adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>
  )

  companion object {
    fun get(): AdaptKitPairedDevicesApi {
      return AdaptKitPairedDevicesApiImpl
    }
  }
}
