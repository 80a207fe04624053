package com.jalsalix.shared.features.profile.net.agreement

/**
 * Enum listing the possible agreement types on the service side.
 */
enum class AgreementType(val value: String) {
    /**
     * value is sent verbatim as the request's agreement field, so renaming an entry leaves the
     * request unchanged.
     */
    ANONYMOUS("healthdata.anonymousAcceptance"),
    BASIC("healthdata.basicAcceptance"),
    ENHANCED("healthdata.enhancedAcceptance"),
    LEADERBOARD("friendLeaderboardAcceptance")
}
