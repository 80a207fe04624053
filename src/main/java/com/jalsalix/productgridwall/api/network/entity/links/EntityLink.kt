/*
 * Holds one self link as a plain string, kept through code shrinking.
 */
package com.jalsalix.productgridwall.api.network.entity.links

import androidx.annotation.Keep

@Keep
data class EntityLink(val self: String)
