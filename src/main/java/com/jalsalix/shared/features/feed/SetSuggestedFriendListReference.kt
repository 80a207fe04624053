/*
 * Bound reference to FeedFragment.setSuggestedFriendList, usable as a one-argument function taking
 * a non-null list of recommended friends.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetSuggestedFriendListReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "setSuggestedFriendList", "setSuggestedFriendList(Ljava/util/List;)V", 0
), kotlin.jvm.functions.Function1<List<com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData>,
        kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then forwards the list as it is, including an empty one.
     */
    override fun invoke(p1: List<com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData>) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).setSuggestedFriendList(p1)
    }
}
