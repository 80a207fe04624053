package com.jalsalix.shared.features.common.interfaces;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * Renders the per-user parts of a friends list row that the host decides: the extra line under the name and the
 * action icon of a user whose invite is pending.
 */
public interface FriendsListener {

    @Nullable
    String getUserExtraData(CoreUserData user);

    @DrawableRes
    int getUserActionDrawable(CoreUserData user);
}
