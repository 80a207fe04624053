package com.jalsalix.shared.features.common.base

/**
 * A model that provides data to an [AbstractViewModel]. Lifecycle-aware models ([LifecycleAwareModel])
 * add their change and error listeners on top.
 */
interface DataModel
