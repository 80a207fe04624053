/*
 * Reads per-request redirect, retry and polling policies and an Accept header override from Ktor
 * request attributes, each under its own fixed string key. getOrNull makes every accessor return
 * null when the attribute is absent. A fresh key object is built on each read.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions

import com.jalsalix.mpe.capability.network.request.policy.PollingPolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

internal val Attributes.redirectPolicy: RedirectPolicy? get() = getOrNull(AttributeKey<RedirectPolicy>("com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy.ATTRIBUTE_KEY"))
internal val Attributes.retryPolicy: RetryPolicy? get() = getOrNull(AttributeKey<RetryPolicy>("com.jalsalix.mpe.capability.network.request.policy.RetryPolicy.ATTRIBUTE_KEY"))
internal val Attributes.pollingPolicy: PollingPolicy? get() = getOrNull(AttributeKey<PollingPolicy>("com.jalsalix.mpe.capability.network.request.policy.PollingPolicy.ATTRIBUTE_KEY"))
internal val Attributes.acceptHeader: String? get() = getOrNull(AttributeKey<String>("com.jalsalix.mpe.capability.network.AcceptHeaderOverridePlugin.ATTRIBUTE_KEY"))
