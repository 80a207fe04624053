/*
 * Keeps per-launch-entry data in several stores so the app can recall launches it has seen. Three
 * generic caches hold entries, views and style colors. Order confirmations sit in an in-memory map
 * in front of their own Prefs file, lists of entry ids are stored per launch id, and deferred
 * launch details are stored as JSON per entry id. A separate Prefs file holds boolean notification
 * and validity flags, and one entry id is held in memory only. The top-level remove and clear fan
 * out to every store, so each store must be added to both when a new one is introduced.
 */
package com.jalsalix.commerce.core.utils

import com.google.gson.GsonBuilder
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.PriceInfo
import com.jalsalix.commerce.core.client.cart.model.ValueAddedServices
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.ConfirmationTypeAdapter
import com.jalsalix.commerce.core.client.common.Error
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.Shipment
import com.jalsalix.commerce.core.model.LaunchView
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.api.launch.LaunchModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object LaunchCache {

    /**
     * Used as the log tag when Confirmations fails to parse or stringify a confirmation.
     */
    private val TAG: String = LaunchCache::class.java.simpleName

    private const val MISC_LAUNCH_PREFS = "MiscLaunch"

    private val miscPrefs = Prefs(MISC_LAUNCH_PREFS)

    /**
     * Stored as a JSON string in DeferredLaunches under the entry id key, so the entry id itself
     * is not part of the value.
     */
    @Serializable
    data class DeferredLaunchInfo(val orderNumber: String, val expirationTime: Long, val launchId: String)

    /**
     * Keyed by launch entry id, as remove and clear below pass that id to it.
     */
    @JvmField
    val entries = Cache<LaunchModel.Entry>(
        "LaunchModel.Entry",
        LaunchModel.Entry.serializer(),
        LaunchModel.Entry.serializer()
    )

    @JvmField
    val views = Cache<LaunchView>(
        "LaunchModel.View",
        LaunchView.serializer(),
        LaunchView.serializer()
    )

    @JvmField
    val styleColors = Cache<String>(
        "StyleColor",
        String.serializer(),
        String.serializer()
    )

    /**
     * These fields point at the nested singletons, so Java callers can reach them as static fields
     * of LaunchCache.
     */
    @JvmField
    val confirmations: Confirmations = Confirmations

    @JvmField
    val launchIdToEntryMap: LaunchEntriesMap = LaunchEntriesMap

    @JvmField
    val deferredLaunches: DeferredLaunches = DeferredLaunches

    /**
     * Needs both ids because the launch map is keyed by launch id. Only this entry id is dropped
     * from that launch's list, so sibling entries under the same launch id remain.
     */
    @JvmStatic
    fun remove(launchEntryId: String, launchId: String) {
        entries.remove(launchEntryId)
        views.remove(launchEntryId)
        styleColors.remove(launchEntryId)
        confirmations.remove(launchEntryId)
        launchIdToEntryMap.remove(launchId, launchEntryId)
        deferredLaunches.remove(launchEntryId)
    }

    @JvmStatic
    fun savePreviousEntryId(entryId: String?) {
        previousEntryId = entryId
    }

    /**
     * Read-once: the value is cleared as it is returned, so a second call returns null until
     * savePreviousEntryId runs again.
     */
    fun getPreviousEntryId(): String? {
        val tempId = previousEntryId
        clearPreviousEntryId()
        return tempId
    }

    fun clearPreviousEntryId() {
        previousEntryId = null
    }

    /**
     * Clears every per-entry store and the previous entry id. The notification and shipping or
     * payment flags in miscPrefs are not touched, so they survive this call.
     */
    @JvmStatic
    fun clear() {
        entries.clear()
        views.clear()
        styleColors.clear()
        confirmations.clear()
        launchIdToEntryMap.clear()
        previousEntryId = null
        deferredLaunches.clear()
    }

    /**
     * Held in memory only, so it is lost when the process ends, unlike the Prefs-backed stores.
     */
    private var previousEntryId: String? = null

    /**
     * A flag that was never written reads back as false, because the null from getBoolean falls
     * back to false.
     */
    @JvmStatic
    var oneWeekNotification: Boolean
        get() = miscPrefs.getBoolean(PREF_ONE_WEEK_NOTIFICATION) ?: false
        set(value) {
            miscPrefs.putBoolean(PREF_ONE_WEEK_NOTIFICATION, value)
        }

    @JvmStatic
    var oneDayNotification: Boolean
        get() = miscPrefs.getBoolean(PREF_ONE_DAY_NOTIFICATION) ?: false
        set(value) {
            miscPrefs.putBoolean(PREF_ONE_DAY_NOTIFICATION, value)
        }

    @JvmStatic
    var fifteenMinutesNotification: Boolean
        get() = miscPrefs.getBoolean(PREF_FIFTEEN_MINUTES_NOTIFICATION) ?: false
        set(value) {
            miscPrefs.putBoolean(PREF_FIFTEEN_MINUTES_NOTIFICATION, value)
        }

    /**
     * This property and hasValidPayment lack JvmStatic, so Java callers reach them through the
     * object instance rather than statically.
     */
    var hasValidShipping: Boolean
        get() = miscPrefs.getBoolean(PREF_HAS_VALID_SHIPPING) ?: false
        set(value) {
            miscPrefs.putBoolean(PREF_HAS_VALID_SHIPPING, value)
        }

    var hasValidPayment: Boolean
        get() = miscPrefs.getBoolean(PREF_HAS_VALID_PAYMENT) ?: false
        set(value) {
            miscPrefs.putBoolean(PREF_HAS_VALID_PAYMENT, value)
        }

    @JvmStatic
    fun hasNotificationPreferences(): Boolean {
        // True if any one of the three notification flags is set.
        return fifteenMinutesNotification || oneWeekNotification || oneDayNotification
    }

    @JvmStatic
    fun getLaunchItemTitle(launchEntryId: String): String? {
        // May load and parse the confirmation from prefs on a cache miss. The result is null if
        // there is no confirmation, the confirmation has no items, or the item list is empty.
        val confirmation = confirmations.get(launchEntryId)
        val firstItem = confirmation?.items?.firstOrNull()
        return firstItem?.title
    }

    private const val PREF_ONBOARDING_COMPLETED = "onBoardingCompleted"

    private const val PREF_ONE_WEEK_NOTIFICATION = "oneWeekNotification"

    private const val PREF_ONE_DAY_NOTIFICATION = "oneDayNotification"

    private const val PREF_FIFTEEN_MINUTES_NOTIFICATION = "fifteenMinutesNotification"

    private const val PREF_HAS_VALID_SHIPPING = "hasValidShipping"

    private const val PREF_HAS_VALID_PAYMENT = "hasValidPayment"

    /**
     * A write-through cache for order confirmations keyed by entry id. Reads fill the in-memory
     * map lazily from prefs, and writes update both layers.
     */
    object Confirmations {

        private const val CONFIRMATION_PREFS = "OrderConfirmation"

        private val prefs = Prefs(CONFIRMATION_PREFS)

        /**
         * In-memory cache placed in front of [prefs]
         */
        private val confirmationsHashMap = HashMap<String, OrderConfirmation>()

        /**
         * The same instance writes and reads, so the date format and the per-type adapters match
         * on the way out and on the way back in. Lenient mode allows slightly malformed stored
         * JSON to parse.
         */
        private val gson = GsonBuilder()
            .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'") // ISO format
            .registerTypeAdapter(Address::class.java, ConfirmationTypeAdapter<Address>())
            .registerTypeAdapter(CheckoutResults::class.java, ConfirmationTypeAdapter<CheckoutResults>())
            .registerTypeAdapter(Error::class.java, ConfirmationTypeAdapter<Error>())
            .registerTypeAdapter(Cart::class.java, ConfirmationTypeAdapter<Cart>())
            .registerTypeAdapter(Item::class.java, ConfirmationTypeAdapter<Item>())
            .registerTypeAdapter(PriceInfo::class.java, ConfirmationTypeAdapter<PriceInfo>())
            .registerTypeAdapter(PaymentInfo::class.java, ConfirmationTypeAdapter<PaymentInfo>())
            .registerTypeAdapter(ShippingMethod::class.java, ConfirmationTypeAdapter<ShippingMethod>())
            .registerTypeAdapter(Shipment::class.java, ConfirmationTypeAdapter<Shipment>())
            .registerTypeAdapter(ValueAddedServices::class.java, ConfirmationTypeAdapter<ValueAddedServices>())
            .setLenient()
            .create()

        val keys: List<String>
            get() = confirmationsHashMap.keys.toList()

        @JvmStatic
        operator fun get(entryId: String): OrderConfirmation? {
            // On a miss, the stored JSON is parsed once and cached. If parsing fails, the error is
            // logged and nothing is cached, so the method returns null and later calls retry the
            // parse.
            if (!confirmationsHashMap.containsKey(entryId)) {
                prefs.getString(entryId)?.let {
                    try {
                        val parsed = gson.fromJson<OrderConfirmation>(it, OrderConfirmation::class.java)
                        confirmationsHashMap[entryId] = parsed
                    } catch (e: Exception) {
                        Logger.error(TAG, "OrderConfirmation could not be parsed", e)
                    }
                }
            }

            return confirmationsHashMap[entryId]
        }

        @JvmStatic
        fun put(entryId: String, confirmation: OrderConfirmation) {
            // Memory is updated before serialization. If toJson throws, the confirmation stays
            // visible for this process but is not persisted.
            confirmationsHashMap[entryId] = confirmation
            try {
                val jsonString = gson.toJson(confirmation, OrderConfirmation::class.java)
                prefs.putString(entryId, jsonString)
            } catch (e: Exception) {
                Logger.error(TAG, "OrderConfirmation could not be stringified", e)
            }
        }

        @JvmStatic
        fun remove(entryId: String) {
            confirmationsHashMap.remove(entryId)
            prefs.remove(entryId)
        }

        @JvmStatic
        fun clear() {
            confirmationsHashMap.clear()
            prefs.clear()
        }
    }

    /**
     * Maps a launch id to the ordered list of entry ids saved under it, persisted directly in
     * prefs with no in-memory layer.
     */
    object LaunchEntriesMap {

        private const val LAUNCH_ENTRIES_MAP_PREFS = "LaunchEntriesMap"

        private val prefs = Prefs(LAUNCH_ENTRIES_MAP_PREFS)

        /**
         * Returns the list of entry ids stored under the launch id
         */
        @JvmStatic
        fun get(launchId: String): List<String>? {
            return prefs.getStringList(launchId)
        }

        /**
         * Saves an entry Id under a key of a launch id
         */
        @JvmStatic
        fun put(launchId: String, entryId: String) {
            // Appends the id without checking for duplicates. For example, putting "a" into ["a"]
            // gives ["a","a"]. A missing or empty list is replaced by a one-element list.
            prefs.getStringList(launchId)?.let { entryIds ->
                if (entryIds.isNullOrEmpty()) {
                    prefs.putStringList(launchId, listOf(entryId))
                } else {
                    val mutableList = entryIds.toMutableList()
                    mutableList.add(entryId)
                    prefs.putStringList(launchId, mutableList)
                }
            } ?: prefs.putStringList(launchId, listOf(entryId))
        }

        /**
         * Removes an entryId from a list tied to a launchId
         */
        @JvmStatic
        fun remove(launchId: String, entryId: String) {
            // List.remove drops only the first match, so ["a","a"] minus "a" leaves ["a"].
            // Removing the last id stores an empty list rather than deleting the key. The key is
            // deleted only on a later remove that finds the list empty or missing.
            prefs.getStringList(launchId)?.let {
                if (it.isNullOrEmpty()) {
                    prefs.remove(launchId)
                } else {
                    val mutableList = it.toMutableList()
                    mutableList.remove(entryId)
                    prefs.putStringList(launchId, mutableList)
                }
            } ?: prefs.remove(launchId)
        }

        /**
         * Clears all stored launch-to-entry mappings
         */
        @JvmStatic
        fun clear() {
            prefs.clear()
        }
    }

    /**
     * Persists one DeferredLaunchInfo per entry id as JSON, so deferred launches can be listed or
     * looked up after the process restarts.
     */
    object DeferredLaunches {
        private const val DEFERRED_LAUNCH_PREFS = "DeferredLaunch"

        private val prefs = Prefs(DEFERRED_LAUNCH_PREFS)

        /**
         * Get deferred launch info given a launch entry id
         */
        @JvmStatic
        fun get(entryId: String): DeferredLaunchInfo? {
            // Returns null when nothing is stored for the id. Otherwise it returns whatever
            // JsonUtil.parse produces for the stored string.
            return prefs.getString(entryId)?.let {
                JsonUtil.parse(
                        DeferredLaunchInfo.serializer(),
                        it
                )
            }
        }

        /**
         * Gets all deferred launches
         */
        @JvmStatic
        fun all(): List<DeferredLaunchInfo> {
            // Every stored value is cast to String before parsing. Results that parse to null are
            // dropped, and a null getAll gives an empty list. The entry id keys are lost here, and
            // allAsMap keeps them.
            return prefs.getAll()?.values?.map {
                JsonUtil.parse(
                        DeferredLaunchInfo.serializer(),
                        it as String
                )
            }?.mapNotNull { it } ?: emptyList()
        }

        /**
         * Gets all deferred launches as a map
         */
        @JvmStatic
        fun allAsMap(): HashMap<String, DeferredLaunchInfo> {
            val map = HashMap<String, DeferredLaunchInfo>()
            // Values that parse to null are skipped, so the map holds only the entry ids whose
            // info could be read.
            prefs.getAll()?.forEach {
                JsonUtil.parse(
                        DeferredLaunchInfo.serializer(),
                        it.value as String
                )?.let { item ->
                    map[it.key] = item
                }
            }
            return map
        }

        /**
         * Save deferred launch given a launch entry id
         */
        @JvmStatic
        fun put(entryId: String, orderNumber: String, expirationTime: Long, launchId: String) {
            // Overwrites any info already stored under the same entry id.
            val value = JsonUtil.stringify(
                    DeferredLaunchInfo.serializer(),
                    DeferredLaunchInfo(orderNumber, expirationTime, launchId)
            )
            prefs.putString(entryId, value)
        }

        /**
         * Remove deferred launch given a launch entry id
         */
        @JvmStatic
        fun remove(entryId: String) {
            prefs.remove(entryId)
        }

        /**
         * Remove all deferred launches
         */
        @JvmStatic
        fun clear() {
            prefs.clear()
        }
    }
}
