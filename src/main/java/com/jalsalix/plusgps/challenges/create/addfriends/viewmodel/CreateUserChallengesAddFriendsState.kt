/*
 * Status of a friend; any value except NONE hides the row's checkbox.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewmodel

enum class CreateUserChallengesAddFriendsState {
    NONE, PENDING, JOINED
}
