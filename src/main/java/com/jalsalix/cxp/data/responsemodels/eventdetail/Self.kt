/*
 * Wraps one optional ref string that both kotlinx.serialization and Java serialization can handle.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

/**
 * Since ref defaults to null, input without it still decodes.
 */
@kotlinx.serialization.Serializable
data class Self(
    var ref: String? = null
) : java.io.Serializable
