package com.jalsalix.plusgps.experiments

/**
 * This class holds all the feature flags for the experimentation framework.
 */
object Experiment {
    // region GBE (ovrd flag for globalization)
    const val FEATURE_GLOBALIZATION_MARKET_OVERRIDE = "market_override"
    // end region

    // region Mobile verification
    const val FEATURE_MOBILE_VERIFICATION = "enable_mobile_verification_feature"
    // end region

    // region Strava Linking
    const val FEATURE_STRAVA_CLIENT_LINK = "strava_integration"
    // end region

    // region NRC-Run Safety
    const val FEATURE_RUN_SAFETY = "nrc_run_safety"
    // end region

    // region Race Discovery
    const val FEATURE_RACE_DISCOVERY = "race_discovery"
    /**
     * FEATURE_KEY_ constants sit inside a feature's region. The string values, not the constant
     * names, are what get looked up.
     */
    const val FEATURE_KEY_SHOW_RACE_DISCOVERY_TOOLTIP = "show_tooltip"
    // end region

    // region User Generated Content
    const val FEATURE_USER_GENERATED_CONTENT = "user_generated_content"
    const val FEATURE_KEY_SHOW_THREAD_LIKES_COMMENTS = "show_thread_likes_comments"
    // end region

    object UGP {
        /**
         * Both members are String keys, not flags: isPersonalizationEnabled holds key text, not a
         * Boolean.
         */
        const val name = "ugp"
        const val isPersonalizationEnabled = "personalization_enabled"
    }
}
