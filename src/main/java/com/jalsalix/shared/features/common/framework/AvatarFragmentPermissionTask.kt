/*
 * Fragment permission task that adds analytics, app-name substitution in rationale and error
 * texts, and a settings dialog when a request is blocked. Each outcome callback records a
 * PermissionRegistryAnalyticsHelper event for analyticPermission, and a grant also notifies the
 * optional Listener. When the session country is CN, the rationale and blocked-request texts come
 * from permissionRationales instead of string resources. Callers set the listener and a settings
 * navigator through setters; the navigator is held weakly.
 */
package com.jalsalix.shared.features.common.framework

import android.Manifest
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.interfaces.navigation.SystemAppSettingsNavInterface
import com.jalsalix.shared.features.common.navigation.DefaultSystemAppSettingsNav
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.PermissionRegistryAnalyticsHelper
import com.jalsalix.shared.features.common.utils.PermissionsAnalyticsHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import java.lang.ref.WeakReference

/**
 * A helper {@link FragmentPermissionTask}
 *
 *
 * Wraps {@link PermissionRequestJob} so that we can use the custom permission rationale
 */
class AvatarFragmentPermissionTask(
    fragment: Fragment,
    nikePermissions: PermissionRequestJob, //analytic permission
    private val analyticPermission: PermissionsAnalyticsHelper.Permissions,
    private val analyticPage: String,
    @param:StringRes private val rationaleTitleRes: Int,
    @param:StringRes private val rationaleRes: Int,
    @param:StringRes private val errorTitle: Int,
    @param:StringRes private val errorBody: Int,
    /*
   * The string map for permissions
   */
    var permissionRationales: Map<String, String?> = HashMap<String, String?>())
       : FragmentPermissionTask(fragment, nikePermissions) {
    /**
     * Optional; when it is null, a grant still records analytics but notifies no one.
     */
    private var listener: Listener? = null
    /**
     * Weak, so this task does not keep the navigator alive; a null or cleared reference means the
     * default navigator is used.
     */
    private var systemAppNavigation: WeakReference<SystemAppSettingsNavInterface>? = null

    /**
     * Event delegation interface
     */
    interface Listener {
        /**
         * @param event The analytic event

         */
        fun onAnalyticsEvent(event: AnalyticsEvent)

        /**
         * Dispatched when permission is granted
         */
        fun onGranted()
    }

    override fun getRationaleTitle(): String {
        // Logs and returns an empty title when fragmentWeakReference yields no fragment.
        val fragment = fragmentWeakReference.get() ?: run {
            TelemetryHelper.log(TAG, "Tried to get rationale title when fragment == null")
            return ""
        }
        // The title resource acts as a template whose APP_NAME_TOKEN is filled with the app_name
        // string.
        return TokenString.from(fragment.getString(rationaleTitleRes)).put(APP_NAME_TOKEN, fragment.getString(R.string.app_name)).format()
    }

    override fun getRationale(): String {
        // Only the exact session country "CN" switches to the permissionRationales texts.
        val isChina = "CN" == AtlasClientHelper.getSessionCountry()
        val fragment = fragmentWeakReference.get()
                ?: run {
                    TelemetryHelper.log(TAG, "Tried to get rationale when fragment == null")
                    return ""
                }
        var rationale: String? = fragment.getString(rationaleRes)
        // READ_EXTERNAL_STORAGE is checked before CAMERA, and a missing map entry yields an empty
        // rationale rather than the resource text. For a request of CAMERA and
        // READ_EXTERNAL_STORAGE with a map holding only CAMERA, the rationale becomes empty.
        if (isChina) {
            val mPermission = mRequestJob.permissions.toList()
            mPermission.let {
                if (it.contains(Manifest.permission.READ_EXTERNAL_STORAGE)){
                    rationale = if (permissionRationales[Manifest.permission.READ_EXTERNAL_STORAGE] != null) {
                        permissionRationales[Manifest.permission.READ_EXTERNAL_STORAGE]!!
                    } else {
                        ""
                    }
                } else if (it.contains(Manifest.permission.CAMERA)) {
                    rationale = if (permissionRationales[Manifest.permission.CAMERA] != null) {
                        permissionRationales[Manifest.permission.CAMERA]!!
                    } else {
                        ""
                    }
                }
            }
        }
        // A null rationale is formatted as empty, and the app name token is filled as it is for
        // the title.
        return TokenString.from(rationale?:"").put(APP_NAME_TOKEN, fragment.getString(R.string.app_name)).format()
    }

    override fun onRationaleDialogNextClicked() {
        AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionExplanationOpened(analyticPermission))
        TelemetryHelper.log(TAG, "Rationale next clicked.")
    }

    override fun onRationaleDialogCanceled() {
        TelemetryHelper.log(TAG, "Rationale canceled")
    }

    /**
     * The base result handler calls this after a denial when a rationale was due before the
     * request but no longer is.
     */
    override fun onUserSelectedDoNotAskAgain() {
        AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionOpened(analyticPermission, PermissionsAnalyticsHelper.PermissionAction.DO_NOT_ASK_AGAIN))
    }

    override fun onPermissionGranted() {
        AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionOpened(analyticPermission, PermissionsAnalyticsHelper.PermissionAction.ALLOW))
        // The listener is notified after the ALLOW event is recorded, and only if one has been
        // set.
        listener?.onGranted()
    }

    override fun onPermissionDenied() {
        // No NOT_NOW event is recorded once the fragment reference is gone.
        if (fragmentWeakReference.get() == null) {
            return
        }
        AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionOpened(analyticPermission, PermissionsAnalyticsHelper.PermissionAction.NOT_NOW))
    }

    override fun onBlockedPermissionRequest(fragment: Fragment?) {
        val isChina = "CN" == AtlasClientHelper.getSessionCountry()
        // The fragment parameter must be non-null, because the !! throws otherwise. Outside CN the
        // body is the errorBody resource.
        var description: String?= fragment!!.getString(errorBody)
        // In CN the body is taken from permissionRationales, keyed by which of
        // READ_EXTERNAL_STORAGE or CAMERA is requested; a missing entry gives an empty body.
        if (isChina){
            val mPermissions = mRequestJob.permissions
            mPermissions.let {
                if (it.contains(Manifest.permission.READ_EXTERNAL_STORAGE)){
                    description = if (permissionRationales[Manifest.permission.CAMERA] != null) {
                        permissionRationales[Manifest.permission.CAMERA]!!
                    } else {
                        ""
                    }
                } else if (it.contains(Manifest.permission.CAMERA)) {
                    description = if (permissionRationales[Manifest.permission.READ_EXTERNAL_STORAGE] != null) {
                        permissionRationales[Manifest.permission.READ_EXTERNAL_STORAGE]!!
                    } else {
                        ""
                    }
                }
            }
        }

        val title: String = TokenString.from(fragment.getString(errorTitle))
                .put(APP_NAME_TOKEN, fragment.getString(R.string.app_name))
                .format()
        // Shows a dialog with settings and cancel buttons in the fragment's child manager under
        // the REQUEST_ERROR_DIALOG tag. A settings click records an analytics event, opens the
        // system app settings and dismisses the dialog.
        DialogUtils.OkDialogFragment
                .newInstance(title, TokenString.from(description?: "")
                        .put(APP_NAME_TOKEN, fragment.getString(R.string.app_name))
                        .format(),
                        R.string.common_settings_button,
                        R.string.cancel,
                        false)
                .setOnClickListener { dialog, _ ->
                    AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionSettingsOpened(analyticPermission))
                    // Falls back to DefaultSystemAppSettingsNav when no navigator was set or its
                    // reference has been cleared.
                    val sasni = if (systemAppNavigation == null) null else systemAppNavigation!!.get()
                    (sasni ?: DefaultSystemAppSettingsNav()).navigate(fragment.activity)
                    dialog.dismiss()
                }.show(fragment.childFragmentManager, REQUEST_ERROR_DIALOG)
    }

    fun setSystemAppNavigation(nav: SystemAppSettingsNavInterface?) {
        // A null nav is still wrapped, and the settings click treats that the same as having no
        // navigator.
        systemAppNavigation = WeakReference(nav)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    @Deprecated("Not used")
    private fun dispatchAnalyticsEvent(event: AnalyticsEvent) {
        val listener = this.listener
        listener?.onAnalyticsEvent(event)
    }

    companion object {
        private val TAG = AvatarFragmentPermissionTask::class.java.simpleName
        /**
         * Token name that is replaced with the app name in the rationale title, the rationale, and
         * the error title and body.
         */
        private const val APP_NAME_TOKEN = "app_name"
        /**
         * Public fragment tag of the blocked-request dialog.
         */
        const val REQUEST_ERROR_DIALOG = "request_error_dialog"
    }
}
