package com.jalsalix.shared.features.profile.net.interests

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.util.Pair

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread

import com.jalsalix.mpe.capability.globalization.MarketPlace
import com.jalsalix.mpe.capability.profile.Location
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.data.ContentHelper
import com.jalsalix.shared.features.common.data.DataContract.ContentUri
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper
import com.jalsalix.shared.features.common.utils.extensions.getLongByColumnName
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

import java.util.Locale

/**
 * Caches interests and follows through the content provider.
 */
object InterestsSyncHelper {
    /**
     * Returns the language id and the country code, in that order.
     */
    fun getCountryCodeAndLanguage(): Pair<String, String> {
        // The marketplace value, when present, replaces the profile location country, and that
        // falls back to the device locale country. The pair puts the language id first and the
        // country second.
        return try {
            val profile = SharedFeatures.profileProvider!!.getProfile()
            val languageCode = profile.language

            val location: Location? = profile.location

            val marketPlace: MarketPlace? = SharedFeatures.globalizationProvider?.marketPlace
            val marketPlaceValue = marketPlace?.value
            var country = location?.country ?: Locale.getDefault().country
            marketPlaceValue?.let { mpValue ->
                country = mpValue
            }
            // The ASTLA marketplace looks up its language id as AUSTRALIA, but the returned
            // country is still the ASTLA value.
            val languageId = if (marketPlaceValue == MarketPlace.ASTLA.value) {
                AtlasModule.atlasProvider.getLanguageId(MarketPlace.AUSTRALIA.value, AtlasModule.appName.appName, languageCode ?: Locale.getDefault().language)
            } else {
                AtlasModule.atlasProvider.getLanguageId(country, AtlasModule.appName.appName, languageCode ?: Locale.getDefault().language)
            }
            Pair(languageId, country)
        } catch (throwable: Throwable) {
            TelemetryHelper.log(InterestsSyncHelper::class.java.simpleName, "Profile is null", throwable)
            val country = SharedFeatures.globalizationProvider?.marketPlace?.value ?: Locale.getDefault().country
            val languageCode = AtlasClientHelper.getBestLanguage(country)
            Pair(languageCode, country)
        }
    }

    /**
     * Replaces the cached interests with the given ones, clears the cached follows and records the sync time.
     * Does nothing if no interests are given.
     *
     * @param context a context instance to access the content resolver
     */
    @Throws(CommonError::class)
    fun updateInterestCache(context: Context, interests: Array<InterestsByNamespaceModel>) {
        // An empty array leaves both the cache and the sync time as they are, so an empty response
        // never wipes cached data.
        if (interests.isNotEmpty()) {
            val cr = context.contentResolver
            // Follows are cleared together with interests, so no follow outlives the interest list
            // it was picked from.
            ContentHelper.delete(cr, ContentUri.INTERESTS, null, null)
            ContentHelper.delete(cr, ContentUri.FOLLOWS, null, null)
            val length = interests.size
            for (i in 0 until length) {
                val interest = interests[i]
                // Rows are keyed on interest_id, so a duplicate id in the input updates one row
                // and does not add a second.
                ContentHelper.insertOrUpdate(cr, ContentUri.INTERESTS, interest.toContentValues(), "interest_id")
            }
            // The sync time is written last. If an insert throws CommonError, the time is not
            // refreshed and the cache does not count as fresh.
            updateCachedTime(context)
        }
    }

    /**
     * Removes interests from the cache.
     */
    @Synchronized
    @Throws(CommonError::class)
    fun removeInterestsFromCache(context: Context) {
        val cr = context.contentResolver
        ContentHelper.delete(cr, ContentUri.INTERESTS, null, null)
        // Dropping the sync record makes isCacheValid return false until the next
        // updateInterestCache.
        ContentHelper.delete(cr, ContentUri.INTEREST_SYNC, null, null)
        ContentHelper.delete(cr, ContentUri.FOLLOWS, null, null)
    }

