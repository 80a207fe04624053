/*
 * Gson model for one matched user, which exposes the parsed fields through
 * EmailResponseUserInterface so that builders can read them. All values are kept as strings,
 * including whether the email exists. The relationship is reduced to an int only when
 * getRelationship is called.
 */
package com.jalsalix.shared.features.friends.net.model.matchEmail;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.utils.RelationshipUtils;
import com.jalsalix.shared.features.friends.net.interfaces.EmailResponseUserInterface;
import com.jalsalix.shared.features.friends.net.model.search.NslSearchHelper;

public class NslMatchEmailUserResponse implements EmailResponseUserInterface {
    @Expose
    private final String email;
    /**
     * Kept as the raw string from the reply and not parsed into a boolean here.
     */
    @Expose
    private final String doesEmailExists;
    @Expose
    private final String userId;
    @Expose
    private final String screenName;
    @Expose
    private final String firstName;
    @Expose
    private final String lastName;
    @Expose
    private final String profileUrl;
    @Expose
    private final String thumbnailUrl;
    @Expose
    private final String visibility;
    /**
     * Uses the same relationship type as the search model, so both kinds of result read it the
     * same way.
     */
    @Expose
    private final NslSearchHelper.NslViewerRelationship viewerRelationship;

    public NslMatchEmailUserResponse(String email, String doesEmailExists, String userId, String screenName, String firstName, String lastName,
                           String profileUrl, String thumbnailUrl, String visibility, NslSearchHelper.NslViewerRelationship viewerRelationship) {
        this.email = email;
        this.doesEmailExists = doesEmailExists;
        this.userId = userId;
        this.screenName = screenName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profileUrl = profileUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.visibility = visibility;
        this.viewerRelationship = viewerRelationship;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getDoesEmailExists() {
        return doesEmailExists;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getProfileUrl() {
        return profileUrl;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String getVisibility() {
        return visibility;
    }

    @Override
    public int getRelationship() {
        // Returns 0 when no relationship was sent and 1 when friend is true. Otherwise the status
        // string goes to RelationshipUtils, so friend=false with any status returns whatever
        // getRelationshipType gives for that status.
        return viewerRelationship == null ? 0 : viewerRelationship.friend ? 1 : RelationshipUtils.getRelationshipType(viewerRelationship.status);
    }
}
