package com.jalsalix.shared.club.core.features.community.common.view;

/** Told when the member taps a hashtag row (featured or recent) on the community page. */
public interface OnHashtagClickListener {
    void onHashtagClicked(String hashtag);
}
