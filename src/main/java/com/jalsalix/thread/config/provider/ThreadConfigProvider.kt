package com.jalsalix.thread.config.provider

/**
 * Feature gates from the host. The likes-and-comments gate returns a function, so callers can
 * re-check it later instead of keeping one value.
 */
interface ThreadConfigProvider {

   /**
    * Thread Sticky CTA feature: whether a sticky CTA button is shown on a Thread.
    */
   fun isFeatureThreadStickyCTAEnabled(): Boolean

   /**
    * Thread Localization feature: whether subtitles are localized.
    */
   fun isLocalizedSubtitlesEnabled(): Boolean

   /**
    * Gates whether users can interact with likes and comments in editorial threads
    */
   fun isLikesAndCommentsOnEditorialThreadsEnabled(): () -> Boolean

   /**
    * Whether analytics values are prefixed with the app name
    */
   fun isAnalyticsAppNamePrefixingEnabled(): Boolean
}
