/*
 * Shows the identity's primary email as the preference's widget text, taking the identity from the
 * "profile" parcelable in the extras when no caller has set one. Each bind reapplies the profile
 * and the stored connectivity state, and setOnline styles the text through designProvider when
 * both exist.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.profile.R

/**
 * A preference that shows the user's primary email.
 */
class PreferenceEmail : ItemPreference, ConnectivityListener, ProfileSetting {

    private var identity: IdentityDataModel? = null
    private var widgetText: TextView? = null
    private var isOnline: Boolean? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onBindView(view: View?) {
        super.onBindView(view)

        view?.findViewById<View>(android.R.id.background)?.background = null
        widgetText = view?.findViewById(R.id.widgetText)

        if (identity == null) {
            identity = extras.getParcelable("profile")
        }
        identity?.let {
            setProfile(it)
        }
        // isOnline must be set through setOnline before the first bind.
        setOnline(isOnline!!)
    }

    private fun updateUi() {
        widgetText?.let {
            // Needs an identity; setProfile assigns it just before calling here.
            it.text = identity!!.primaryEmail
        }
    }

    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity
        updateUi()
    }

    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        widgetText?.let {
            // The style and color applied are the same whether online or offline; only the stored
            // flag differs.
            designProvider?.let { designProvider ->
                designProvider.applyTextStyle(it, SemanticTextStyle.Body2)
                designProvider!!.applyTextColor(it, SemanticColor.TextSecondary, 1f)
            }
        }
    }
}
