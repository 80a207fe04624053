package com.jalsalix.shared.features.profile.settings

import android.net.Uri
import com.jalsalix.shared.features.common.net.constants.Scheme
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.profile.util.LocaleUtil

/**
 * Constructs agreement urls for MPE international agreement service
 *
 */
class AgreementUrlBuilder {
    private var agreementType: String? = null
    private var uxId: String? = null
    private var countryCode: String? = null
    private var language: String? = null
    private var requestType: String? = null

    fun agreementType(type: String?): AgreementUrlBuilder {
        agreementType = type
        return this
    }

    fun uxId(uxId: String?): AgreementUrlBuilder {
        this.uxId = uxId
        return this
    }

    fun countryCode(countryCode: String?): AgreementUrlBuilder {
        this.countryCode = countryCode
        return this
    }

    fun language(language: String?): AgreementUrlBuilder {
        this.language = language
        return this
    }

    fun requestType(requestType: RequestType): AgreementUrlBuilder {
        // Sent in lowercase, e.g. STYLED_BODY becomes "styled_body".
        this.requestType = requestType.name.lowercase()
        return this
    }

    enum class RequestType {
        DIRECT, REDIRECT, JSON, STYLED_BODY
    }

    /**
     * Build the Uri to access the agreement server
     *
     * @return the Uri object to the agreement server
     */
    fun build(): Uri {
        // Throws before any field is touched, so a failed build keeps the builder's values. A
        // null, empty or missing uxId, agreementType or countryCode fails.
        if (!isValid) {
            throw UnsupportedOperationException("Agreement URL must include uxId, agreementType, and countryCode")
        }
        val builder = Uri.Builder().scheme(Scheme.HTTPS.toString())
        // switch domains depending on country
        if ("CN" == countryCode) {
            builder.authority(URI_AUTHORITY_CHINA)
        } else {
            builder.authority(URI_AUTHORITY_WORLD)
        }
        builder.path(URI_PATH) // path
                .appendQueryParameter(PARAM_AGREEMENT_TYPE, agreementType) // required
                .appendQueryParameter(PARAM_UXID, uxId) // required
                .appendQueryParameter("country", countryCode) // required
        language?.let {
            builder.appendQueryParameter("language", it) // optional
        }
        requestType?.let {
            builder.appendQueryParameter(PARAM_REQUEST_TYPE, it) // optional
        }
        
        // clear fields
        agreementType = null
        uxId = null
        countryCode = null
        language = null
        requestType = null
        return builder.build()
    }

    // validate
    private val isValid: Boolean
        get() = !uxId.isNullOrEmpty() && !agreementType.isNullOrEmpty() && !countryCode.isNullOrEmpty()

    companion object {
        private const val URI_PATH = "/rest/agreement"
        private const val URI_AUTHORITY_CHINA = "agreements-cn.example"
        private const val URI_AUTHORITY_WORLD = "agreements.example"
        private const val PARAM_AGREEMENT_TYPE = "agreementType"
        private const val PARAM_UXID = "uxId"
        private const val PARAM_REQUEST_TYPE = "requestType"

        /**
         * Constructs a url to fetch a specific agreement via MPE international agreement service
         *
         * @param countryCode           Iso country code
         * @param languageCode          Iso language code
         * @param agreementType         the agreementId for this request
         * @param uxId                  as described in AgreementServiceDocumentation
         * @param requestType           as described in AgreementServiceDocumentation
         * @return                      the created url format
         */
        @JvmStatic
        @JvmOverloads
        fun getAgreementUrl(
            countryCode: String?,
            languageCode: String?,
            agreementType: String?,
            uxId: String? = null,
            requestType: RequestType? = null
        ): String {
            // Defaults to STYLED_BODY and the app uxId when these are not given. Throws
            // UnsupportedOperationException if agreementType or the resolved country code is null
            // or empty.
            return AgreementUrlBuilder()
                .agreementType(agreementType)
                .requestType(requestType ?: RequestType.STYLED_BODY)
                .uxId(uxId ?: ApiUtils.getUxid())
                .countryCode(LocaleUtil.getCountryCode(countryCode))
                .language(LocaleUtil.getLanguageCode(languageCode))
                .build()
                .toString()
        }

        /**
         * Prevents illegal arg exception from parsing bad string
         */
        @JvmStatic
        fun safeValueOf(string: String?): RequestType? {
            return string?.let {
                try {
                    // uppercase() ignores the locale, so "json" and "Json" both map to JSON. Null
                    // or unknown names return null instead of throwing.
                    RequestType.valueOf(it.uppercase())
                } catch (iae: IllegalArgumentException) {
                    null
                } 
            }
        }
    }
}
