/*
 * Supplies the community screens with the app's hashtag resources. Most methods return resource
 * IDs for the caller to resolve; the featured title list is resolved here into a string. The
 * challenge view model is always null.
 */
package com.jalsalix.plusgps.club.dependencies;

import android.content.res.Resources;

import com.jalsalix.plusgps.R;
import com.jalsalix.shared.club.core.features.community.CommunityResourcesProvider;
import com.jalsalix.shared.club.core.features.community.landingpage.model.CommunityChallengeViewModel;

public class CommunityResourcesProviderImpl implements CommunityResourcesProvider {

    /**
     * Used only to resolve the comma-separated featured hashtag string; the other methods return
     * bare IDs.
     */
    Resources resources;

    public CommunityResourcesProviderImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String getCommaSeparatedListOfFeaturedHashtagTitles() {
        return resources.getString(R.string.club_discover_comma_separated_featured_hashtags);
    }

    @Override
    public int[] getArrayOfFeaturedHashtagThumbnailsImageRes() {
        // A new three-element array is built on each call, so changes a caller makes to it are not
        // seen by later calls.
        return new int[]{R.drawable.ic_featured_hashtag_thumbnail_1, R.drawable.ic_featured_hashtag_thumbnail_2,
                R.drawable.ic_featured_hashtag_thumbnail_3};
    }

    @Override
    public CommunityChallengeViewModel getCommunityChallengeViewModel() {
        // Always null, so callers must handle the case where no community challenge is shown.
        return null;
    }

    @Override
    public int getHashtagHelpButtonStringRes() {
        return R.string.hashtag_help_button_text;
    }

    @Override
    public int getHashtagHelpCopyStringRes() {
        return R.string.hashtag_help_description;
    }

    @Override
    public int getHashtagHelpTitleStringRes() {
        return R.string.hashtag_help_title;
    }

    @Override
    public int getMoreRecentHashtagButtonTextStringRes() {
        return R.string.view_more_hashtags_button_text;
    }
}
