/*
 * Builds the HTTPS URL of an agreement document. The agreement type, ux id and country code are
 * required query parameters; mobile status, language and request type are optional ones.
 * getAgreementUrl is the short path: it fills in the device language, the styled-body request type
 * and mobile status true. build checks the three required fields and picks the host by country. It
 * then clears every field, so the setters must be called again before each build.
 */
package com.jalsalix.atlasclient.views.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class AgreementUrlBuilder {
    private static final String URI_AUTHORITY_WORLD = "agreementservice.svs.vendor.example";
    private static final String URI_AUTHORITY_CHINA = "agreementservice.svs.vendor.cn.example";
    private static final String COUNTRY_CODE_CHINA = "CN";

    private static final String URI_PATH = "/rest/agreement";

    private static final String PARAM_AGREEMENT_TYPE = "agreementType";
    private static final String PARAM_UXID = "uxId";
    private static final String PARAM_REQUEST_TYPE = "requestType";
    private static final String PARAM_MOBILE_STATUS = "mobileStatus";

    private static final String COUNTRY = "country";
    private static final String LANGUAGE = "language";

    private String uxId;
    private String agreementType;
    private String countryCode;
    private String language;
    private String requestType;
    private Boolean mobileStatus;

    // Example: country "US", type "terms" and uxId "a1" on a French device give the parameters
    // agreementType, uxId, country, mobileStatus=true, language=fr and requestType=styled_body, in
    // that order. An empty uxId, type or country makes build throw.
    public static String getAgreementUrl(String countryCode, String agreementType, String uxId) {
        String language = Locale.getDefault().getLanguage();
        AgreementUrlBuilder builder = new AgreementUrlBuilder()
                .agreementType(agreementType)
                .requestType(AgreementUrlBuilder.RequestType.STYLED_BODY)
                .mobileStatus(true)
                .uxId(uxId)
                .countryCode(countryCode);

        // An empty device language leaves the parameter out rather than sending it blank.
        if (!TextUtils.isEmpty(language)) {
            builder.language(language);
        }

        final Uri uri = builder.build();
        return uri.toString();
    }

    public AgreementUrlBuilder agreementType(final String agreementType) {
        this.agreementType = agreementType;
        return this;
    }

    public AgreementUrlBuilder uxId(final String uxId) {
        this.uxId = uxId;
        return this;
    }

    public AgreementUrlBuilder countryCode(final String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public AgreementUrlBuilder language(final String language) {
        this.language = language;
        return this;
    }

    public AgreementUrlBuilder mobileStatus(final boolean mobileStatus) {
        this.mobileStatus = mobileStatus;
        return this;
    }

    public AgreementUrlBuilder requestType(final RequestType requestType) {
        // The enum name is lower-cased with Locale.US, so STYLED_BODY becomes "styled_body"
        // whatever the device's locale rules.
        this.requestType = requestType.name().toLowerCase(Locale.US);
        return this;
    }

    public Uri build() {
        // The fields are cleared only after a successful build, so after this exception the caller
        // can set the missing value and call build again.
        if (!isValid()) {
            throw new UnsupportedOperationException("Agreement URL must include uxId, agreementType, and countryCode");
        }

        // The host depends on countryCode. The path and the three required parameters are always
        // present, in this order.
        final Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority(getUriAuthority())
                .path(URI_PATH)
                .appendQueryParameter(PARAM_AGREEMENT_TYPE, agreementType)
                .appendQueryParameter(PARAM_UXID, uxId)
                .appendQueryParameter(COUNTRY, countryCode);

        // Each optional parameter is appended only if it was set since the last build.
        if (mobileStatus != null) {
            builder.appendQueryParameter(PARAM_MOBILE_STATUS, mobileStatus.toString());
        }

        if (language != null) {
            builder.appendQueryParameter(LANGUAGE, language);
        }

        if (requestType != null) {
            builder.appendQueryParameter(PARAM_REQUEST_TYPE, requestType);
        }

        // clean up fields after building
        agreementType = null;
        uxId = null;
        countryCode = null;
        mobileStatus = null;
        language = null;
        requestType = null;

        // All fields are empty again at this point, so calling build a second time without the
        // setters throws.
        return builder.build();
    }

    private boolean isValid() {
        return !TextUtils.isEmpty(uxId)
                && !TextUtils.isEmpty(agreementType)
                && !TextUtils.isEmpty(countryCode);
    }

    private String getUriAuthority() {
        // The match is exact and case-sensitive: only "CN" selects the China host, and "cn" gets
        // the world host.
        return COUNTRY_CODE_CHINA.equals(countryCode) ? URI_AUTHORITY_CHINA : URI_AUTHORITY_WORLD;
    }

    // Each value goes out as the requestType parameter, in lower case.
    public enum RequestType {
        DIRECT,
        REDIRECT,
        JSON,
        STYLED_BODY
    }
}
