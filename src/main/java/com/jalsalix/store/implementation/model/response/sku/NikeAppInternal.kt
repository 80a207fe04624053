package com.jalsalix.store.implementation.model.response.sku

/**
 * An object containing fields related to NikeApp flag
 *
 * @property eventLink The eventLink field in nikeApp
 * @property welcomeLink The welcomeLink field in nikeApp
 */
internal data class NikeAppInternal(
    val eventLink: String?,
    val welcomeLink: String?
)
