/*
 * Music detail item that holds a url and the provider entries mapped in order from the stored
 * music content.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

data class AgrDetailsMusicContentViewModel(
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val url: String,
    val providers: List<AgrDetailsMusicProviderViewModel>
) : AgrDetailsContentViewModel(title, backgroundColor, titleColor)
