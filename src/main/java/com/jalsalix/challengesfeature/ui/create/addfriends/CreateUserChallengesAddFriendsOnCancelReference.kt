/*
 * Wraps the view model's onCancel as a zero-argument function bound to a receiver, so invoking it
 * casts that receiver and calls onCancel.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateUserChallengesAddFriendsOnCancelReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        CreateUserChallengesAddFriendsViewModel::class.java,
        "onCancel",
        "onCancel\$plusgps()V",
        0,
    ), Function0<Unit> {
    override fun invoke() = (receiver as CreateUserChallengesAddFriendsViewModel).onCancel()
}
