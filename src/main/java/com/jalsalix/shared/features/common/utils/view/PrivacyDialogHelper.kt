/*
 * Shows an OK/cancel dialog with the add-private-user prompt. The positive button reports true to
 * the `ResultListener` and the negative button reports false.
 */
package com.jalsalix.shared.features.common.utils.view

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.interfaces.ResultListener
import com.jalsalix.shared.features.common.utils.DialogUtils

object PrivacyDialogHelper {

    /**
     * The tag is handed to `show` along with the fragment manager, which hosts the dialog.
     */
    @JvmStatic
    fun showGoPublicDialog(context: Context, fragmentManager: FragmentManager, tag: String, listener: ResultListener<Boolean>) {
        DialogUtils.OkDialogFragment.newInstance(
                context.getString(R.string.friends_add_private_user_prompt),
                R.string.friends_add_private_user_prompt_positive,
                R.string.cancel
        )
                .setOnClickListener { _, _ -> listener.onSuccess(true) }
                .setOnNegativeClickListener { _, _ -> listener.onSuccess(false) }
                .show(fragmentManager, tag)
    }
}
