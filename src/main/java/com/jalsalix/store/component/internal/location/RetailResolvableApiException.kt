package com.jalsalix.store.component.internal.location

import com.google.android.gms.common.api.Status

/**
 * A location request failed in a way the user can resolve (for example by turning location
 * services on); [status] starts the resolution.
 */
internal class RetailResolvableApiException(val status: Status) : Exception(status.statusMessage)
