/*
 * Serializable sealed base giving every API content model a title and two color strings.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization handles this sealed hierarchy polymorphically, tagging each subclass with
 * a type discriminator.
 */
@Serializable
sealed class BaseContentApiModel {
    abstract val title: String
    abstract val backgroundColor: String
    abstract val titleColor: String
}
