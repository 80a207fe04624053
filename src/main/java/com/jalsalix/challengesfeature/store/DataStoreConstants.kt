package com.jalsalix.challengesfeature.store

/**
 * Objects containing groups, realm, and other data store constants
 */
internal object DataStoreConstants {
    /**
     * All stores share this realm. Each group keeps its own store's keys apart.
     */
    const val REALM = "challenges"
    const val LANDING_GROUP = "landing"
    const val DETAIL_GROUP = "detail"
    const val CONTENT_RULES_GROUP = "contentRules"
    const val SUMMARY_GROUP = "summary"
    const val SUMMARY_KEYS_GROUP = "summary_pages"
}
