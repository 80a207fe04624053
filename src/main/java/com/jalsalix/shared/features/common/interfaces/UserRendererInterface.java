package com.jalsalix.shared.features.common.interfaces;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lets a host customise how each user in the recycler view is drawn and what a click on it does.
 */
public interface UserRendererInterface {

    /**
     * Sentinel that getInvalidUserClickedIcon must return when it does not handle the clicked
     * user. Any other value is taken as a drawable resource id for the container image.
     */
    int IGNORE_RESOURCE = -1;

    /**
     * This is called prior to the userService local database clean up.
     * The user will then be reloaded and the UI will be updated.
     * if the userRenderer does not have logic to process the clicked user, the method must return IGNORE_RESOURCE,
     * otherwise, return a valid resource id to update the container's image resource.
     *
     * @param invalidUser Clicked user that needs action to be performed on.
     * @return must return IGNORE_RESOURCE if the renderer does not support it, other wise a valid resource.
     */
    @DrawableRes
    int getInvalidUserClickedIcon(CoreUserData invalidUser);

    /**
     * True means to disable action on a specific user,
     * False means to perform default action on a user.
     *
     * @param invalidUser User clicked
     * @return true to disable action on the user
     */
    boolean isContactDisabled(CoreUserData invalidUser);

    /**
     * Generates a different text icon based on the user.
     * <br/>ex: Can be notification text, etc...
     * <br/>Icon is only displayed if a valid resource is returned.
     *
     * @param user User passed on from the recycler view.
     * @return an icon resource that is used as a banner.
     */
    @DrawableRes
    int getUserActionDrawable(@NonNull CoreUserData user);

    /**
     * Generates a different text information based on the user.
     * <br/>ex: Can be state description, etc...
     *
     * <br/>TextView is only displayed if a valid string is returned.
     *
     * @param user User passed on from the recycler view.
     * @return a string that is used as a supplement to the user.
     */
    @Nullable
    String getUserExtraData(@NonNull CoreUserData user);

}
