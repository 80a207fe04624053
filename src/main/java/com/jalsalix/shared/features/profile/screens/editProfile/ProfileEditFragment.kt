/*
 * Hosts the screen for editing a profile's names, hometown, bio and avatar. It wires a model and
 * presenter, built in onSafeCreate, to a view model that owns the input fields. Field edits flow
 * through the view model's listeners to the save menu item and to saveChanges, which hands the
 * values to the presenter; the presenter answers through setProfile and the error callbacks. A
 * small State value decides whether the loading frame or the scroll view is visible and whether a
 * finished write closes the activity. Avatar work goes through ChangeAvatarHelper, and camera and
 * storage permission requests are kept by request code until their results arrive.
 */
package com.jalsalix.shared.features.profile.screens.editProfile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.icon.Icon
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.framework.AvatarFragmentPermissionTask
import com.jalsalix.shared.features.common.framework.FragmentPermissionTask
import com.jalsalix.shared.features.common.framework.PermissionRequestJob
import com.jalsalix.shared.features.common.framework.PermissionsHelper
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.interfaces.navigation.SystemAppSettingsNavInterface
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.PermissionsAnalyticsHelper
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.net.avatar.ChangeAvatarHelper
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import com.jalsalix.shared.features.profile.util.extensions.LifecycleExt
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

