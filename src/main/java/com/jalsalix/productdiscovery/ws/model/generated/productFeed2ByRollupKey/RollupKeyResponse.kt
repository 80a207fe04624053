package com.jalsalix.productdiscovery.ws.model.generated.productFeed2ByRollupKey

import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Response
import com.squareup.moshi.Json

/**
 * A product feed page looked up by rollup key: its paging and the product threads found.
 */
class RollupKeyResponse {
    @Json(name = "pages")
    var pages: Pages? = null

    @Json(name = "objects")
    var objects: List<ThreadV2Response>? = null
}
