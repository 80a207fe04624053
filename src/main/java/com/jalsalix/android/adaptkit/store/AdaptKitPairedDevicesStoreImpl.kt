/*
 * Keeps each signed-in user's paired shoe devices as a JSON array in the user data of the first
 * account of the module's account type, stored under the store file name joined with the user id.
 * Reads parse and sort that array, while saves and deletes run under one lock and rewrite the
 * whole array after a read-merge-write. Remote lists are reconciled by merge time stamps and
 * deletion flags, and local edits by local time stamps. A preferences-backed version number
 * decides whether old stored data is re-saved once by the migration step.
 */
package com.jalsalix.android.adaptkit.store

import android.accounts.AccountManager
import android.content.Context

import androidx.core.content.edit

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.ktx.toAdaptKitPairedDevices
import com.jalsalix.android.adaptkit.ktx.toAdaptKitPairedDevicesJson
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

import org.json.JSONArray

@Instrumented
internal object AdaptKitPairedDevicesStoreImpl : AdaptKitPairedDevicesStore {

  // Anytime the shape of this data is changed, update these pointers to point to a new file
  private const val CURRENT_DATA_STORE_KEY = "adaptkit_profile_v1.json"

  private const val V_1 = 1
  private const val V_2 = 2
  private const val DATA_STORE_V1_KEY = "adaptkit_profile_v1.json"

  // All store keys, cleared by nuke()
  private val DATA_STORE_KEYS = arrayOf(
    DATA_STORE_V1_KEY,
  )

  private const val CURRENT_VERSION = V_2

  /**
   * Preference key holding the last version the store was migrated to.
   */
  private const val previousVersionKey = "adapt_kit_previous_version_key"
  private const val PREF_NAME = "adapt_kit_devices_store"
  /**
   * Opened on first use, so AdaptKitModule.application must be set before any migration call.
   */
  private val sharedPreferences by lazy {
    AdaptKitModule
      .application
      .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
  }

  /**
   * Serializes the read-merge-write sequences of save and delete so two writers cannot overwrite
   * each other's result; plain reads do not take it.
   */
  private val saveLock = Any()

  /**
   * Equality and hash use only pairId, so remove(toCachedDevice(x)) drops whatever entry shares
   * x's pair id, and a set holds at most one device per pair.
   */
  private data class CachedDevice(
    val pairId: String,
    val device: AdaptKitPairedDevices,
  ) {
    // Devices are identified by pair id only
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as CachedDevice

      return pairId == other.pairId
    }

