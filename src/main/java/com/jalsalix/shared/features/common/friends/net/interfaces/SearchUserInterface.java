package com.jalsalix.shared.features.common.friends.net.interfaces;

/**
 * A member returned by a name search, with the viewer's relationship to them.
 */
public interface SearchUserInterface {

    String getUpmId();

    String getScreenName();

    String getDisplayName();

    String getFirstName();

    String getLastName();

    boolean isOwner();

    boolean isViewer();

    String getProfileUrl();

    String getThumbnailUrl();

    String getImageUrl();

    String getVisibility();

    String[] getCategories();

    /** "IS_ME", "FRIEND", "NONE" or the relationship status the service sends. */
    String getViewerRelationship();

    interface Builder<T> {
        T buildFrom(SearchUserInterface user);
    }
}
