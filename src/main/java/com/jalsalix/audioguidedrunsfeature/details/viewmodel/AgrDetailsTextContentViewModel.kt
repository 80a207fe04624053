/*
 * Text detail item whose body has already been percent-escaped and parsed from HTML into plain
 * text by toBodyText.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

data class AgrDetailsTextContentViewModel(
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val body: String
) : AgrDetailsContentViewModel(title, backgroundColor, titleColor)
