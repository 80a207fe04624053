/*
 * Serializable holder for a single optional ref string, null when absent.
 */
package com.jalsalix.cxp.data.responsemodels.reginfo

import kotlinx.serialization.Serializable

@Serializable
data class Self (
    var ref : String? = null
) : java.io.Serializable
