package com.jalsalix.editorialcards.ui

/**
 * The look editorial cards are drawn in: the Nike style or the Jordan style, which picks among
 * other things the call-to-action button the card shows.
 */
enum class EditorialStyleMode {
    NIKE,
    JORDAN
}
