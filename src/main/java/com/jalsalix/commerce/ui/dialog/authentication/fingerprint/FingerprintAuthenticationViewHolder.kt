/*
 * Looks up the fingerprint dialog's views once from the inflated layout and keeps them as mutable
 * properties for the code that drives the dialog.
 */
package com.jalsalix.commerce.ui.dialog.authentication.fingerprint

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.mvp.MvpViewHolder

class FingerprintAuthenticationViewHolder(root: View) : MvpViewHolder(root) {
    /**
     * In these initializers the constructor parameter shadows this property, so every lookup below
     * searches the passed view, not this sensor group.
     */
    var root: ViewGroup = root.findViewById(R.id.fingerprint_sensor_group)
    var title: TextView = root.findViewById(R.id.fingerprint_container_title)
    var message: TextView = root.findViewById(R.id.fingerprint_container_message)
    var fingerprintIcon: ImageView = root.findViewById(R.id.fingerprint_icon)
    var fingerprintStatus: TextView = root.findViewById(R.id.fingerprint_status)
    var cancel: TextView = root.findViewById(R.id.fingerprint_container_cancel)
    var usePassword: TextView = root.findViewById(R.id.fingerprint_container_use_password)
}
