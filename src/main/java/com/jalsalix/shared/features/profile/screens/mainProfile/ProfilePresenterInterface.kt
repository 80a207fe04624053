package com.jalsalix.shared.features.profile.screens.mainProfile

import android.net.Uri

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.interfaces.identity.EditRelationshipListener

/**
 * Presenter half of the profile MVP contract. It extends EditRelationshipListener, so the same
 * presenter also receives relationship edit callbacks. Its doc says initializeView runs only after
 * the view is created and measured. The visibility flags are read-only and follow from the current
 * identity and its type. Set an error dispatcher before relying on error or status reporting.
 */
interface ProfilePresenterInterface: EditRelationshipListener {
    /**
     * A method to update the identity with it's avatar by handing the chosen uri back to the model.
     * @param uri The uri known to the system pointing to the chosen image.
     */
    fun updateAvatar(uri: Uri?)

    /**
     * After the view is created and measured, it's ready to be initialized.
     */
    fun initializeView()

    /**
     * Determine whether or not the user has existing cache data
     */
    fun hasProfileCache(): Boolean

    /**
     * A method to reload a section.
     * @param section The section to reload
     */
    fun reloadSection(section: Int)

    /**
     * @return The profile for this feature
     */
    fun getIdentity(): IdentityInterface?

    /**
     * Depending on the current identity and identity type, the function of the acting GUI
     * elements will adapt
     */
    fun isOrderButtonVisible(): Boolean

    /**
     * Depending on the current identity and identity type, the function of the acting GUI
     * elements will adapt
     */
    val isSettingsButtonVisible: Boolean

    /**
     * Depending on the current identity and identity type, the function of the acting GUI
     * elements will adapt
     */
    val isEventButtonVisible: Boolean

    /**
     * Depending on the current identity and identity type, the function of the acting GUI
     * elements will adapt
     */
    val isUtilityBarVisible: Boolean

    /**
     * Depending on the current identity and identity type, the function of the acting GUI
     * elements will adapt
     */
    val isFriendStatusBarVisible: Boolean

    /**
     * Whether the profile is shown in light mode.
     */
    fun isLightProfileMode(): Boolean

    /**
     * How many parts are part of the profile
     */
    fun getSectionsAvailable(): Int

    /**
     * Derives the given or first name from the current identity
     * @ return Given or first name
     */
    val givenName: String?

    /**
     * Sets a delegate "interface" that will respond to ui calls to handle errors and status
     * @param errorListener The listener to handle errors/info statuses
     */
    fun setErrorDispatcher(errorListener: FeatureFragment.ErrorListener)
}
