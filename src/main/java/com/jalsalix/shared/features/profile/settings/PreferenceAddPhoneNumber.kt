/*
 * Shows the user's phone number, or a prompt to add one, as the widget text of a profile settings
 * row. On bind it caches the root and widget views, clears the background, and loads the identity
 * from the "profile" parcelable in extras if none is stored yet. It then shows that identity
 * through setProfile and styles the widget text with the design provider. setProfile can also be
 * called directly: it stores the identity and updates the text if the widget view already exists,
 * otherwise the next bind shows it. setOnline only records the flag.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.common.utils.extensions.formattedPhoneNumber
import com.jalsalix.shared.features.profile.R

@Suppress("unused")
@Deprecated("Unused")
private val TAG: String = PreferenceAddPhoneNumber::class.java.simpleName

class PreferenceAddPhoneNumber(context: Context, attrs: AttributeSet) : ItemPreference(context, attrs), ProfileSetting, ConnectivityListener {

    private var root: View? = null
    private var widgetText: TextView? = null
    private var isOnline = false
    /**
     * Once set, either by setProfile or from extras, the extras are not read again on later binds.
     */
    private var identity: IdentityDataModel? = null

    override fun onBindView(view: View?) {
        super.onBindView(view)

        root = view

        root?.findViewById<View>(android.R.id.background)?.background = null

        widgetText = root?.findViewById(R.id.widgetText)
        // This fixed color is replaced below by the secondary text color whenever a design
        // provider exists.
        widgetText?.setTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_dark_text))

        // If the extra is missing, identity stays null and setProfile is not called.
        if (identity == null) identity = extras.getParcelable("profile") as IdentityDataModel?
        identity?.let { setProfile(it) }
        // Passes the stored flag back in; setOnline has no effect beyond storing it.
        setOnline(isOnline)

        widgetText?.let { textView ->
            designProvider?.let { provider ->
                provider.applyTextStyle(textView, SemanticTextStyle.Body2)
                provider.applyTextColor(textView, SemanticColor.TextSecondary, 1.0f)
            }
        }
    }

    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity

        widgetText?.text =
            if (identity.verifiedPhone.formattedPhoneNumber.isEmpty()) {
                widgetText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                context.resources.getString(com.jalsalix.shared.features.common.R.string.common_add_phone_number)
            } else {
                // When the number still needs verification, an alert icon is placed at the end of
                // the text.
                if (identity.isPhoneNumberVerificationRequired) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.shared_feature_ic_alert_circle)
                    widgetText?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                } else {
                    widgetText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                identity.verifiedPhone.formattedPhoneNumber
            }
    }

    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
    }
}
