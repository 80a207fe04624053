/*
 * Holds one text response, which is empty when none is given.
 */
package com.jalsalix.cxp.data.responsemodels

data class RegCancellationResponse(
    val response: String = ""
)
