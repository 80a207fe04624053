/*
 * Plain data holder for one community challenge row: title, subtitle, background drawable resource
 * and challenge URL, all public and mutable.
 */
package com.jalsalix.shared.club.core.features.community.landingpage.model;

import android.support.annotation.DrawableRes;

import com.jalsalix.shared.club.core.features.community.common.model.CommunityViewItem;

public class CommunityChallengeViewModel extends CommunityViewItem {

    public String title;
    public String subtitle;
    @DrawableRes
    public int backgroundImageRes;
    public String communityChallengeUrl;
}
