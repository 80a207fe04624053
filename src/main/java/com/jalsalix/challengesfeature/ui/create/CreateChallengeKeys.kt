package com.jalsalix.challengesfeature.ui.create

/**
 * Each entry's name forms its Intent extra key, so renaming an entry orphans extras written under
 * the old name. Reordering is harmless because ordinals are never used.
 */
enum class CreateChallengeKeys {
    /**
     * This is a [String].
     */
    TITLE,

    /**
     * This is a [kotlin.Double].
     */
    DISTANCE_KM,

    HAD_NETWORK_ERROR,

    SELECTED_IMAGE_THUMBNAIL,

    SELECT_ALLOW_FRIENDS_INVITE,

    SELECTED_FRIENDS_LIST,

    /**
     * This is a [String].
     */
    START_DATE,

    /**
     * This is a [String].
     */
    END_DATE,

    /**
     * This is a [String].
     */
    EDIT_CHALLENGE_ID,

    /**
     * This is a [String].
     */
    NICKNAME,

    /**
     * This is a [String].
     */
    COVER_URL,

    /**
     * This is a [String].
     */
    THUMBNAIL_URL,

    /**
     * This is a [Boolean].
     */
    OWNER_ONLY,

    /**
     * This is a [String].
     */
    HEADER_TEXT_COLOR,

    /**
     * This is a [String].
     */
    ACCENT_COLOR,

    /**
     * This is a [List] of [String].
     */
    INVITEES_LIST,

    /**
     * This is a [Boolean].
     */
    EDITING,

    ONLY_FRIENDS_EDITING,

    /**
     * This is a [Boolean].
     */
    JUST_INVITING_OTHERS,

    MODERATION_STATE
}
