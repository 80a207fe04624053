/*
 * A settings row for the workout-info preference, built on WorkoutInfoLayout. When its view is
 * created it finds the learn-more label, paints the parent background and runs setOnline, which
 * turns the learn-more word in that label into a clickable span. Tapping the span sends a
 * SettingsEvent with the agreement URL and a web view intent through the dispatcher when online,
 * or shows the offline content dialog otherwise. Toggling the switch updates the shown value,
 * stores the inverted useWorkoutInfo of the current identity and records an analytics event.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalsalix.ktx.kotlin.format
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper

class PreferenceWorkoutInfo : WorkoutInfoLayout {
    private var mLearnMore: TextView? = null

    /**
     * The context is force-unwrapped, so a null context throws before the superclass constructor
     * runs.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    override fun onCreateView(parent: ViewGroup): View {
        val view = super.onCreateView(parent)
        mLearnMore = view.findViewById(R.id.tv_learn_more)
        setParentBackgroundColor(parent)
        // mLearnMore has to be assigned first, because setOnline only formats and styles the label
        // when mLearnMore is non-null.
        setOnline(getIsOnline())
        return view
    }

    override fun onBindView(
        view: View
    ) {
        super.onBindView(view)
        val title = view.findViewById<TextView>(android.R.id.title)
        val designProvider = designProvider
        if (title != null && designProvider != null) {
            designProvider.applyTextStyle(title, SemanticTextStyle.Body2)
            designProvider.applyTextColor(title, SemanticColor.TextPrimary, 1.0f)
        }
    }

    private fun showLearnMoreDialog(context: Context) {
        // Online state is read again at tap time rather than taken from the setOnline call that
        // built the span.
        if (getIsOnline()) {
            // Country and language are null when identity is null and are passed on as they are.
            val agreementUrl: String = AgreementUrlBuilder.getAgreementUrl(identity?.country,
                                                                           identity?.language,
                                                                           context.getString(R.string.setting_learn_more_arg))
            val event =
                    SettingsEvent<Uri>(context.getString(R.string.setting_about_you_key), Uri.parse(agreementUrl))
            val intent = ActivityReferenceUtils.buildWebViewActivityIntent(
                SharedFeatures.getContext(),
                ActivityBundleFactory.getWebViewBundle(
                    context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_about_you_info_learn_more),
                    agreementUrl))

            // If the intent builder returns null or no dispatcher is set, this method launches
            // nothing.
            intent?.apply {
                dispatcher?.dispatchLaunchWebViewEvent(event, this)
            }
        } else {
            OfflineDialogHelper.showContentOffline(context)
        }
    }

    private fun setParentBackgroundColor(parent: ViewGroup) {
        val designProvider = designProvider
        designProvider?.apply {
            applyBackgroundColor(parent, SemanticColor.BackgroundPrimary)
        }
    }

    override fun setOnline(isOnline: Boolean) {
        super.setOnline(isOnline)

        mLearnMore?.apply {
            // The label's current text is used as a template whose learn_more token is replaced by
            // the localized learn-more word.
            val textToFormat = text.toString()
            val tokenLearnMore = context.getString(R.string.member_card_info_learn_more)
            val formattedText = textToFormat.format(TOKEN_LEARN_MORE to tokenLearnMore)
            // make the learn more token clickable now that it's been formatted
            with(TextUtils) { setClickableSpan(formattedText, arrayOf(tokenLearnMore), {
                showLearnMoreDialog(context)
            }) }
            val designProvider = designProvider
            designProvider?.applyTextStyle(this, SemanticTextStyle.Body3)
            designProvider?.applyTextColor(this, SemanticColor.TextSecondary, 1.0f)
        }
    }

    override fun updateValue(newSwitchVal: Boolean) {
        setDisplayValue(newSwitchVal)
        // Throws if identity is unset or the inverted value is null, because of the two
        // force-unwraps.
        setValue(getInvertedValue(identity!!)!!)
        AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.useWorkOutInfoChangedEvent(newSwitchVal))
    }

    /**
     * useWorkoutInfo is read through LocaleBooleanHelper rather than used directly as a Boolean.
     */
    override fun getDisplayValue(identity: IdentityDataModel): Boolean {
        return LocaleBooleanHelper.getBoolean(identity.useWorkoutInfo)
    }

    override fun getInvertedValue(identity: IdentityDataModel): Any? {
        return LocaleBooleanHelper.invertBoolean(identity.useWorkoutInfo)
    }

    companion object {
        /**
         * Placeholder name that format looks for in the learn-more label text.
         */
        private const val TOKEN_LEARN_MORE = "learn_more"
    }
}
