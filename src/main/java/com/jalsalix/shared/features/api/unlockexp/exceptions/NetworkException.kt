package com.jalsalix.shared.features.api.unlockexp.exceptions

import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse

/**
 * A thread or unlock request that the service answered with a failure of [type].
 */
class NetworkException(val type: ProductFeedsResponse.Failure.Type) : Exception("Request failed: $type")
