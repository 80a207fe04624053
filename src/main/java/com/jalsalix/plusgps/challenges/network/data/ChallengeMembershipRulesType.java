package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The types of membership rules that can be in a {@link ChallengeObjectModel}.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ChallengeMembershipRulesType {

    /**
     * Any user that has the direct link to accept the invitation.
     */
    String OPEN = "OPEN";

    /**
     * The invited user must have been 1st degree friend of the user that invited him.
     */
    String FRIENDS = "FRIENDS";

    /**
     * Only invited users will be allowed in the challenge.
     */
    String INVITATION_ONLY = "INVITATION_ONLY";
}
