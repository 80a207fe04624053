/*
 * Lists the three visitor states passed when syncing tracking identifiers.
 */
package com.jalsalix.adobe.external

enum class VisitorState {
    Authenticated,
    LoggedOut,
    Unknown
}
