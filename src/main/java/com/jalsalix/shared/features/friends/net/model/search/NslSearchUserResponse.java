/*
 * One user entry from the search response, filled by Gson and exposed through SearchUserInterface.
 * Every field is final and set once in the constructor, and the getters hand back the stored
 * values. getViewerRelationship derives a single string from the owner and viewer flags and the
 * nested relationship object.
 */
package com.jalsalix.shared.features.friends.net.model.search;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.friends.net.interfaces.SearchUserInterface;

public class NslSearchUserResponse implements SearchUserInterface {

    @Expose
    private final String id;

    @Expose
    private final String screenName;

    @Expose
    private final String firstName;

    @Expose
    private final String lastName;

    @Expose
    private final boolean isOwner;

    @Expose
    private final boolean isViewer;

    @Expose
    private final String profileUrl;

    @Expose
    private final String thumbnailUrl;

    @Expose
    private final String visibility;

    @Expose
    private final String[] categories;

    /**
     * Relationship of the viewing user to this entry. It may be absent, which
     * getViewerRelationship reports as "NONE".
     */
    @Expose
    private final NslSearchHelper.NslViewerRelationship viewerRelationship;

    @Expose
    private final String displayName;

    @Expose
    private final String imageUrl;

    public NslSearchUserResponse(String id,
                                 String screenName,
                                 String firstName,
                                 String lastName,
                                 boolean isOwner,
                                 boolean isViewer,
                                 String profileUrl,
                                 String thumbnailUrl,
                                 String visibility,
                                 String[] categories,
                                 NslSearchHelper.NslViewerRelationship viewerRelationship,
                                 String displayName,
                                 String imageUrl) {
        this.id = id;
        this.screenName = screenName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isOwner = isOwner;
        this.isViewer = isViewer;
        this.profileUrl = profileUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.visibility = visibility;
        this.categories = categories;
        this.viewerRelationship = viewerRelationship;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }


    /**
     * The interface's id getter is backed by the id field.
     */
    @Override
    public String getUpmId() {
        return id;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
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
    public boolean isOwner() {
        return isOwner;
    }

    @Override
    public boolean isViewer() {
        return isViewer;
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
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getVisibility() {
        return visibility;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this object.
     */
    @Override
    public String[] getCategories() {
        return categories;
    }

    /**
     * The checks run in a fixed order and the first that applies wins. An owner or viewer entry is
     * always "IS_ME", even when a relationship object is present. With no relationship object the
     * result is "NONE". A set friend flag gives "FRIEND" whatever the status says. Otherwise the
     * status string is returned as received, and it may be null. For example, isOwner false,
     * isViewer false and friend true yields "FRIEND".
     */
    @Override
    public String getViewerRelationship() {
        if (isOwner || isViewer) {
            return "IS_ME";
        }
        else if (viewerRelationship == null) {
            return "NONE";
        }
        else {
            if (viewerRelationship.friend) {
                return "FRIEND";
            }
            else {
                return viewerRelationship.status;
            }
        }
    }
}
