package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A membership can have one of many possible states and some of those states make it so the user
 * can no longer interact with the membership.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ChallengeMembershipState {

    /**
     * When an user get invited directly to a challenge. This is only useful when the challenge
     * membership rules are open.
     */
    String INVITED = "INVITED";

    /**
     * When an user declines an invitation directly to a challenge.
     */
    String DECLINED = "DECLINED";

    /**
     * When an user completed their participation for the time period that the challenge was live.
     */
    String PARTICIPATED = "PARTICIPATED";

    /**
     * When an user is actively participating in the challenge.
     */
    String PARTICIPATING = "PARTICIPATING";

    /**
     * The member chose to self remove from the challenge.
     */
    String SELF_REMOVED = "SELF_REMOVED";

    /**
     * The challenge owner removed the member from the challenge.
     */
    String OWNER_REMOVED = "OWNER_REMOVED";

    /**
     * When the challenge is not open the owner has the ability to uninvite someone like the member
     * had proposed to join the challenge but the challenge owner denied it.
     */
    String OWNER_UNINVITED_PRIVATE = "OWNER_UNINVITED_PRIVATE";

    /**
     * Members are given the ability to un-invite themselves like if they changed their mind.
     */
    String SELF_UNINVITED_PRIVATE = "SELF_UNINVITED_PRIVATE";

    /**
     * When the challenge owner removes a member from the challenge when the challenge is not open.
     */
    String OWNER_REMOVED_PRIVATE = "OWNER_REMOVED_PRIVATE";

    /**
     * When a member removes themselves from a challenge that is not open.
     */
    String SELF_REMOVED_PRIVATE = "SELF_REMOVED_PRIVATE";
}
