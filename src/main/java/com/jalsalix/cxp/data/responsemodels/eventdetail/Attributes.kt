/*
 * Holds category, language and level strings as lists that default to empty when decoded data
 * omits them.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

@Serializable
data class Attributes(
    var category: ArrayList<String> = ArrayList(),
    var languages: ArrayList<String> = ArrayList(),
    var levels: ArrayList<String> = ArrayList()
): java.io.Serializable
