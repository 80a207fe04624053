/*
 * One carousel entry: an optional key, image URLs and caption, plus a required style-color list.
 */
package com.jalsalix.productdiscovery.ui.colorwayscarousel

data class Colorways(
        val key: String? = null,
        val squareImage: String? = null,
        val portraitImage: String? = null,
        val caption: String? = null,
        val styleColorList: List<String>
)
