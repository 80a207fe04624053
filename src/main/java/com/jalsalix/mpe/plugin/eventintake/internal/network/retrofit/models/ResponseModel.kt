package com.jalsalix.mpe.plugin.eventintake.internal.network.retrofit.models

/**
 * Parsed response for the Event Intake result.
 *
 * [success] is a nullable Boolean and defaults to *null*.
 */
internal data class ResponseModel(val success: Boolean? = null)