    override fun hashCode(): Int {
      return pairId.hashCode()
    }
  }

  override fun migrateToCurrentVersion() {
    runCatching {
      // The default is the current version, so a store that never recorded a version skips
      // migration.
      val previousVersion = sharedPreferences.getInt(
        previousVersionKey,
        // default when nothing has been stored yet
        CURRENT_VERSION,
      )

      // Only a stored value of exactly V_1 triggers migrate_v1_to_v2; any other older value just
      // gets the new version written.
      if (previousVersion < CURRENT_VERSION) {
        if (previousVersion < CURRENT_VERSION) {
          if (previousVersion == V_1) {
            migrate_v1_to_v2()
          }
        }
      }

      // Written only after migration finishes; if migration throws, runCatching skips this write,
      // so the next call tries again.
      sharedPreferences.edit {
        putInt(previousVersionKey, CURRENT_VERSION)
      }
    }
  }

  /**
   * Re-saves the devices of the version 1 store with localUpdatedMillis set to the current time.
   */
  private fun migrate_v1_to_v2() {
    // Migrated devices go through the local merge, so a device already scheduled for deletion in
    // the current store keeps its stored copy.
    val v1PairedShoes = getPairedShoes(includeDeleted = true, key = DATA_STORE_V1_KEY)

    val migratedPairedShoes = v1PairedShoes.map {
      it.copy(
        localUpdatedMillis = System.currentTimeMillis(),
      )
    }

    savePairedShoes(
      fromInternet = false,
      updatingAdaptKitPairedDevices = migratedPairedShoes,
    )
  }

  override fun getPairedShoes(includeDeleted: Boolean): List<AdaptKitPairedDevices> {
    return getPairedShoes(
      includeDeleted = includeDeleted,
      key = CURRENT_DATA_STORE_KEY,
    )
  }
  /**
   * Returns an empty list when there is no user id and on any throwable, such as having no
   * matching account or unparseable JSON.
   */
  @Suppress("TooGenericExceptionCaught", "SwallowedException")
  private fun getPairedShoes(includeDeleted: Boolean, key: String): List<AdaptKitPairedDevices> {
    return try {
      val userId = (
        AdaptKitModule
          .adaptKitAuthProvider.upmId()
        ) ?: return arrayListOf()

      val accountManager =
        AdaptKitModule
          .application
          .getSystemService(AccountManager::class.java)

      val accounts = accountManager.getAccountsByType(AdaptKitModule.accountType)
      // An empty account array throws here, and the catch turns that into an empty list.
      val account = accounts[0]

      val pairedShoesJson = accountManager.getUserData(
        account,
        generateKey(
          prefix = key,
          userId = userId,
        ),
      )
      // The list is mutable so it can be sorted in place.
      var pairedShoes =
        JSONArray(
          pairedShoesJson,
        ).toAdaptKitPairedDevices().toMutableList()

      // Sorts by recent updated
      if (pairedShoes.size > 1) {
        pairedShoes.sortBy { -it.localUpdatedMillis }
      }

      // then sorts by default
      if (pairedShoes.size > 1) {
        // sortBy is stable, so this keeps the newest-first order within each group and puts
        // defaults first. For example, A(default, 100), B(300), C(200) comes out as A, B, C.
        pairedShoes.sortBy { !it.isDefault }
      }

      // Deletion-flagged devices are kept only for callers that merge or write back the full
      // store.
      if (!includeDeleted) {
        pairedShoes = pairedShoes
          .filter { it.scheduledForDeletion.not() }
          .toMutableList()
      }
      pairedShoes
    } catch (ex: Throwable) {
      arrayListOf()
    }
  }

  @Suppress("TooGenericExceptionCaught", "SwallowedException")
  override fun savePairedShoes(
    fromInternet: Boolean,
    updatingAdaptKitPairedDevices: List<AdaptKitPairedDevices>,
  ) {
    // Account and user checks return silently, so nothing is written when either is missing.
    synchronized(saveLock) {
      val accountManager =
        AdaptKitModule
          .application
          .getSystemService(AccountManager::class.java)

      val accounts = accountManager.getAccountsByType(AdaptKitModule.accountType)
      if (accounts.isEmpty()) return
      val userId = AdaptKitModule.adaptKitAuthProvider.upmId() ?: return

      // Includes devices scheduled for deletion so the merge can see them and they are not lost
      // when the array is rewritten.
      val cachedPairedShoes = getPairedShoes(
        includeDeleted = true,
      ).toMutableList()

      val pairedShoesTobeSaved = if (fromInternet) {
        mergeInternetDevices(
          possibleUpdates = updatingAdaptKitPairedDevices,
          cached = cachedPairedShoes,
        )
      } else {
        mergeLocalDevices(
          possibleUpdates = updatingAdaptKitPairedDevices,
          cached = cachedPairedShoes,
        )
      }

      // Replaces the whole stored array with the merged result.
      accountManager.setUserData(
        accounts[0],
        generateCurrentStoreKey(userId),
        pairedShoesTobeSaved.toAdaptKitPairedDevicesJson().toString(),
      )
    }
  }

  @Suppress("TooGenericExceptionCaught", "SwallowedException")
  override fun deletePairedShoes(ids: List<String>) {
    synchronized(saveLock) {
      val cachedPairedShoes = getPairedShoes(
        includeDeleted = true,
      ).toMutableList()

      // Removes entries outright rather than flagging them; unknown ids are ignored, and only the
      // first entry with each id is removed.
      ids.forEach { id ->
        val index = cachedPairedShoes.indexOfFirst { it.pairId == id }
        if (-1 != index) {
          cachedPairedShoes.removeAt(index)
        }
      }

      val accountManager =
        AdaptKitModule
          .application
          .getSystemService(AccountManager::class.java)

      val accounts = accountManager.getAccountsByType(AdaptKitModule.accountType)
      // The cache is read before these checks, but nothing is written if they fail.
      if (accounts.isEmpty()) return
      val userId = AdaptKitModule.adaptKitAuthProvider.upmId() ?: return

      accountManager.setUserData(
        accounts[0],
        generateCurrentStoreKey(userId),
        cachedPairedShoes.toAdaptKitPairedDevicesJson().toString(),
      )
    }
  }

  private fun generateCurrentStoreKey(userId: String): String {
    return generateKey(
      prefix = CURRENT_DATA_STORE_KEY,
      userId = userId,
    )
  }

  /**
   * For example, prefix "p.json" and user "u1" give "p.json_u1".
   */
  private fun generateKey(prefix: String, userId: String): String {
    return "${prefix}_$userId"
  }

  /**
   * Assess remote states with current local states and
   * produces the updated devices desired to be updated within the databases
   */
  @Suppress("NestedBlockDepth")
  private fun mergeInternetDevices(
    possibleUpdates: List<AdaptKitPairedDevices>,
    cached: List<AdaptKitPairedDevices>,
  ): List<AdaptKitPairedDevices> {
    // toMutableSet keeps insertion order and, through CachedDevice equality, keeps only the first
    // entry for a repeated pairId.
    val cachedDevices = cached
      .map(::toCachedDevice)
      .toMutableSet()

    val possibleUpdateItr = possibleUpdates.iterator()

    while (possibleUpdateItr.hasNext()) {
      val update = possibleUpdateItr.next()

      // Looked up in the original cached list, so every update is compared against the stored
      // state from before this merge.
      val cache = cached
        .find { it.pairId == update.pairId }

      if (cache == null) {
        // add new one
        cachedDevices.add(
          element = CachedDevice(
            pairId = update.pairId,
            device = update,
          ),
        )
      } else {
        // A local deletion wins over the remote copy, and the fresh local time keeps the deletion
        // pending until the remote list stops reporting the device.
        if (cache.scheduledForDeletion) {
          cachedDevices.remove(
            element = toCachedDevice(
              device = update,
            ),
          )
          // Keep the cached device, refreshing its local time
          cachedDevices.add(
            element = toCachedDevice(
              device = cache.copy(
                localUpdatedMillis = System.currentTimeMillis(),
              ),
            ),
          )
        } else if (update.updatedMillis > cache.localUpdatedMillis) {
          // The remote copy replaces the cached one only when its server time is newer. For
          // example, updatedMillis 2000 against cached localUpdatedMillis 1500 replaces it and
          // sets localUpdatedMillis to the larger of the update's local time and 2000. An equal or
          // older remote time leaves the cache unchanged.
          cachedDevices.remove(toCachedDevice(update))

          cachedDevices.add(
            toCachedDevice(
              update.copy(

                // Need to check and conditionally update this
                leftDevice = update.leftDevice.copy(
                  hasConnectedLocally = AdaptKitDevice.determineHasConnectedLocallyForRemote(
                    cached = cache.leftDevice,
                    remote = update.leftDevice,
                  ),
                ),
                rightDevice = update.rightDevice.copy(
                  hasConnectedLocally = AdaptKitDevice.determineHasConnectedLocallyForRemote(
                    cached = cache.rightDevice,
                    remote = update.rightDevice,
                  ),
                ),
                localUpdatedMillis = maxOf(
                  update.localUpdatedMillis,
                  update.updatedMillis,
                ),
              ),
            ),
          )
        }
      }
    }

    // Mop up items no longer in the update sets (they have been removed)
    cachedDevices
      .toList()
      .forEach { cachedDevice ->
        val matchingUpdate = possibleUpdates.firstOrNull { update ->
          cachedDevice.pairId == update.pairId
        }

        // Cached devices missing from the remote list are dropped only if flagged for deletion;
        // other local-only devices stay.
        if (matchingUpdate == null) {
          if (cachedDevice.device.scheduledForDeletion) {
            cachedDevices.remove(cachedDevice)
          }
        }
      }

    // Order follows set insertion, and replaced entries move to the end.
    val devices = cachedDevices
      .map { it.device }
      .toList()

    return devices
  }

  /**
   * Applies local edits to the cached list, where the device with the newer local time wins and
   * new pair ids are appended.
   */
  private fun mergeLocalDevices(
    possibleUpdates: List<AdaptKitPairedDevices>,
    cached: List<AdaptKitPairedDevices>,
  ): List<AdaptKitPairedDevices> {
    val cachedDevices = cached
      .map(::toCachedDevice)
      .toMutableList()

    possibleUpdates.forEach { update ->
      val oldCache = cachedDevices.find { it.pairId == update.pairId }
      if (oldCache != null) {
        // Once a stored device is flagged for deletion, later local updates cannot revive or
        // change it.
        if (oldCache.device.scheduledForDeletion) return@forEach // ignore updates to devices scheduled for deletion

        // A deletion flag is always accepted, and its local time is reset to now even if the
        // update carried an older one.
        if (update.scheduledForDeletion) {
          cachedDevices.remove(
            element = toCachedDevice(
              device = update,
            ),
          )
          // Update so that we refresh the local time (updatedAt would not change on remove)
          cachedDevices.add(
            element = toCachedDevice(
              device = update.copy(
                localUpdatedMillis = System.currentTimeMillis(),
              ),
            ),
          )
        } else if (update.localUpdatedMillis > oldCache.device.localUpdatedMillis) {
          // Only a strictly newer local time replaces the entry. For example, 500 over 400 is
          // replaced, while 400 over 400 is ignored.
          cachedDevices.remove(toCachedDevice(update))
          cachedDevices.add(toCachedDevice(update))
        }
      } else {
        cachedDevices.add(toCachedDevice(update))
      }
    }

    return cachedDevices
      .map { it.device }
      .toList()
  }

  /**
   * Overwrites each known key for the current user with an empty JSON array; the null-user return
   * exits nuke itself.
   */
  override fun nuke() {
    runCatching {
      val userId = (
        AdaptKitModule
          .adaptKitAuthProvider.upmId()
        ) ?: return

      val accountManager =
        AdaptKitModule
          .application
          .getSystemService(AccountManager::class.java)

      val accounts = accountManager.getAccountsByType(AdaptKitModule.accountType)
      // Throws when no account exists, and the outer runCatching swallows it.
      val account = accounts[0]

      for (storeKey in DATA_STORE_KEYS) {
        // Each key is guarded separately so one failed write does not stop the rest.
        runCatching {
          val key = generateKey(
            prefix = storeKey,
            userId = userId,
          )

          accountManager.setUserData(account, key, "[]")
        }
      }
    }
  }

  private fun toCachedDevice(device: AdaptKitPairedDevices): CachedDevice {
    return CachedDevice(
      pairId = device.pairId,
      device = device,
    )
  }
}
