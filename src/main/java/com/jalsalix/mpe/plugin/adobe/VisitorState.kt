package com.jalsalix.mpe.plugin.adobe

/**
 * Logged In State for Visitors
 */
enum class VisitorState() {
    /**
     * Passed with the identifiers to setVisitorSyncIdentifiers.
     */
    Authenticated,

    LoggedOut,

    Unknown
}
