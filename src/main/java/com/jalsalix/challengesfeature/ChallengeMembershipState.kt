/*
 * String values for a user's membership state in a challenge; the annotation is source-retained,
 * so a String tagged with it is not checked at runtime.
 */
package com.jalsalix.challengesfeature

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengeMembershipState {
    companion object {
        const val JOINABLE = "JOINABLE"
        const val PARTICIPATED = "PARTICIPATED"
        const val PARTICIPATING = "PARTICIPATING"
        const val ACTIVE = "ACTIVE"
        const val COMPLETED = "COMPLETED"
        const val INVITED = "INVITED"
        const val DECLINED = "DECLINED"
        const val OWNER_REMOVED = "OWNER_REMOVED"
        const val SELF_REMOVED = "SELF_REMOVED"
        /**
         * The _PRIVATE values are separate strings from their unsuffixed counterparts, so a
         * comparison must name the exact one.
         */
        const val OWNER_UNINVITED_PRIVATE = "OWNER_UNINVITED_PRIVATE"
        const val SELF_UNINVITED_PRIVATE = "SELF_UNINVITED_PRIVATE"
        const val OWNER_REMOVED_PRIVATE = "OWNER_REMOVED_PRIVATE"
        const val SELF_REMOVED_PRIVATE = "SELF_REMOVED_PRIVATE"
    }
}
