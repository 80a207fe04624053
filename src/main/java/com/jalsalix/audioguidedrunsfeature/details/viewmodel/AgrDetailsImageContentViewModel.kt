/*
 * Image detail item that keeps its body text as stored, unlike text content, along with the image
 * url.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

data class AgrDetailsImageContentViewModel(
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val body: String,
    val url: String
) : AgrDetailsContentViewModel(title, backgroundColor, titleColor)
