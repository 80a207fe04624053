package com.jalsalix.shared.club.core.features.community.common.model;

/**
 * A row of the community landing page (challenge, hashtag, subtitle, help, ...); the adapter's
 * delegates pick each row's layout by its subclass.
 */
public abstract class CommunityViewItem {
}
