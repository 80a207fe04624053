package com.jalsalix.mpe.capability.network.internal.extensions

import com.jalsalix.mpe.capability.network.request.policy.PollingPolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

// Retrieves a RedirectPolicy, RetryPolicy & PollingPolicy object
// from the call attributes, or returns null if it doesn't exist.
val Attributes.redirectPolicy: RedirectPolicy?
  get() = getOrNull(AttributeKey<Any>("com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy.ATTRIBUTE_KEY")) as? RedirectPolicy

val Attributes.retryPolicy: RetryPolicy?
  get() = getOrNull(AttributeKey<Any>("com.jalsalix.mpe.capability.network.request.policy.RetryPolicy.ATTRIBUTE_KEY")) as? RetryPolicy

val Attributes.pollingPolicy: PollingPolicy?
  get() = getOrNull(AttributeKey("com.jalsalix.mpe.capability.network.request.policy.PollingPolicy.ATTRIBUTE_KEY"))

// Retrieves a potentially overridden accept header or
// returns null if it doesn't exist.
val Attributes.acceptHeader: String?
  get() = getOrNull(AttributeKey("com.jalsalix.mpe.capability.network.AcceptHeaderOverridePlugin.ATTRIBUTE_KEY"))
