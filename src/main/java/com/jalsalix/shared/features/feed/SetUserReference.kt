/*
 * Bound reference to FeedFragment.setUser, usable as a one-argument function taking a nullable
 * Actor.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetUserReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "setUser", "setUser(Lcom/jalsalix/shared/features/feed/model/Actor;)V", 0
), kotlin.jvm.functions.Function1<com.jalsalix.shared.features.feed.model.Actor?, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then forwards the actor, null included.
     */
    override fun invoke(p1: com.jalsalix.shared.features.feed.model.Actor?) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).setUser(p1)
    }
}
