package com.jalsalix.mpe.component.editorialcontent.capability.provider

/**
 * Enum representing the possible experiences, used to determine the theme of the editorial content.
 */
enum class EditorialContentExperience {
    /**
     * The commerce experience.
     */
    COMMERCE,

    /**
     * The Jordan experience.
     */
    JORDAN,
}
