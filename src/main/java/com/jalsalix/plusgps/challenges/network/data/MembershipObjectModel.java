package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Represents the association of a user to a challenge.
 *
 * @see ChallengeObjectModel
 */
@Keep
@CoverageIgnored
public class MembershipObjectModel {

    @NonNull
    public final String id;

    @NonNull
    public final String resourceType;

    /**
     * contentVersion is a primitive long, so it can never be null, and 0 is the only fallback
     * value.
     */
    public final long contentVersion;

    /**
     * All dates are unparsed strings. creationDate and modificationDate are required, but
     * joinedDate may be null and must be checked before use.
     */
    @NonNull
    public final String creationDate;

    @NonNull
    public final String modificationDate;

    @Nullable
    public final String joinedDate;

    @NonNull
    public final LinksModel links;

    /**
     * The user
     */
    @NonNull
    public final MemberModel member;

    /**
     * The goal objective.
     */
    @Nullable
    public final GoalModel goal;

    @NonNull
    public final String challengeId;

    /**
     * The state of the membership.
     *
     * @see ChallengeMembershipState
     */
    @NonNull
    public final String state;

    /**
     * Determines whether the {@link MembershipObjectModel} is eligible for joining the {@link ChallengeObjectModel}.
     */
    public final boolean isJoinable;

    /**
     * The inviter that referred the member to this challenge.
     */
    @Nullable
    public final InviterModel inviter;

    /**
     * The identifier of the objectiveType.
     */
    @NonNull
    public final String objectiveType;

    /**
     * The start date of the challenge.
     */
    @NonNull
    public final String challengeStartDate;

    /**
     * The end date of the challenge.
     */
    @NonNull
    public final String challengeEndDate;

    /**
     * Constructor.
     *
     * @param id The ID of a {@link MembershipObjectModel}.
     * @param resourceType A constant that represents the type of resource.
     * @param contentVersion The version of the content of the resource.
     * @param creationDate The date on which the membership was created.
     * @param modificationDate The date on which the membership was modified.
     * @param joinedDate The moment that the member joined the challenge.
     * @param links The {@link LinksModel} containing the resource linkages.
     * @param member The {@link MemberModel} that is the owner of this membership.
     * @param goal The {@link GoalModel} object associated with this Membership.
     * @param challengeId The ID of the {@link ChallengeObjectModel} to which this member belongs.
     * @param state The state of the {@link MembershipObjectModel}.
     * @param inviter The inviter that referred the member to this challenge.
     * @param isJoinable Determines whether the {@link MembershipObjectModel} is eligible for joining the {@link ChallengeObjectModel}.
     * @param objectiveType The identifier of the objectiveType.
     * @param challengeStartDate The start date of the challenge.
     * @param challengeEndDate The end date of the challenge.
     */
    public MembershipObjectModel(

        @NonNull final String id, @NonNull final String resourceType, final long contentVersion,
        @NonNull final String creationDate, @NonNull final String modificationDate,
        @Nullable final String joinedDate, @NonNull final LinksModel links,
        @NonNull final MemberModel member, @Nullable final GoalModel goal,
        @NonNull final String challengeId, @NonNull String state, @Nullable final InviterModel inviter,
        final boolean isJoinable, @NonNull final String objectiveType, @NonNull final String challengeStartDate,
        @NonNull final String challengeEndDate
    ) {

        // Parameters are in a different order from the fields: state, inviter, isJoinable,
        // objectiveType, then the dates. Callers must follow the constructor signature, not the
        // field list.
        this.id = id;
        this.resourceType = resourceType;
        this.contentVersion = contentVersion;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.joinedDate = joinedDate;
        this.links = links;
        this.member = member;
        this.goal = goal;
        this.challengeId = challengeId;
        this.challengeStartDate = challengeStartDate;
        this.challengeEndDate = challengeEndDate;
        // state is expected to be a ChallengeMembershipState value, but nothing here checks it.
        // Unknown strings are stored unchanged, so compare with equals.
        this.state = state;
        // isJoinable is taken as given from the caller. Nothing here derives it from state or the
        // challenge dates.
        this.isJoinable = isJoinable;
        this.inviter = inviter;
        this.objectiveType = objectiveType;
    }
}
