package com.jalsalix.plusgps.shoetagging.shoeselectdialog

import androidx.fragment.app.FragmentManager
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.core.ShoeRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShoeSelectDialogUtils @Inject constructor(private val shoeRepository: ShoeRepository) {
    companion object {
        /**
         * These tags are the lookup keys for toggling and closing, so the two must stay distinct.
         */
        const val TAG_SHOE_PICKER_ACTIVE_SHOE_DIALOG = "TAG_SHOE_PICKER_ACTIVE_SHOE_DIALOG"
        const val TAG_SHOE_PICKER_NO_ACTIVE_SHOE_DIALOG = "TAG_SHOE_PICKER_NO_ACTIVE_SHOE_DIALOG"
    }

    /**
     * Opens the appropriate shoe picker dialog fragment based on
     * access to underlying active shoe list. If such a dialog is already
     * shown, it is removed instead.
     *
     * @param fragmentManager - the fragment manager responsible for maintaining
     * the dialog fragment view.
     * @param shoePlatformId - Platform id for persisted active shoe
     * @param activityLocalId - LocalId for particular activity
     *
     */
    fun openShoePickerDialog(fragmentManager: FragmentManager, shoePlatformId: String? = null, activityLocalId: Long? = null) {
        // Acts as a toggle: a dialog already under this tag is removed, otherwise a new one is
        // shown. The tag depends on hasActiveShoes at the time of the call.
        val dialogTag = if (shoeRepository.hasActiveShoes) TAG_SHOE_PICKER_ACTIVE_SHOE_DIALOG else TAG_SHOE_PICKER_NO_ACTIVE_SHOE_DIALOG
        (fragmentManager.findFragmentByTag(dialogTag)
                ?.let { fragment ->
                    fragmentManager.beginTransaction()
                            .remove(fragment)
                            .commit()
                }).ifNull {
                    // Showing commits a transaction, which cannot be done on a destroyed manager.
                    if (!fragmentManager.isDestroyed) {
                        if (shoeRepository.hasActiveShoes) {
                            ShoePickerDialogFragment.newInstance(shoePlatformId, activityLocalId).show(fragmentManager, dialogTag)
                        } else {
                            ShoePickerNoActiveShoeDialogFragment.newInstance().show(fragmentManager, dialogTag)
                        }
                    }
                }
    }

    /**
     * Closes the appropriate shoe picker dialog fragment based on
     * access to underlying active shoe list.
     *
     * @param fragmentManager - the fragment manager responsible for maintaining
     * the dialog fragment view.
     */
    fun closeShoePickerDialog(fragmentManager: FragmentManager) {
        // If hasActiveShoes changed since the dialog opened, this looks under the other tag and
        // the open dialog stays.
        val dialogTag = if (shoeRepository.hasActiveShoes) TAG_SHOE_PICKER_ACTIVE_SHOE_DIALOG else TAG_SHOE_PICKER_NO_ACTIVE_SHOE_DIALOG
        fragmentManager.findFragmentByTag(dialogTag)?.let { fragment ->
            fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit()
        }
    }
}
