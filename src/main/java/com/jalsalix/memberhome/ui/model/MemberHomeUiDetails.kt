package com.jalsalix.memberhome.ui.model

import androidx.annotation.ColorInt
import com.jalsalix.memberhome.model.Template

/**
 * What the member home screen shows: the loaded [template] and, in Jordan mode, the colour taken
 * from its product imagery ([memberHomeColorDetails] is null outside Jordan mode).
 */
data class MemberHomeUiDetails(
    val template: Template,
    val memberHomeColorDetails: MemberHomeColorDetail?
) {
    /** The colours derived for the screen; [dominantColor] tints the Jordan background. */
    data class MemberHomeColorDetail(
        val dominantColor: Color? = null
    ) {
        data class Color(@ColorInt val colorId: Int)
    }
}
