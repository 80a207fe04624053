package com.jalsalix.mpe.capability.design.implementation.internal.theme

import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken

/**
 * As a data class, equality and hashing compare every field, name included.
 */
internal data class SemanticFonts(
    val name: String,
    val oversize: FontToken,
    val xlDisplay: FontToken,
    val display: FontToken,
    val title: FontToken,
    val editorialBody: FontToken,
    val editorialBodyStrong: FontToken,
    val conversation: FontToken,
    val body: FontToken,
    val bodyStrong: FontToken,
    val legal: FontToken,
) {
    companion object {
        /**
         * The font set in the role names DefaultSemanticFonts uses. Each role lands on the
         * style group that takes the same face: body2 (the heavy display face) on oversize,
         * caption on xlDisplay and display, headline on the editorial body, subtitle1 on
         * conversation, subtitle2 and button on body and bodyStrong, subtitle3 on the strong
         * editorial body and footer on legal. body1 has no group of its own.
         */
        operator fun invoke(
            theme: String,
            body1: FontToken,
            body2: FontToken,
            caption: FontToken,
            subtitle1: FontToken,
            subtitle2: FontToken,
            subtitle3: FontToken,
            headline: FontToken,
            title: FontToken,
            button: FontToken,
            footer: FontToken,
        ): SemanticFonts = SemanticFonts(
            name = theme,
            oversize = body2,
            xlDisplay = caption,
            display = caption,
            title = title,
            editorialBody = headline,
            editorialBodyStrong = subtitle3,
            conversation = subtitle1,
            body = subtitle2,
            bodyStrong = button,
            legal = footer,
        )
    }
}
