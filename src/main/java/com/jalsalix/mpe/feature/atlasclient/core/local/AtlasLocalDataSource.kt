/*
 * Decodes a consumer channels JSON stream once, at construction, and then answers every lookup
 * from that in-memory response. Each query goes through getConsumerChannel, which picks a channel
 * by app name. The marketplace, language and app store lookups build on that result. Missing data
 * gives null, an empty list or an empty string rather than an exception.
 */
package com.jalsalix.mpe.feature.atlasclient.core.local

import com.jalsalix.mpe.feature.atlasclient.api.model.ConsumerChannelItem
import com.jalsalix.mpe.feature.atlasclient.api.model.ConsumerChannelsResponse
import com.jalsalix.mpe.feature.atlasclient.api.model.LanguagesItem
import com.jalsalix.mpe.feature.atlasclient.api.model.MarketplacesItem
import java.io.IOException
import java.io.InputStream
import kotlinx.serialization.json.Json

/**
 * The Atlas local data source, reading the consumer channels data from a JSON input stream.
 */
class AtlasLocalDataSource @Throws(IOException::class) constructor(
    inputStream: InputStream
) {

    /**
     * Unknown keys in the input are skipped instead of failing the decode; prettyPrint only
     * affects encoding, which this class never does.
     */
    val JSON = Json { ignoreUnknownKeys = true; prettyPrint = true }
    val consumerChannelsResponse: ConsumerChannelsResponse?

    companion object {
        const val CONSUMER_CHANNELS_FILE = "consumerchannels.json"
    }

    /**
     * This runs inside the constructor, so a read or decode failure makes construction itself
     * throw.
     */
    init {
        val dataJson = openFile(inputStream)
        consumerChannelsResponse = JSON.decodeFromString<ConsumerChannelsResponse>(dataJson)
    }

    /**
     * Reads the stream to its end, closes it, and turns the bytes into a UTF-8 string.
     */
    private fun openFile(inputStream: InputStream): String {
        val byteBuffer = inputStream.readBytes()
        inputStream.close()
        return String(byteBuffer)
    }

    /**
     * Decodes any JSON string with the same lenient settings and leaves the loaded response
     * untouched.
     */
    inline fun <reified T> getEntityFromJson(json: String): T {
        return JSON.decodeFromString(json)
    }

    fun getMarketPlaceByAppAndCountry(country: String, appName: String):
            MarketplacesItem? {
        return getMarketPlacesByApp(appName).find { it.id == country }
    }

    fun getConsumerChannel(appName: String): ConsumerChannelItem? {
        // The name match is exact and case-sensitive; if two channels share a name, the first one
        // in the file is used.
        return consumerChannelsResponse?.consumerChannels?.find { itemChannel ->
            itemChannel.name.equals(appName, ignoreCase = false)
        }
    }

    fun getAppStoreListByApp(appName: String): List<String> {
        return getConsumerChannel(appName)?.appStoreDistribution ?: emptyList()
    }

    fun getMarketPlacesByApp(appName: String):
            List<MarketplacesItem> {
        return getConsumerChannel(appName)?.marketplaces?: emptyList()
    }

    fun getLanguagesForMarketPlaceAndApp(countryId: String,
                                         appName: String): List<LanguagesItem> {
        return getMarketPlacesByApp(appName).firstOrNull { item ->
            item.id == countryId
        }?.languages?:emptyList()
    }

    /**
     * Resolves the language id by a direct id match, then through the legacy mappings,
     * then through the locale mappings; empty if none matches.
     */
    fun getLanguageId(countryId: String, appName: String, language: String): String {
        val marketPlace = getMarketPlaceByAppAndCountry(countryId, appName)

        // Example: if no language item has the id "en-GB", the legacy mappings are tried next, and
        // a matching tag, locale or compat code supplies the languageId.
        var languageId: String? = marketPlace?.languages?.firstOrNull { it.id == language }?.id
        if (languageId == null) {
            languageId =
                marketPlace?.legacyMappings?.firstOrNull {
                    it.legacyLanguageTag == language ||
                        it.langLocale == language ||
                        it.getIdentityCompatLanguageCode() == language
                }?.languageId
            if (languageId == null) {
                languageId =
                    marketPlace?.localeMappings?.firstOrNull { it.locale == language }?.languageId
            }
        }
        // Returns an empty string when the marketplace is missing or none of the three steps
        // matched.
        return languageId.orEmpty()
    }
}
