/*
 * Callback contract of four actions, each taking no arguments and returning nothing.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface EditRelationshipListener {
    fun addFriend()
    fun acceptInvite()
    fun rejectFriend()
    fun removeFriend()
}
