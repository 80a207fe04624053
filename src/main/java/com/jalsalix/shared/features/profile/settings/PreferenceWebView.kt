/*
 * Holds the settings for a preference that opens a web page and resolves the page address on
 * request. The agreement type, URL, UX id and request type come from XML attributes read once at
 * construction. The profile comes from setProfile or, at bind time, from the extras under
 * "profile".
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.profile.R

open class PreferenceWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : Preference(context, attrs), ProfileSetting {

    protected var mIdentity: IdentityDataModel? = null

    protected var mAgreementType: String? = null
    protected var mUrl: String? = null
    protected var mUxId: String? = null
    protected var mRequestType: String? = null

    /**
     * The typed array is recycled in finally so it is released even if a read throws; any
     * attribute missing from the XML leaves its field null.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PreferenceWebView)
        try {
            mAgreementType = a.getString(R.styleable.PreferenceWebView_agreementType)
            mUrl = a.getString(R.styleable.PreferenceWebView_url)
            mUxId = a.getString(R.styleable.PreferenceWebView_uxId)
            mRequestType = a.getString(R.styleable.PreferenceWebView_requestType)
        } finally {
            a.recycle()
        }
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        if (mIdentity == null) {
            mIdentity = extras.getParcelable("profile")
        }
    }

    /**
     * An explicit URL from the XML or from setUrl wins. Otherwise one is built by
     * AgreementUrlBuilder from the profile's country and app language, both null while no profile
     * is set, and from the request type as parsed by safeValueOf.
     */
    open fun getUrl(): String {
        if (mUrl === null) {
            return AgreementUrlBuilder.Companion.getAgreementUrl(
                    mIdentity?.country,
                    mIdentity?.appLanguage,
                    mAgreementType,
                    mUxId,
                    AgreementUrlBuilder.Companion.safeValueOf(mRequestType))
        }

        return mUrl as String
    }

    fun setUrl(url: String) {
        this.mUrl = url
    }

    override fun setProfile(identity: IdentityDataModel) {
        mIdentity = identity
    }
}
