/*
 * Constant feature and campaign labels for user-shared links, plus the control-parameter key that
 * carries a deep-link path.
 */
package com.jalsalix.plusgps.utils.attribution

object SingularShare {
    // Feature keys
    const val FEATURE_TRAINING_PLANS = "Training Plans"
    const val FEATURE_CHALLENGES = "Challenges"
    const val FEATURE_AGR = "AGR"

    // Campaign keys
    const val CAMPAIGN_TRAINING_PLANS = "USER_SHARED_TRAINING_PLANS"
    const val CAMPAIGN_CHALLENGES = "USER_SHARED_CHALLENGE"
    const val CAMPAIGN_AGR = "USER_SHARED_AGR"

    // Deeplink path keys
    const val CTRL_PARAM_DEEPLINK_PATH = "_dl"
}
