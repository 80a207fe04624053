package com.jalsalix.android.adaptkit.store

import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

/**
 * Paired devices are stored per user under the first account of the module's account type.
 */
interface AdaptKitPairedDevicesStore {

  companion object {
    /**
     * Returns the single shared object, so every caller uses the same stored data and the same
     * save lock.
     */
    fun get(): AdaptKitPairedDevicesStore {
      return AdaptKitPairedDevicesStoreImpl
    }
  }

  /**
   * Migrates DataStore to current version if needed. This operation is safe to call each time this
   * class is instantiated.
   */
  fun migrateToCurrentVersion()

  /**
   * Gets cached shoes paired devices if they are available, via account manager.
   * @param includeDeleted flag if you want to include paired devices scheduled for removal
   */
  fun getPairedShoes(includeDeleted: Boolean): List<AdaptKitPairedDevices>

  /**
   * Merges a list of devices into the cache in AccountManager and saves the result.
   * @param fromInternet whether the devices come from the remote service; selects how they are merged
   * @param updatingAdaptKitPairedDevices devices to update/add
   */
  fun savePairedShoes(
    fromInternet: Boolean,
    updatingAdaptKitPairedDevices: List<AdaptKitPairedDevices>,
  )

  /**
   * Removes pairedShoes with the given pair ids from the cache in AccountManager.
   */
  fun deletePairedShoes(ids: List<String>)

  /**
   * Clears all stored paired devices of the current user.
   */
  fun nuke()
}
