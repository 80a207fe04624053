/*
 * Bound reference to FeedFragment.setProfile, usable as a one-argument function taking a nullable
 * Profile.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetProfileReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "setProfile", "setProfile(Lcom/jalsalix/mpe/capability/profile/Profile;)V", 0
),
    kotlin.jvm.functions.Function1<com.jalsalix.mpe.capability.profile.Profile?, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then forwards the profile, null included.
     */
    override fun invoke(p0: com.jalsalix.mpe.capability.profile.Profile?) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).setProfile(p0)
    }
}
