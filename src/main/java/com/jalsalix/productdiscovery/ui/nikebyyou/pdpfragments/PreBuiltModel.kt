/*
 * Pairs a prebuilt design's image URL with its optional CustomizedPreBuild.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import com.jalsalix.productdiscovery.domain.CustomizedPreBuild

data class PreBuiltModel(val imageUrl: String, val customizedPreBuild: CustomizedPreBuild?)
