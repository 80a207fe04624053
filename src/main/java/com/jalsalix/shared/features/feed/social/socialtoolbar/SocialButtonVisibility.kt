package com.jalsalix.shared.features.feed.social.socialtoolbar

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * flag = true because the values are bits meant to be OR-combined. BUTTON_ALL is 1|2|4|8 = 15, and
 * BUTTON_CONFIG_HIDE_COMMENTS is 1|2|8 = 11.
 */
@IntDef(
    flag = true,
    value = [SocialButtonVisibility.BUTTON_NONE,
             SocialButtonVisibility.BUTTON_CHEER,
             SocialButtonVisibility.BUTTON_ADD,
             SocialButtonVisibility.BUTTON_COMMENT,
             SocialButtonVisibility.BUTTON_SHARE]
)
/**
 * SOURCE retention: the annotation only guides lint checks and is not kept at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SocialButtonVisibility {
    companion object {
        /** Disable all buttons / actions. */
        const val BUTTON_NONE = 0
        /** Show or hide the cheer button (that is the heart icon). */
        const val BUTTON_CHEER = 1
        /** Show or hide the add button (that is the plus icon). */
        const val BUTTON_ADD = 1 shl 1
        /** Show or hide the comment button. */
        const val BUTTON_COMMENT = 1 shl 2
        /** Show or hide the share button. */
        const val BUTTON_SHARE = 1 shl 3
        /** Show all the buttons except the comment button. */
        const val BUTTON_CONFIG_HIDE_COMMENTS = BUTTON_CHEER or BUTTON_ADD or BUTTON_SHARE
        /**  Show all the buttons: [BUTTON_ADD], [BUTTON_CHEER], [BUTTON_COMMENT] and [BUTTON_SHARE]. */
        const val BUTTON_ALL = BUTTON_CHEER or BUTTON_ADD or BUTTON_COMMENT or BUTTON_SHARE
    }
}
