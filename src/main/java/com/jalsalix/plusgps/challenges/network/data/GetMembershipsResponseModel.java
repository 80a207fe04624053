package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

@Keep
@CoverageIgnored
/**
 * Contains the memberships data returned by the challenges backend.
 */
public class GetMembershipsResponseModel {

    @Nullable
    public final PagesModel pages;

    /**
     * @see MembershipObjectModel
     */
    @NonNull
    public final List<MembershipObjectModel> objects;

    /**
     * Constructor.
     *
     * @param pages The pages object returned.
     * @param objects The List of {@link MembershipObjectModel} objects returned by the memberships service endpoint.
     */
    public GetMembershipsResponseModel(@Nullable PagesModel pages,
                                       @NonNull List<MembershipObjectModel> objects) {
        this.pages = pages;
        // Unlike GetChallengesResponseModel, a null list is not allowed here, because
        // unmodifiableList throws NullPointerException on null. The view still reflects later
        // changes to the original list.
        this.objects = Collections.unmodifiableList(objects);
    }
}
