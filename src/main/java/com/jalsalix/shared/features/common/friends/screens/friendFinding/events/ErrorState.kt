package com.jalsalix.shared.features.common.friends.screens.friendFinding.events

/**
 * The error a friend-finding screen shows: no network, a failed friend invite/accept/reject, or
 * an email that could not be added.
 */
enum class ErrorState {
    NetworkError,
    RelationshipChangeError,
    AddEmailError
}
