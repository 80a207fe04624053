/*
 * Builds the learn-more block for a permission. learnMoreMap pairs a title string resource with a
 * content string resource, and only AD_TRACKING has an entry. toLearnMore resolves both through
 * the application, adds the shared link-name string, and returns null for any id without an entry.
 */
package com.jalsalix.permissions.implementation.internal.network

import android.app.Application
import com.jalsalix.permissions.implementation.R
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.permissionApi.PermissionId

/**
 * Provides the learn more title, content and link text for each [PermissionId] that requires it
 */
private val learnMoreMap: Map<PermissionId, Pair<Int, Int>> = mapOf(
    PermissionId.AD_TRACKING to Pair(
        R.string.permissions_learn_more_title_ad_tracking,
        R.string.permissions_learn_more_content_ad_tracking
    )
)

internal fun PermissionId.toLearnMore(application: Application): Interaction.LearnMore? {
    return learnMoreMap[this]?.let {
        Interaction.LearnMore(
            title = application.getString(it.first),
            content = application.getString(it.second),
            linkName = application.getString(R.string.permissions_learn_more_link_name)
        )
    }
}
