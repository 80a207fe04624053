/*
 * Binds a NotificationsFragment's onLongClick to a four-argument function value whose Boolean
 * result is passed back to the caller unchanged.
 */
package com.jalsalix.shared.features.notifications

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LongClickReference(notificationsFragment: Any) :
        FunctionReferenceImpl(
                4,
                notificationsFragment,
                NotificationsFragment::class.java,
                "onLongClick",
                "onLongClick(ZLjava/lang/String;ILkotlin/jvm/functions/Function0;)Z", 0),
        Function4<Boolean, String, Int, () -> Unit, Boolean> {
    /**
     * The four arguments go to onLongClick in the same order, matching the JVM signature string
     * given to the superclass.
     */
    override fun invoke(enabled: Boolean, id: String, privacy: Int, viewDelegate: () -> Unit): Boolean {
        return (receiver as NotificationsFragment).onLongClick(enabled, id, privacy, viewDelegate)
    }
}
