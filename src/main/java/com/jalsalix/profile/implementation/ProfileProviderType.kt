/*
 * Wraps a provider-type name in an inline value class with two predefined instances.
 */
package com.jalsalix.profile.implementation

import kotlin.jvm.JvmInline

@JvmInline
value class ProfileProviderType(val name: String) {

    companion object {
        val SWOOSH = ProfileProviderType("swoosh")
        val CONSUMER = ProfileProviderType("consumer")
    }
}
