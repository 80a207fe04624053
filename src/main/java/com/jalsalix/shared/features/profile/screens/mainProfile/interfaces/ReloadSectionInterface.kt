package com.jalsalix.shared.features.profile.screens.mainProfile.interfaces

/**
 * Reloads one section of the profile after its error row was tapped (0 posts, 1 likes,
 * 2 interests, 3 friends, 4 activities).
 */
interface ReloadSectionInterface {
    fun reloadSection(section: Int)
}
