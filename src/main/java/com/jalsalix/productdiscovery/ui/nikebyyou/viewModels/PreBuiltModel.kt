/*
 * Pairs an image URL with an optional CustomizedPreBuild.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.viewModels

import com.jalsalix.productdiscovery.domain.CustomizedPreBuild

data class PreBuiltModel(
    val imageUrl: String,
    val CustomizedPreBuild: CustomizedPreBuild?
)
