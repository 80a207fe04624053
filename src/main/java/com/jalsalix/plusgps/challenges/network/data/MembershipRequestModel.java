/*
 * Immutable payload for a challenge membership request: the constructor copies its five arguments
 * straight into public final fields and checks none of them. The nullability annotations are lint
 * hints, not runtime checks, so only contentVersion and inviter are meant to be null. @Keep keeps
 * the class and its fields from being removed or renamed during code shrinking.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
public class MembershipRequestModel {
    @Nullable
    public final Integer contentVersion;
    @NonNull
    public final MemberModel member;
    @NonNull
    public final String challengeId;
    @NonNull
    public final String state;
    @Nullable
    public final InviterModel inviter;

    public MembershipRequestModel(@Nullable Integer contentVersion,
                                  @NonNull MemberModel member,
                                  @NonNull String challengeId,
                                  @NonNull String state,
                                  @Nullable InviterModel inviter) {
        this.contentVersion = contentVersion;
        this.member = member;
        this.challengeId = challengeId;
        this.state = state;
        this.inviter = inviter;
    }
}