    /**
     * Returns all cached interests.
     */
    fun getCachedInterests(context: Context): Array<InterestsByNamespaceModel> {
        val cr = context.contentResolver
        var list: MutableList<InterestsByNamespaceModel> = ArrayList()
        var c: Cursor? = null

        try {
            c = cr.query(ContentUri.INTERESTS, null, null, null, null)

            // A null cursor yields an empty array, not an error.
            if (c != null) {
                list = ArrayList()
                while (c.moveToNext()) {
                    val cv = ContentValues()
                    DatabaseUtils.cursorRowToContentValues(c, cv)
                    list.add(InterestsByNamespaceModel.fromContentValues(cv))
                }
            }
        } finally {
            if (c != null && !c.isClosed) {
                c.close()
            }
        }
        return list.toTypedArray()
    }

    /**
     * Returns cached interests filtered by the query parameters provided.
     */
    @JvmStatic
    @VisibleForTesting
    @Suppress("LongParameterList")
    fun getCachedInterests(cr: ContentResolver,
                           types: List<String>?,
                           subtypes: List<String>?,
                           whitelist: List<String>?,
                           blacklist: List<String>?): Array<InterestsByNamespaceModel> {
        var list: MutableList<InterestsByNamespaceModel> = ArrayList()
        // The argument order must follow the placeholder order: types, then subtypes, then
        // whitelist or blacklist URNs.
        val (selection, selectionArgs) = getCachedInterestSelection(types, subtypes, whitelist, blacklist)
        var c: Cursor? = null

        try {
            c = cr.query(ContentUri.INTERESTS, null, selection, selectionArgs, null)
            if (c != null) {
                list = ArrayList()
                while (c.moveToNext()) {
                    val cv = ContentValues()
                    DatabaseUtils.cursorRowToContentValues(c, cv)
                    list.add(InterestsByNamespaceModel.fromContentValues(cv))
                }
            }
        } finally {
            if (c != null && !c.isClosed) {
                c.close()
            }
        }
        return list.toTypedArray()
    }

    /**
     * Generates a selection and selection arguments used to query based on provided interest parameters.
     *
     * @param types     type parameters to constrain interest query to.
     * @param subtypes  subtype parameters to constrain interest query to.
     * @param whitelist URNs to constrain interest query to; used instead of the blacklist when not empty.
     * @param blacklist URNs to exclude from interest query.
     */
    @VisibleForTesting
    fun getCachedInterestSelection(types: List<String>?,
                                   subtypes: List<String>?,
                                   whitelist: List<String>?,
                                   blacklist: List<String>?): InterestQuery {
        var selection = ""
        var typeCount = 0

        if (types != null) {
            typeCount += types.size
        }
        if (subtypes != null) {
            typeCount += subtypes.size
        }

        // Empty or null lists add no clause. With every list empty, the selection is "" and there
        // are no arguments.
        if (types != null && types.isNotEmpty()) {
            selection += getTypesSelection(types)
        }
        if (subtypes != null && subtypes.isNotEmpty()) {
            if (selection.isNotEmpty()) {
                selection += " AND "
            }
            selection += getSubTypesSelection(subtypes)
        }
        // A non-empty whitelist takes precedence and the blacklist is ignored. The when below must
        // make the same choice, or the argument count and placeholder count differ.
        if (whitelist != null && whitelist.isNotEmpty()) {
            if (selection.isNotEmpty()) {
                selection += " AND "
            }
            selection += getURNWhitelistSelection(whitelist)
            typeCount += whitelist.size
        } else if (blacklist != null && blacklist.isNotEmpty()) {
            if (selection.isNotEmpty()) {
                selection += " AND "
            }
            selection += getURNBlackListSelection(blacklist)
            typeCount += blacklist.size
        }

        // For example, types [a, b] and blacklist [u1] give "(type = ? OR type = ?) AND (urn !=
        // ?)" with arguments [a, b, u1].
        var i = 0
        val selectionArgs = arrayOfNulls<String>(typeCount)

        if (types != null) {
            for (typeIdentifier in types) {
                selectionArgs[i] = typeIdentifier
                i++
            }
        }

        if (subtypes != null) {
            for (typeIdentifier in subtypes) {
                selectionArgs[i] = typeIdentifier
                i++
            }
        }

        val listToUse = when {
            whitelist != null && whitelist.isNotEmpty() -> whitelist
            blacklist != null && blacklist.isNotEmpty() -> blacklist
            else -> emptyList()
        }

        for (identifier in listToUse) {
            selectionArgs[i] = identifier
            i++
        }
        // Every slot up to typeCount is filled above, so the array holds no nulls.
        @Suppress("UNCHECKED_CAST")
        return InterestQuery(selection, selectionArgs as Array<String>)
    }

