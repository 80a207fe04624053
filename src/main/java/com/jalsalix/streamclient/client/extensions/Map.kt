/*
 * Reads stream settings out of a string map by fixed keys, including a preview flag and
 * marketplace-language pairs parsed into Market entries.
 */
package com.jalsalix.streamclient.client.extensions

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.streamclient.client.net.data.StreamPreviewBodyRequest

val Map<String, String>.isStreamPreview: Boolean
    get() {
        // String.toBoolean accepts "true" in any letter case, so "TRUE" also turns preview on.
        return toPreview?.toBoolean().isTrue()
    }

private val Map<String, String>.toPreview: String?
    get() {
        return this["preview"]
    }

val Map<String, String>.toCmsAccessToken: String?
    get() {
        return this["cms-auth-token"]
    }

val Map<String, String>.toThreadId: String?
    get() {
        return this["thread-id"]
    }

// Parses pairs like "(market|language),(market|language)" into markets
val Map<String, String>.toMarketplaceLanguageList: List<StreamPreviewBodyRequest.Market>
    get() {
        val value = this["marketplaceLanguagePairs"]
        if (value.isNullOrEmpty()) return emptyList()
        // Example: "(US|en),(FR|fr)" becomes "US|en,FR|fr", giving Market(US, en) and Market(FR,
        // fr).
        return value.replace("(", "").replace(")", "").split(",").mapNotNull outer@{
            val list = it.split("|")
            val marketId = list.firstOrNull()
            // Taking the first and last parts means "a|b|c" gives (a, c), and a lone "a" gives (a,
            // a).
            val langId = list.lastOrNull()

            // Entries with an empty side, like "|en", are dropped rather than failing the parse.
            return@outer if (!marketId.isNullOrEmpty() && !langId.isNullOrEmpty()) StreamPreviewBodyRequest.Market(marketId, langId) else null
        }
    }
