/*
 * Wraps a self link, which defaults to a new Self instead of null.
 */
package com.jalsalix.cxp.data.responsemodels.reginfo

import kotlinx.serialization.Serializable

@Serializable
data class Links (
  var self: Self? = Self()
) : java.io.Serializable
