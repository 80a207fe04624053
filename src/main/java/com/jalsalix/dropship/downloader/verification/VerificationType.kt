package com.jalsalix.dropship.downloader.verification

/**
 * Methods which can be used by Dropship to verify the downloaded Asset data.
 *
 */
enum class VerificationType {
    /**
     * Dropship will not verify the downloaded Asset data.
     */
    NONE,

    /**
     * Use MD5
     */
    MD5,

    /**
     * Use SHA-1
     */
    SHA1,

    /**
     * Use SHA-256
     */
    SHA256,

    /**
     * Use SHA-512
     */
    SHA512
}
