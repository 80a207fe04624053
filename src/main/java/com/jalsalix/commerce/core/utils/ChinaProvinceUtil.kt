package com.jalsalix.commerce.core.utils

import android.content.Context
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.model.Country
import java.io.File

/**
 * China's provinces, with their cities and districts, as the geo service last returned them. They
 * are cached in memory and in the app's files, so address forms and summaries can show province
 * names without fetching them again.
 */
class ChinaProvinceUtil private constructor(private val context: Context) {

    /**
     * The cached provinces of China, or null when they have not been fetched yet.
     */
    val china: Country?
        get() = cachedChina ?: readCache(context)?.also { cachedChina = it }

    companion object {
        private val TAG = ChinaProvinceUtil::class.java.simpleName
        private const val CACHE_FILE_NAME = "china_provinces.json"

        /**
         * Longest label a province, city or district picker column shows in full; longer names are
         * cut and end in an ellipsis.
         */
        private const val MAX_PICKER_LABEL_LENGTH = 6
        private const val ELLIPSIS = "…"

        @Volatile
        private var cachedChina: Country? = null

        @JvmStatic
        fun newInstance(context: Context): ChinaProvinceUtil = ChinaProvinceUtil(context.applicationContext)

        /**
         * Keeps the provinces for later reads, in memory and in the app's files.
         */
        @JvmStatic
        fun cacheChinaProvinces(country: Country) {
            cachedChina = country
            val json = JsonUtil.stringify(Country.serializer(), country) ?: return
            try {
                cacheFile(CommerceCoreModule.getInstance().applicationContext).writeText(json)
            } catch (e: Exception) {
                Logger.error(TAG, "Unable to cache China provinces", e)
            }
        }

        /**
         * The name of the province with the given id, or the id itself when there are no provinces
         * or none has that id.
         */
        @JvmStatic
        fun getProvinceDisplayName(country: Country?, provinceId: String?): String? =
            country?.states?.firstOrNull { it.id == provinceId }?.name ?: provinceId

        /**
         * The names as a picker column shows them: names longer than MAX_PICKER_LABEL_LENGTH are cut
         * and end in an ellipsis. Null stays null.
         */
        @JvmStatic
        fun ellipsizeLongStrings(names: Array<String>?): Array<String>? =
            names?.map { name ->
                if (name.length > MAX_PICKER_LABEL_LENGTH) name.take(MAX_PICKER_LABEL_LENGTH - 1) + ELLIPSIS else name
            }?.toTypedArray()

        private fun cacheFile(context: Context) = File(context.filesDir, CACHE_FILE_NAME)

        private fun readCache(context: Context): Country? {
            val file = cacheFile(context)
            if (!file.exists()) return null
            return try {
                JsonUtil.parse(Country.serializer(), file.readText())
            } catch (e: Exception) {
                Logger.error(TAG, "Unable to read cached China provinces", e)
                null
            }
        }
    }
}
