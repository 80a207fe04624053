/*
 * Serializable holder for optional dataShares, email and sms values, each null by default.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any of these keys is absent.
 */
@Serializable
data class Marketing(
    var dataShares: DataShares? = null,
    var email: Boolean? = null,
    var sms: Boolean? = null,
)
