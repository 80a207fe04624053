/*
 * Three states, NONE, PENDING and JOINED, declared in that order.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

enum class CreateUserChallengesAddFriendsState {
    NONE, PENDING, JOINED
}
