/*
 * Serializable pair of URL strings; a field missing from the input decodes as empty rather than
 * null.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

@Serializable
public data class ProductCardProperties(val squarishURL: String = "", val portraitURL: String = "")
