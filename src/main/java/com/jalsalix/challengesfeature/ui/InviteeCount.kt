package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * A qualifier for the invitee count of UGCDetails
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
/**
 * Unannotated requests of the same type will not receive the invitee count.
 */
internal annotation class InviteeCount {
}
