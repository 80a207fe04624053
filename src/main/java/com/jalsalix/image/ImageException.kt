/*
 * Failures come in three kinds, each prefixing its description: Load("timeout") reads "Load
 * failed: timeout", keeping any cause.
 */
package com.jalsalix.image

/**
 * Why an image operation failed.
 */
sealed class ImageException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    class Load(description: String, cause: Throwable? = null) : ImageException("Load failed: $description", cause)
    class Transform(description: String, cause: Throwable? = null) :
        ImageException("Transform failed: $description", cause)
    class Unknown(description: String, cause: Throwable? = null) : ImageException("Unknown error: $description", cause)
}
