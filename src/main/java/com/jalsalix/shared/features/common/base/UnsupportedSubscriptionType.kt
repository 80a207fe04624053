package com.jalsalix.shared.features.common.base

/**
 * [IllegalArgumentException] for when an unsupported [Subscription] type has been requested
 */
class UnsupportedSubscriptionType(message: String) : IllegalArgumentException(message)
