/*
 * Declares one callback that asks for navigation to profile editing.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

@Deprecated("This class will be removed in future release")
interface EditProfileNavigationListener {
    fun navigateToEditProfile()
}
