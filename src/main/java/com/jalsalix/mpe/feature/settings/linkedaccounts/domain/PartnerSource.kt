package com.jalsalix.mpe.feature.settings.linkedaccounts.domain

/**
 * Represents the source type of a partner.
 */
enum class PartnerSource {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal and compareTo results.
     */
    CONNECTED_APPS,
    PARTNERS_APPS,
    PARTNERS_CONSENTS,
}
