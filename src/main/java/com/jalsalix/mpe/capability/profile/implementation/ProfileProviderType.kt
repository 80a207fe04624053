/*
 * Wraps a provider name string in an inline value class with two preset values, consumer and
 * swoosh.
 */
package com.jalsalix.mpe.capability.profile.implementation

@JvmInline
value class ProfileProviderType(val name: String) {
    companion object {
        val CONSUMER = ProfileProviderType("consumer")
        val SWOOSH = ProfileProviderType("swoosh")
    }
}
