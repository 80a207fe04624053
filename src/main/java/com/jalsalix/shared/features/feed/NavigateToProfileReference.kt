/*
 * Bound reference to FeedFragment.navigateToProfile, usable as a one-argument function taking
 * nullable UserData.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor is split across two literals only for line length, and the joined string is what
 * identifies the method.
 */
private class NavigateToProfileReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "navigateToProfile", "navigateToProfile(Lcom/jalsalix/shared/features/common/friends/data" +
            "/UserData;)V", 0
),
    kotlin.jvm.functions.Function1<com.jalsalix.shared.features.common.friends.data.UserData?, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type, and
     * forwards the user data, null included.
     */
    override fun invoke(p0: com.jalsalix.shared.features.common.friends.data.UserData?) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).navigateToProfile(p0)
    }
}
