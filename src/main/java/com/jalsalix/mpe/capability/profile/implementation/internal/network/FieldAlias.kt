package com.jalsalix.mpe.capability.profile.implementation.internal.network

/**
 * The profile fields a request names, the same enum the profile implementation's network layer
 * declares (the values are the serialized names).
 */
internal typealias Field = com.jalsalix.profile.implementation.internal.network.Field
