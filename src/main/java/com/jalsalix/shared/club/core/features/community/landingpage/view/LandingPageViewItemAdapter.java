/*
 * Backs the community landing page list with five delegates, one per row model, each handed to
 * delegatesManager under its own view type number 0 to 4. Featured and recent hashtag rows share
 * one OnHashtagClickListener. The list is replaced by setItems and edited in place by
 * removeHashtagHelp.
 */
package com.jalsalix.shared.club.core.features.community.landingpage.view;

import com.a.a.b_2;
import com.jalsalix.shared.club.core.features.common.OnHelpButtonClickListener;
import com.jalsalix.shared.club.core.features.community.common.model.CommunityViewItem;
import com.jalsalix.shared.club.core.features.community.common.view.OnHashtagClickListener;
import com.jalsalix.shared.club.core.features.community.common.view.RecentHashtagViewDelegate;
import com.jalsalix.shared.club.core.features.community.landingpage.model.HashtagHelpViewModel;

import java.util.Collections;
import java.util.List;

public class LandingPageViewItemAdapter extends b_2<List<CommunityViewItem>> {

    public LandingPageViewItemAdapter(SubtitleActionClickListener subtitleActionClickListener,
                                      OnCommunityChallengeClickedListener communityChallengeClickedListener,
                                      OnHashtagClickListener hashtagClickListener,
                                      OnHelpButtonClickListener formatHelpClickListener) {
        super();
        // Starts empty so getItemCount returns 0 before setItems is first called.
        items = Collections.emptyList();

        delegatesManager.a(new SubtitleViewDelegate(0, subtitleActionClickListener));
        delegatesManager.a(new CommunityChallengeViewDelegate(1, communityChallengeClickedListener));
        delegatesManager.a(new FeaturedHashtagViewDelegate(2, hashtagClickListener));
        delegatesManager.a(new RecentHashtagViewDelegate(3, hashtagClickListener));
        delegatesManager.a(new HashtagHelpViewDelegate(4, formatHelpClickListener));
    }

    /**
     * Keeps the caller's list itself and does not notify; the caller must refresh the view.
     */
    public void setItems(List<CommunityViewItem> communityViewItems) {
        this.items = communityViewItems;
    }

    @Override
    public int getItemCount() {
        // Treats a null list, which setItems accepts, as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Edits the list given to setItems, so it must be mutable and non-null. After a removal i
     * steps back so the item shifted into slot i is checked too: for [A, H, H, B], removing index
     * 1 moves the second H there, and it goes on the next pass.
     */
    public void removeHashtagHelp() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof HashtagHelpViewModel) {
                items.remove(i--);
            }
        }
        notifyDataSetChanged();
    }
}
