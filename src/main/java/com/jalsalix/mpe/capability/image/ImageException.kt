/*
 * Sealed exception hierarchy for image failures, so a when over its three subclasses is
 * exhaustive.
 */
package com.jalsalix.mpe.capability.image

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class ImageException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    /**
     * Each subclass prefixes its description with its stage, so Load("timeout") gives the message
     * "Load failed: timeout"; the cause is optional.
     */
    class Load(description: String, cause: Throwable? = null) : ImageException("Load failed: $description", cause)
    class Transform(description: String, cause: Throwable? = null) : ImageException("Transform failed: $description", cause)
    class Unknown(description: String, cause: Throwable? = null) : ImageException("Unknown error: $description", cause)
}
