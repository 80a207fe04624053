package com.jalsalix.shared.features.common.friends.screens.friendFinding.events

/**
 * Events that the contacts, suggested-friends and friends-list screens share.
 */
object CommonEvents {
    /**
     * The member cannot interact socially yet: their profile has no name ([nameEmpty]) or is
     * private ([isPrivate]); the screen shows the matching prompt.
     */
    class UserValidation(noName: Boolean, userPrivate: Boolean) : ContactEvents, SuggestEvents, FriendListEvents {
        val nameEmpty: Boolean = noName
        val isPrivate: Boolean = userPrivate
    }
}