    private fun getTypesSelection(types: List<String>): String {
        return getOrEqualsSelection("type", types.size)
    }

    private fun getSubTypesSelection(subTypes: List<String>): String {
        return getOrEqualsSelection("subtype", subTypes.size)
    }

    private fun getURNWhitelistSelection(whitelist: List<String>): String {
        return getOrEqualsSelection("urn", whitelist.size)
    }

    private fun getURNBlackListSelection(blacklist: List<String>): String {
        return getAndNotEqualsSelection("urn", blacklist.size)
    }

    @VisibleForTesting
    fun getOrEqualsSelection(columnName: String?, listSize: Int): String {
        var selection = "("
        for (i in 0 until listSize) {
            selection += "$columnName = ?"
            if (i != listSize - 1) {
                selection += " OR "
            }
        }
        selection += ")"
        return selection
    }

    @VisibleForTesting
    fun getAndNotEqualsSelection(columnName: String?, listSize: Int): String {
        var selection = "("
        for (i in 0 until listSize) {
            selection += "$columnName != ?"
            if (i != listSize - 1) {
                selection += " AND "
            }
        }
        selection += ")"
        return selection
    }

    /**
     * Clears the cached follows unless the interests cache is enabled and still valid.
     *
     * @param context a context instance to access the content resolver
     */
    @Throws(CommonError::class)
    fun updateUserFollows(context: Context) {
        val cr = context.contentResolver

        //if interests cache is still valid, we don't need to clear our old interest selections we can just keep them as they haven't changed
        if (isCacheEnabled() && isCacheValid(context)) {
            return
        }
        ContentHelper.delete(cr, ContentUri.FOLLOWS, null, null)
    }

    /**
     * Determines if the interests cache is configured active.
     */
    @VisibleForTesting
    fun isCacheEnabled(): Boolean {
        // This checks the key's default value, whereas isCacheValid reads the configured value
        // through ConfigUtils.
        return ConfigKeys.ConfigInt.INTEREST_CACHE_LIFE_MINUTES.defaultValue > 0
    }

    /**
     * Determines if the interests cache is still valid by querying the InterestSync content uri and determining if there is a current record.
     *
     * @param context a context instance to access the content resolver
     * @return true if cache is still valid (has been synced recently enough to use old data), false otherwise.
     */
    fun isCacheValid(context: Context): Boolean {
        val cr = context.contentResolver
        val c = cr.query(ContentUri.INTEREST_SYNC, null, null, null, null)
        var ret = false
        if (c != null) {
            // For example, a 60-minute life gives 3,600,000 ms. A life of 0 or less makes the
            // window empty, so the result is false.
            val cachedTimeMillis = ConfigUtils.getInt(ConfigKeys.ConfigInt.INTEREST_CACHE_LIFE_MINUTES) * 60L * 1000L
            while (c.moveToNext()) {
                val lastSyncTimeMIllis = c.getLongByColumnName("last_sync_utc_millis")
                // Any one sync row inside the window is enough to treat the cache as valid.
                if (System.currentTimeMillis() - lastSyncTimeMIllis < cachedTimeMillis) {
                    ret = true
                    break
                }
            }
            c.close()
        }
        return ret
    }

    @Throws(CommonError::class)
    private fun updateCachedTime(context: Context) {
        val cv = ContentValues().apply {
            put("last_sync_utc_millis", System.currentTimeMillis())
        }
        ContentHelper.insertOrUpdate(context.contentResolver, ContentUri.INTEREST_SYNC, cv, null)
    }

    @WorkerThread
    fun getLoggedInUserShoppingPreference(): Int {
        SharedFeatures.profileProvider?.let { provider ->
            provider.getProfile()?.let { profile ->
                profile.preferences?.let { preferences ->
                    preferences.shoppingGender?.let { shoppingGender ->
                        return ShoppingPreferenceHelper.getValue(shoppingGender.name)
                    }
                }
            }
        }
        // The result is -1 when the provider, profile, preferences or shopping gender is missing.
        return -1
    }
}
