package com.jalsalix.shared.features.feed.feedPost.share

import android.content.Intent
import androidx.annotation.DrawableRes

/**
 * Immutable object used to hold information for a social media sharing item.
 *
 * @property name The item name or the application name
 * @property analyticsName The name of the social network used for analytics
 * @property logo The logo associated with the application name
 * @property intent The Share Intent for the item if available
 */
data class SocialShareItem(val name: String,
                           val analyticsName: String?,
                           @DrawableRes val logo: Int,
                           val intent: Intent?)
