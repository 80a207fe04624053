/*
 * Two optional client strings, each defaulting to null when omitted.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class ClientInfo(
    val client: String? = null,
    val deviceId: String? = null,
)
