/*
 * Holds the current user's social privacy setting as one int in a process-wide object, with reads
 * and writes taking the object's lock. Callers set it either as an int or as a string that
 * SocialVisibilityHelper converts, and logout returns it to the unset value. It also shows a
 * dialog asking a private user to go public and reports the choice to a listener.
 */
package com.jalsalix.shared.features.common

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jalsalix.shared.features.common.interfaces.ResultListener
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

object PrivacyHelper {
    private val TAG: String = PrivacyHelper::class.java.getName()

    /**
     * This is the starting value before any setting is known, and logout restores it;
     * isUserPrivate compares against the same number, 2.
     */
    private const val UNSET_VALUE = 2

    private var privacyField = UNSET_VALUE

    var privacy: Int
        /**
         * Gets the users privacy setting
         * @return the users privacy setting.
         */
        @Synchronized
        get() = privacyField
        /**
         * Sets the users privacy setting
         * @param privacy the new privacy setting to save to this object.
         */
        @Synchronized
        set(privacy) {
            // Only a real change is logged, so setting the same value twice writes no telemetry,
            // but the field is assigned either way.
            if (privacyField != privacy) {
                TelemetryHelper.log(
                    TAG,
                    "User privacy changed from "
                            + SocialVisibilityHelper.toString(privacyField)
                            + " to "
                            + SocialVisibilityHelper.toString(privacy)
                )
            }
            privacyField = privacy
        }

    fun setPrivacy(privacy: String?) {
        // A null string is passed on as empty so the converter gets a non-null input; the result
        // goes through the synchronized setter.
        this.privacy = SocialVisibilityHelper.toValue(privacy ?: "")
    }

    // An unset privacy value counts as private.
    @get:Synchronized
    val isUserPrivate: Boolean
        get() = privacyField == 2

    val privacyAsString: String?
        get() = SocialVisibilityHelper.toString(privacy)

    /** [privacyAsString] in the call form that Kotlin callers use. */
    @JvmName("privacyAsStringOf")
    fun getPrivacyAsString(): String? = privacyAsString

    @Synchronized
    fun logout() {
        privacyField = UNSET_VALUE
    }

    fun showGoPublicDialog(
        context: Context,
        fragmentManager: FragmentManager,
        tag: String,
        listener: ResultListener<Boolean>
    ) {
        // The listener gets true from the positive button and false from the cancel button, and
        // the dialog is shown under the caller's tag.
        DialogUtils.OkDialogFragment.newInstance(
            context.getString(R.string.friends_add_private_user_prompt),
            R.string.friends_add_private_user_prompt_positive,
            R.string.cancel
        ).setOnClickListener { _, _ ->
            listener.onSuccess(true)
        }.setOnNegativeClickListener { _, _ ->
            listener.onSuccess(false)
        }.show(fragmentManager, tag)
    }
}
