/*
 * Answers the thread component's config queries: the likes flag comes from the caller's lambda,
 * and the other three come from ThreadConfigManager's stored debug preferences.
 */
package com.jalsalix.programsfeature.threadcomponent.options

import android.app.Application
import com.jalsalix.thread.config.provider.ThreadConfigProvider

class ThreadConfigProviderImpl(
    application: Application,
    private val isLikesAndCommentsOnEditorialThreadsEnabled: () -> Boolean
) : ThreadConfigProvider {

    /**
     * Constructing this class initializes ThreadConfigManager, so its getters are usable once an
     * instance exists.
     */
    init {
        ThreadConfigManager.initialize(application)
    }

    override fun isLikesAndCommentsOnEditorialThreadsEnabled() = isLikesAndCommentsOnEditorialThreadsEnabled

    override fun isFeatureThreadStickyCTAEnabled() = ThreadConfigManager.isFeatureThreadStickyCTAEnabled()

    override fun isLocalizedSubtitlesEnabled() = ThreadConfigManager.isLocalizedSubtitlesEnabled()

    override fun isAnalyticsAppNamePrefixingEnabled() = ThreadConfigManager.isAnalyticsAppNamePrefixingEnabled()

}
