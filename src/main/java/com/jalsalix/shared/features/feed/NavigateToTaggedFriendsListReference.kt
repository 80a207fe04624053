/*
 * Bound reference to FeedFragment.navigateToTaggedFriendsList, usable as a one-argument function
 * taking a nullable String.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class NavigateToTaggedFriendsListReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "navigateToTaggedFriendsList", "navigateToTaggedFriendsList(Ljava/lang/String;)V", 0
),
    kotlin.jvm.functions.Function1<String?, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then forwards the string, null included.
     */
    override fun invoke(p0: String?) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).navigateToTaggedFriendsList(p0)
    }
}
