/*
 * Pairs a code with a value; either stays null when decoded data omits it.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

@Serializable
data class Categories(
    var code: String?=null,
    var value: String?=null,
): java.io.Serializable
