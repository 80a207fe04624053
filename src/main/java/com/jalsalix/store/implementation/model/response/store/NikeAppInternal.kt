/*
 * Carries two nullable link strings, one for events and one for welcome.
 */
package com.jalsalix.store.implementation.model.response.store

data class NikeAppInternal(
    val eventLink: String?,
    val welcomeLink: String?
)