class ProfileEditFragment : FeatureFragment<ProfileEditFragmentInterface>(), ProfileEditPresenterViewInterface,
    ChangeAvatarHelper.AvatarController {
    /**
     * Shown only while the state is LOADING; it stays nullable because the layout lookup casts to
     * an optional ViewGroup.
     */
    private var mLoadingView: ViewGroup? = null
    /**
     * Assigned in onSafeViewCreated, so setState and the view holder binding must not run before
     * the view exists.
     */
    private lateinit var mMainView // Outer scrollview
            : ViewGroup
    internal var mPresenter: ProfileEditPresenter? = null
    internal var mViewModel : ProfileEditViewModel? = null
    internal var mSaveButton: MenuItem? = null
    /**
     * Set by updateAvatar so that the next setProfile callback, which reports the avatar write,
     * does not finish the activity the way a completed profile write does.
     */
    private var mWritingAvatar = false
    /**
     * Starts as INIT, so the first setState(LOADING) in onSafeViewCreated differs from it and
     * really applies the visibility.
     */
    private var mState = State.INIT
    private var mChangeAvatarHelper: ChangeAvatarHelper? = null
    /**
     * Read from the arguments or the saved state; when true, the avatar helper is never created
     * and every avatar hook below does nothing.
     */
    private var mHideAvatarUpload = false
    private var mEditAvatarActivity: Class<out AppCompatActivity?>? = null
    private var mSystemAppNavigation: SystemAppSettingsNavInterface? = null
    private val designProvider: DesignProvider? = SharedFeatures.commerceDesignProvider
    /**
     * Keyed by permission name and handed to each permission task; a value is null when the bundle
     * had no rationale for that permission.
     */
    private val mPermissionRationales: MutableMap<String, String?> = HashMap()
    /**
     * Pending permission tasks keyed by request code (701 or 702), so onRequestPermissionsResult
     * can send each result to the task that asked for it.
     */
    private val mPermissionRequests = SparseArray<FragmentPermissionTask?>()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_profile_edit
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // A saved state takes priority over the arguments, which is why onSaveInstanceState writes
        // back the same keys that are read here.
        val args = savedInstanceState ?: arguments
        val profile: IdentityInterface?
        if (args != null) {
            profile = args.getParcelable(KEY_IDENTITY)
            mHideAvatarUpload = args.getBoolean("ProfileFragment.hide_avatar_upload")
            mPermissionRationales[Manifest.permission.CAMERA] =
                args.getString("ProfileFragment.permission_camera_rationale")
            mPermissionRationales[Manifest.permission.READ_EXTERNAL_STORAGE] =
                args.getString("ProfileFragment.permission_external_storage_rationale")
        } else {
            profile = null
            mHideAvatarUpload = false
        }

        // create model
        val model = if (profile != null) {
            ProfileEditModel(activity, profile)
        } else {
            ProfileEditModel(activity)
        }

        // create presenter
        mPresenter = ProfileEditPresenter(model)
        mPresenter!!.setPresenterView(this)

        // create view model and init edit listeners
        mViewModel = ProfileEditViewModel()
        mViewModel?.setFieldChangeListener(object : ProfileEditViewModel.FieldChangeListener {
            override fun notifyChange(canSave: Boolean) {
                // While a profile write is running, field changes leave the save item alone, so
                // its disabled progress state is not overwritten.
                if (mPresenter?.isWritingProfile() == true) {
                    return
                }
                // Enable save menu item if there are unsaved changes and if valid input
                mSaveButton?.setEnabled(
                    canSave &&
                            mViewModel != null &&
                            mViewModel!!.isInputValid,
                )
            }
        })
        mViewModel?.setSaveChangeListener(object : ProfileEditViewModel.SaveChangeListener {
            // Sent when the keyboard action is done: if there is something valid to save it saves,
            // otherwise it only hides the keyboard.
            override fun onActionDone(canSave: Boolean) {
                if (canSave) {
                    saveChanges()
                } else {
                    ViewUtil.hideKeyboard(activity)
                }
            }
        })

        // setup for avatar upload
        setHasOptionsMenu(true)
        // The helper exists only when avatar upload is shown, so later calls guard it with null
        // checks as well as the flag.
        if (!mHideAvatarUpload) {
            mChangeAvatarHelper = ChangeAvatarHelper(this)
        }
    }

    private fun finish() {
        if (activity != null) {
            activity?.finish()
        }
    }

    public override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        // init loading and main views
        mMainView = view.findViewById(R.id.profile_edit_scroll_view) as ViewGroup
        // The loading frame is looked up as optional, so setState still works on a layout that has
        // no loading frame.
        mLoadingView = view.findViewById(R.id.loading_frame) as ViewGroup?

        // init edit
        if (mHideAvatarUpload) {
            view.findViewById<View>(R.id.profile_edit_avatar_text)
                .setVisibility(View.GONE)
        } else {
            view.findViewById<View>(R.id.profile_edit_avatar_text)
                .setVisibility(View.VISIBLE)
        }
        // The holder is bound to this fragment's lifecycle coroutine scope, and the view model
        // drives every field through it from here on.
        val viewHolder = ProfileEditViewHolder.Bind(mMainView, LifecycleExt.lifecycleCoroutineScope(this))
        // attach view to view model that controls all the ui
        mViewModel?.setView(viewHolder)

        // pass this fragment's id on to ChangeAvatarHelper
        setFragmentId(getId())

        // init avatar helper
        if (!mHideAvatarUpload) {
            // Passes the editor activity class that may have been set by setEditAvatarActivity
            // before the view existed.
            setEditorActivity(mEditAvatarActivity)
            mChangeAvatarHelper?.attachToView(viewHolder.editAvatarRoot)
        }
        // Shows the loading frame until setProfile brings in a non-null profile and moves the
        // state to MAIN.
        setState(State.LOADING)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The save item is created on every menu inflation and starts disabled, so it only becomes
        // active once the field listener reports a valid, unsaved change.
        mSaveButton = menu.add(getString(com.jalsalix.shared.features.shopcountry.R.string.profile_save))
        mSaveButton?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // The progress bar exists only once an action view layout has been set on the item; until
        // then this lookup gives null and no icon is applied.
        val progressBar =
            mSaveButton?.getActionView()?.findViewById(R.id.save_profile_progress_bar) as ProgressBar?
        progressBar?.indeterminateDrawable =
            designProvider?.getIcon(Icon.CoreLoadingMediumDefault)
        mSaveButton?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Disabling the item and swapping in the progress layout guard against a second
                // tap; initSaveButton later removes the action view again.
                mSaveButton?.setEnabled(false)
                mSaveButton?.setActionView(R.layout.profile_layout_action_progress_bar)
                saveChanges()
                return true
            }
        })

        mSaveButton?.setEnabled(false) // disabled while loading profile
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the presenter's current profile so that a recreated fragment can rebuild the model
        // from it instead of starting empty.
        val profile = mPresenter?.getProfile()
        outState.putBoolean("ProfileFragment.hide_avatar_upload", mHideAvatarUpload)

        outState.putString("ProfileFragment.permission_camera_rationale", mPermissionRationales[Manifest.permission.CAMERA])
        outState.putString(
            "ProfileFragment.permission_external_storage_rationale",
            mPermissionRationales[Manifest.permission.READ_EXTERNAL_STORAGE],
        )
        if (profile != null) {
            outState.putParcelable(KEY_IDENTITY, profile)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mPresenter?.start()
    }

    override fun onResume() {
        super.onResume()
        // Resetting to INIT without touching visibility means the next setProfile cannot finish
        // the activity, and its setState(MAIN) call is treated as a change and reapplies both
        // views.
        mState = State.INIT
        mPresenter?.resume()
    }

    override fun onPause() {
        super.onPause()
        mPresenter?.pause()
    }

    override fun onStop() {
        super.onStop()
        mPresenter?.stop()
    }

    /**
     * Reads the four text values once and uses them both for the presenter write and for the
     * analytics event, so both see the same input.
     */
    private fun saveChanges() {
        ViewUtil.hideKeyboard(activity)
        if (mPresenter != null && mViewModel != null) {
            val givenName: String? = mViewModel?.getGivenName()
            val familyName: String? = mViewModel?.getFamilyName()
            val hometown: String? = mViewModel?.getHometown()
            val bio: String? = mViewModel?.getBio()
            mPresenter?.writeProfile(
                givenName,
                familyName,
                hometown,
                bio,
            )

            // save edit track
            val editEvent = ProfileRegistryAnalyticsHelper.getProfileEditEvent(
                mPresenter?.getProfile(),
                givenName,
                familyName,
                hometown,
                bio,
            )
            if (editEvent != null) {
                AnalyticsProvider.Companion.record(editEvent)
            }
        }
    }

    /**
     * Puts the save item back into its plain, disabled form after a write result or a profile
     * load; the field listener enables it again on the next valid change.
     */
    private fun initSaveButton() {
        mSaveButton?.setActionView(null)
        mSaveButton?.setEnabled(false)
    }

    // region Implementation of ProfileEditPresenterViewInterface
    override fun setProfile(profile: IdentityInterface?) {
        // Called for the first load and after each write; the view model gets the new profile
        // before any decision to close the screen.
        mViewModel?.setProfile(profile, LifecycleExt.lifecycleCoroutineScope(this))
        initSaveButton()

        // Finish once a profile write completes, unless it was an avatar update
        if (!mWritingAvatar && mState == State.MAIN) {
            finish()
        } else {
            mWritingAvatar = false
        }

        // Ensure that we're only updating to State.MAIN if there is an existing profile which has been loaded
        if (profile != null) {
            setState(State.MAIN)
        }
    }

    private fun setState(state: State) {
        // Visibility changes only on a real state change; INIT hides both views, LOADING shows
        // only the loading frame, and MAIN shows only the scroll view.
        if (mState != state) {
            mState = state
            ViewUtil.setVisibility(mMainView, if (mState == State.MAIN) View.VISIBLE else View.INVISIBLE)
            ViewUtil.setVisibility(mLoadingView, if (mState == State.LOADING) View.VISIBLE else View.INVISIBLE)
        }
    }

    override fun showWriteProfileError() {
        // Without an activity there are no strings to load and no dialog to show, so the error is
        // dropped and the state and save item stay as they were.
        if (activity == null) {
            return
        }
        DialogUtils.OkDialogFragment.newInstance(
            activity!!.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_edit_profile_error_title),
            activity!!.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_edit_error_body),
        ).show(getChildFragmentManager(), TAG_WRITE_ERROR_DIALOG)
        // Returns to the form so the user can keep editing after the write failed.
        setState(State.MAIN)
        initSaveButton()
    }

    override fun showWriteProfileInvalidNameError() {
        if (activity == null) {
            return
        }
        DialogUtils.OkDialogFragment.newInstance(
            activity!!.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_edit_profile_error_title),
            activity!!.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_edit_invalid_name),
        ).show(getChildFragmentManager(), TAG_WRITE_ERROR_DIALOG)
        setState(State.MAIN)
        initSaveButton()
        // Unlike the general write error, the item is enabled again right away so the corrected
        // name can be saved without further edits.
        mSaveButton?.setEnabled(true)
    }

    override fun showUpdateAvatarError() {
        if (activity == null) {
            return
        }
        // Only a dialog is shown here; the state and the save item are left unchanged, and the
        // dialog has its own tag apart from the write error dialog.
        DialogUtils.OkDialogFragment.newInstance(
            activity!!.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_edit_avatar_error_title),
            activity!!.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_edit_error_body),
        ).show(getChildFragmentManager(), TAG_AVATAR_ERROR_DIALOG)
    }

    // endregion
    override fun onSafeDestroy() {
        super.onSafeDestroy()
        // Drops the references passed in from outside so they are not held beyond the fragment's
        // lifetime.
        mEditAvatarActivity = null
        mSystemAppNavigation = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!mHideAvatarUpload) {
            // Photo picker and camera results are handled by the helper; when avatar upload is
            // hidden they are ignored.
            mChangeAvatarHelper?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // If we were in the middle of a permission request, validate and remove the request
        val pendingRequest = mPermissionRequests[requestCode]
        if (pendingRequest != null) {
            pendingRequest.onRequestPermissionsResult(requestCode, permissions, grantResults)
            mPermissionRequests.remove(requestCode)
        }
        // The superclass call runs even when no pending task matched the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setFragmentId(fragmentId: Int) {
        if (!mHideAvatarUpload) {
            // The helper gets the container id of this fragment, which onSafeViewCreated takes
            // from getId().
            mChangeAvatarHelper?.setFragmentId(fragmentId)
        }
    }

    override fun setEditorActivity(editorActivity: Class<out AppCompatActivity?>?) {
        if (!mHideAvatarUpload) {
            mChangeAvatarHelper?.setEditorActivity(mEditAvatarActivity)
        }
    }

    override fun updateAvatar(image: Uri?) {
        // Must be set before the presenter call, since the presenter may answer through
        // setProfile, which reads this flag.
        mWritingAvatar = true
        mPresenter?.updateAvatar(image)

        // if image uri is null then the avatar change will be removing the avatar
        if (image != null) {
            // Checked while the presenter still returns the profile it holds at this point, so
            // isAddAvatar tells whether the user had an avatar before.
            AnalyticsProvider.Companion.record(ProfileRegistryAnalyticsHelper.onEditAvatar(isAddAvatar()))
        }
    }

    /**
     * True only for a loaded profile whose avatar is null or empty; with no profile it returns
     * false, and an avatar such as "a.png" also gives false.
     */
    private fun isAddAvatar(): Boolean {
        var isAddAvatar = false
        val profile = mPresenter?.getProfile()
        if (profile != null) {
            if (profile.avatar == null || profile.avatar?.length == 0) {
                isAddAvatar = true
            }
        }
        return isAddAvatar
    }

    override fun requestCameraPhoto() {
        // A permission task is created only when the helper says a camera permission is needed and
        // it has not yet been granted; in every other case the photo is taken at once.
        if (PermissionsHelper.shouldRequestCameraPermission(requireContext().applicationContext) &&
            !FragmentPermissionTask.Companion.hasPermission(activity, Manifest.permission.CAMERA)
        ) {
            // Do photo authorization
            val permissionsTask = AvatarFragmentPermissionTask(
                this,
                PermissionRequestJob(
                    REQUEST_CAMERA,
                    *arrayOf(Manifest.permission.CAMERA),
                ),
                PermissionsAnalyticsHelper.Permissions.CAMERA,
                "profile",
                com.jalsalix.shared.features.shopcountry.R.string.profile_permission_camera_rationale_title,
                com.jalsalix.shared.features.shopcountry.R.string.profile_permission_camera_rationale_body,
                com.jalsalix.shared.features.shopcountry.R.string.profile_permission_camera_error_title,
                com.jalsalix.shared.features.shopcountry.R.string.profile_permission_camera_error_body,
                mPermissionRationales,
            )
            // The task can use this navigation to point the user to the system app settings; it
            // may be null if setSystemAppNavigation was never called.
            permissionsTask.setSystemAppNavigation(mSystemAppNavigation)
            permissionsTask.setListener(object : AvatarFragmentPermissionTask.Listener {
                override fun onGranted() {
                    if (mChangeAvatarHelper != null) {
                        mChangeAvatarHelper?.takePhoto()
                    } else {
                        TelemetryHelper.log(TAG, "ChangeAvatarHelper null after permission granted")
                    }
                }

                override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
                    AnalyticsProvider.Companion.track(analyticsEvent)
                }
            })
            // Stored before requesting so that onRequestPermissionsResult can find the task by
            // REQUEST_CAMERA when the result arrives.
            mPermissionRequests.put(REQUEST_CAMERA, permissionsTask)
            permissionsTask.requestPermission()
        } else {
            // Don't do photo authorization
            if (mChangeAvatarHelper != null) {
                mChangeAvatarHelper?.takePhoto()
            } else {
                TelemetryHelper.log(TAG, "ChangeAvatarHelper is null but has permission")
            }
        }
    }

    override fun requestChoosePhoto() {
        // Unlike the camera path, only the granted state of the storage permission is checked
        // before asking.
        if (!FragmentPermissionTask.Companion.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Request photo authorization
            val permissionsTask = AvatarFragmentPermissionTask(
                this,
                PermissionRequestJob(
                    REQUEST_STORAGE,
                    *arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                ),
                PermissionsAnalyticsHelper.Permissions.GALLERY,
                "profile",
                com.jalsalix.shared.features.shopcountry.R.string.profile_permission_gallery_rationale_title,
                com.jalsalix.shared.features.shopcountry.R.string.profile_permission_gallery_rationale_body,
                com.jalsalix.shared.features.shopcountry.R.string.profile_permission_storage_error_title,
                com.jalsalix.shared.features.shopcountry.R.string.profile_permission_storage_error_body,
                mPermissionRationales,
            )
            permissionsTask.setSystemAppNavigation(mSystemAppNavigation)
            permissionsTask.setListener(object : AvatarFragmentPermissionTask.Listener {
                override fun onGranted() {
                    if (mChangeAvatarHelper != null) {
                        mChangeAvatarHelper?.choosePhoto()
                    } else {
                        TelemetryHelper.log(TAG, "ChangeAvatarHelper null after permission granted")
                    }
                }

                override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
                    AnalyticsProvider.Companion.track(analyticsEvent)
                }
            })
            // Keyed by REQUEST_STORAGE, so a camera request that is still pending keeps its own
            // entry.
            mPermissionRequests.put(REQUEST_STORAGE, permissionsTask)
            permissionsTask.requestPermission()
        } else {
            // Don't do photo authorization
            if (mChangeAvatarHelper != null) {
                mChangeAvatarHelper?.choosePhoto()
            } else {
                TelemetryHelper.log(TAG, "ChangeAvatarHelper but has permission")
            }
        }
    }

    /**
     * Only the transitions into MAIN and LOADING change visibility; INIT marks a screen that has
     * not yet shown a loaded profile.
     */
    private enum class State {
        MAIN,
        LOADING,
        INIT,
    }

    /**
     * May be called before or after the view exists; the value is also applied again in
     * onSafeViewCreated, and it is cleared in onSafeDestroy.
     */
    fun setEditAvatarActivity(editAvatarActivity: Class<out AppCompatActivity?>?) {
        mEditAvatarActivity = editAvatarActivity
        setEditorActivity(mEditAvatarActivity)
    }

    fun setSystemAppNavigation(systemAppNavigation: SystemAppSettingsNavInterface?) {
        mSystemAppNavigation = systemAppNavigation
    }

    companion object {
        /**
         * These two codes key mPermissionRequests and must stay distinct so camera and storage
         * results reach the right task.
         */
        private const val REQUEST_CAMERA = 701
        private const val REQUEST_STORAGE = 702
        private val TAG = ProfileEditFragment::class.java.getSimpleName()
        private val TAG_AVATAR_ERROR_DIALOG: String =
            ProfileEditFragment::class.java.getSimpleName() + ".avatarErrorDialog"
        private val TAG_WRITE_ERROR_DIALOG: String =
            ProfileEditFragment::class.java.getSimpleName() + ".writeErrorDialog"
        /**
         * The same key is used for the arguments and the saved state, so a caller passing an
         * identity under it preloads the form.
         */
        private val KEY_IDENTITY: String = ProfileEditFragment::class.java.getSimpleName() + ".key_profile"

        /**
         * Creates an instance of this class to allow editing the profile information.
         *
         * Optional arguments for the fragment's `Bundle` help configure the profile.
         *
         * @param extras Any optional arguments.
         * @return An initialized profile fragment to obtain basic profile
         * information.
         */
        @JvmStatic
        fun newInstance(extras: Bundle?): ProfileEditFragment {
            // A null bundle is allowed; onSafeCreate then builds an empty model and shows avatar
            // upload.
            return ProfileEditFragment().also {
                it.arguments = extras
            }
        }
    }
}
