package com.jalsalix.mpe.feature.settings

/**
 * Represents exceptions that can occur during settings operations.
 * This sealed class provides type-safe error handling with specific exception types
 * for different failure scenarios.
 */
sealed class SettingsException(open val description: String) : Exception() {

    /**
     * Exception thrown when settings storage fails.
     */
    data class SettingsStorageFailed(
        private val _description: String,
        val underlyingError: Throwable? = null
    ) : SettingsException("Settings storage failed: $_description")

    /**
     * Exception thrown when an unknown error occurs during settings operations.
     */
    data class Unknown(private val _description: String) : SettingsException("Unknown error: $_description")
}
