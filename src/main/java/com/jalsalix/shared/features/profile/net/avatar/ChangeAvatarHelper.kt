/*
 * Lets a view open a context menu for picking a profile photo and sends the outcome to an
 * AvatarController. Clicking the attached view builds a PhotoHelper for the fragment found by id
 * in the hosting activity, then shows the menu. Taking a photo is handed to the controller, while
 * choosing one opens the gallery through PhotoHelper. The host must forward onActivityResult here:
 * a returned file either goes to the editor activity, whose result comes back under
 * REQUEST_EDIT_AVATAR, or goes straight to updateAvatar. attachToView must run first, because it
 * stores the activity used for every fragment lookup.
 */
package com.jalsalix.shared.features.profile.net.avatar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.RestrictTo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jalsalix.shared.features.common.framework.ConfirmDestructiveActionDialogFragment
import com.jalsalix.shared.features.common.framework.PhotoHelper
import com.jalsalix.shared.features.common.utils.ActivityCompat
import com.jalsalix.shared.features.common.views.TouchImageOverlayView
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.R

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ChangeAvatarHelper(private val mAvatarListener: AvatarController?) : View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {
    /**
     * Created on each click, or lazily by choosePhoto; while it is null, onActivityResult ignores
     * photo request codes.
     */
    private var mPhotoHelper: PhotoHelper? = null
    private var mActivity: AppCompatActivity? = null
    /**
     * Stays 0 until setFragmentId is called; owningFragment looks up this id in the activity's
     * supportFragmentManager.
     */
    private var mOwnerFragmentId: Int = 0
    /**
     * When null, a picked photo skips the editor and goes directly to updateAvatar.
     */
    private var mEditorActivity: Class<out AppCompatActivity>? = null

    fun attachToView(view: View) {
        val context = view.context
        mActivity = ActivityCompat.getAppCompatActivity(context)
        view.setOnCreateContextMenuListener(this)
        view.setOnClickListener {
            mPhotoHelper = PhotoHelper(owningFragment)
            view.showContextMenu()
        }
    }

    fun setFragmentId(id: Int) {
        mOwnerFragmentId = id
    }

    fun setEditorActivity(editorActivity: Class<out AppCompatActivity>?) {
        mEditorActivity = editorActivity
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu.setHeaderTitle(R.string.profile_photo_context_title)
        menu.add(Menu.NONE, CONTEXT_TAKE_PHOTO, Menu.NONE, R.string.profile_edit_take_photo)
        menu.add(Menu.NONE, CONTEXT_CHOOSE_PHOTO, Menu.NONE, R.string.profile_edit_choose_photo)
        // Each item gets this listener, so its clicks reach onMenuItemClick instead of the host's
        // context-item callback.
        val count = menu.size()
        for (i in 0 until count) {
            menu.getItem(i).setOnMenuItemClickListener(this)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            CONTEXT_TAKE_PHOTO -> {
                mAvatarListener?.requestCameraPhoto()
            }
            CONTEXT_CHOOSE_PHOTO -> {
                choosePhoto()
            }
            CONTEXT_DELETE_PHOTO -> {
                launchConfirmProfileDeleteDialog()
            }
            else -> {
                //No Op
            }
        }
        // Every click is reported as consumed, including ids that match no branch.
        return true
    }

    fun takePhoto() {
        mPhotoHelper?.takePhoto(REQUEST_TAKE_PHOTO)
    }

    fun choosePhoto() {
        // If no click has created a helper yet, one is built from the owning fragment; when no
        // fragment is found, nothing happens.
        if (mPhotoHelper == null) {
            val fragment = owningFragment
            if (fragment != null) {
                mPhotoHelper = PhotoHelper(fragment)
                mPhotoHelper?.selectImageFromGallery(REQUEST_CHOOSE_PHOTO)
            }
        } else {
            mPhotoHelper?.selectImageFromGallery(REQUEST_CHOOSE_PHOTO)
        }
    }

    private fun launchConfirmProfileDeleteDialog() {
        val dialogFragment = ConfirmDestructiveActionDialogFragment.newInstance(R.string.profile_delete_picture_title, R.string.profile_delete_picture_body, com.jalsalix.shared.features.common.R.string.common_delete, android.R.string.cancel)
        // Confirming removes the avatar by passing a null URI.
        dialogFragment.setPositiveOnClickListener { dialog1, button -> mAvatarListener?.updateAvatar(null) }
        val activity = mActivity
        // The dialog is not shown when attachToView has not stored an activity.
        if (activity != null) {
            dialogFragment.show(activity.supportFragmentManager, DIALOG_FRAGMENT_TAG)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val photoHelper = mPhotoHelper
        // Only the two photo request codes with an existing PhotoHelper are decoded here; other
        // codes fall through to the editor check.
        if (photoHelper != null && (requestCode == REQUEST_TAKE_PHOTO || requestCode == REQUEST_CHOOSE_PHOTO)) {
            val fileParcel = photoHelper.handleActivityResults(resultCode, data)
            if (fileParcel != null) {
                if (mEditorActivity != null) {
                    val avatarIntent = Intent(mActivity, mEditorActivity)
                    val dataBundle = Bundle()
                    // The editor receives both the provider and file URIs of the picked image,
                    // wrapped in one OverlayParcel under AVATAR_KEY.
                    dataBundle.putParcelable(AVATAR_KEY, TouchImageOverlayView.OverlayParcel(fileParcel.providerSchemeUri, fileParcel.fileSchemeUri))
                    avatarIntent.putExtras(dataBundle)

                    val fragment = owningFragment
                    if (fragment != null) {
                        // Starting from the fragment sends the result to that fragment, which must
                        // pass it back here to reach the REQUEST_EDIT_AVATAR branch.
                        fragment.startActivityForResult(avatarIntent, REQUEST_EDIT_AVATAR)
                    } else {
                        TelemetryHelper.log(TAG, "onActivityResult: failed to get fragment in on activity result")
                    }
                } else {
                    mAvatarListener?.updateAvatar(fileParcel.providerSchemeUri)
                }
            }
        } else if (requestCode == REQUEST_EDIT_AVATAR && resultCode == Activity.RESULT_OK) {
            var avatarUri: Uri? = null
            if (data != null && data.extras != null) {
                avatarUri = data.extras?.getParcelable(AVATAR_KEY)
            }

            if (avatarUri != null) {
                mAvatarListener?.updateAvatar(avatarUri)
            }
        }
    }


    /**
     * Returns null when attachToView has not run or when no fragment has mOwnerFragmentId.
     */
    private val owningFragment: Fragment?
        get() {
            var fragment: Fragment? = null
            if (mActivity != null) {
                fragment = mActivity?.supportFragmentManager?.findFragmentById(mOwnerFragmentId)
            }
            return fragment
        }

    /**
     * The helper calls requestCameraPhoto from the take-photo item, and calls updateAvatar with a
     * new URI, or with null to remove the avatar.
     */
    interface AvatarController {
        fun requestCameraPhoto()
        fun requestChoosePhoto()
        fun updateAvatar(uri: Uri?)

        fun setEditorActivity(editorActivity: Class<out AppCompatActivity>?)
        fun setFragmentId(id: Int)
    }

    companion object {
        private val TAG = ChangeAvatarHelper::class.java!!.getSimpleName()

        private val CONTEXT_TAKE_PHOTO = 1
        private val CONTEXT_CHOOSE_PHOTO = 2
        private val CONTEXT_DELETE_PHOTO = 3

        /**
         * These codes let onActivityResult tell camera, gallery and editor results apart.
         */
        private val REQUEST_TAKE_PHOTO = 5501
        private val REQUEST_CHOOSE_PHOTO = 5502
        private val REQUEST_EDIT_AVATAR = 0

        private val DIALOG_FRAGMENT_TAG = ConfirmDestructiveActionDialogFragment::class.java.simpleName

        private val AVATAR_KEY = "AVATAR"
    }
}
