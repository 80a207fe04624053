@file:JvmName("ApiTaskHelperKt")

package com.jalsalix.mpe.feature.racediscovery.repository

import com.jalsalix.mpe.feature.racediscovery.network.model.EventSearchResponseModel

/**
 * A simple helper method for determining if an empty response was returned,
 * to be translated into an [OperationState.Empty] state on [ApiTask].
 */
fun <T> T.isEmpty(): Boolean {
    // Types other than EventSearchResponseModel never count as empty.
    return when (this) {
        is EventSearchResponseModel -> {
            this.objects.isEmpty()
        }
        else -> {
            return false
        }
    }
}
