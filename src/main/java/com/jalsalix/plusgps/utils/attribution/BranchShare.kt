/*
 * Holds the string keys and values used when building shared links: control parameters, custom
 * metadata keys, and campaign and feature names for challenges, training plans and AGR.
 */
package com.jalsalix.plusgps.utils.attribution

object BranchShare {
    /**
     * The backslash escapes Kotlin's string template, so these keys keep a literal leading dollar
     * sign.
     */
    const val CTRL_PARAM_OG_TITLE = "\$og_title"
    const val CTRL_PARAM_OG_IMAGE_URL = "\$og_image_url"
    const val CTRL_PARAM_OG_DESCRIPTION = "\$og_description"
    const val CTRL_PARAM_SHARER_ID = "sharer_id"
    const val CTRL_PARAM_DEEPLINK_PATH = "\$deeplink_path"

    const val CUSTOM_METADATA_USER_COUNTRY = "User_Country"

    const val CUSTOM_METADATA_CHALLENGE_ID = "CHALLENGE_ID"
    const val CUSTOM_METADATA_AGR_ID = "AGR_ID"
    const val CUSTOM_METADATA_TRAINING_PLAN_ID = "TRAINING_PLAN_ID"

    //Campaign types
    const val CAMPAIGN_CHALLENGES = "USER_SHARED_CHALLENGE"
    const val CAMPAIGN_TRAINING_PLANS = "USER_SHARED_TRAINING_PLANS"
    const val CAMPAIGN_AGR = "USER_SHARED_AGR"

    const val FEATURE_CHALLENGES = "Challenges"
    const val FEATURE_TRAINING_PLANS = "Training Plans"
    const val FEATURE_AGR = "AGR"
}
