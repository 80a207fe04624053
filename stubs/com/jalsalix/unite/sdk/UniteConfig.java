// Stands in for the sign-in SDK's missing part: the configuration its sign-in screen, account
// manager and preloader read. No sign-in host is named here: the base URL stays empty unless the app
// sets one. The latest config built with a user agent is the global one (INSTANCE).
package com.jalsalix.unite.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class UniteConfig implements Parcelable {

    /** The SDK version this stand-in reports. */
    public static final String ANDROID_SDK_VERSION = "stand-in";

    /** The global config: the one last built with a user agent. */
    public static UniteConfig INSTANCE;

    private String userAgent;
    private String experienceId;
    private String clientId;
    private String backendEnvironment;
    private String baseUrl = "";
    private String corsUrl;
    private boolean disableLoginContinuity;
    private String view;
    private String userStateToComplete;
    private String gigyaApiKey;
    private String facebookAppId;
    private String wechatAppId;
    private String locale = Locale.getDefault().toString();
    private final UniteNetworkService uniteNetworkService = new UniteNetworkService();

    public UniteConfig(final String userAgent, final String experienceId, final String clientId) {
        this(experienceId, clientId);
        this.userAgent = userAgent;
        INSTANCE = this;
    }

    public UniteConfig(final String experienceId, final String clientId) {
        this.experienceId = experienceId;
        this.clientId = clientId;
    }

    protected UniteConfig(final Parcel in) {
        userAgent = in.readString();
        experienceId = in.readString();
        clientId = in.readString();
        backendEnvironment = in.readString();
        baseUrl = in.readString();
        corsUrl = in.readString();
        disableLoginContinuity = in.readInt() != 0;
        view = in.readString();
        userStateToComplete = in.readString();
        gigyaApiKey = in.readString();
        facebookAppId = in.readString();
        wechatAppId = in.readString();
        locale = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(userAgent);
        dest.writeString(experienceId);
        dest.writeString(clientId);
        dest.writeString(backendEnvironment);
        dest.writeString(baseUrl);
        dest.writeString(corsUrl);
        dest.writeInt(disableLoginContinuity ? 1 : 0);
        dest.writeString(view);
        dest.writeString(userStateToComplete);
        dest.writeString(gigyaApiKey);
        dest.writeString(facebookAppId);
        dest.writeString(wechatAppId);
        dest.writeString(locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UniteConfig> CREATOR = new Creator<UniteConfig>() {
        @Override
        public UniteConfig createFromParcel(final Parcel in) {
            return new UniteConfig(in);
        }

        @Override
        public UniteConfig[] newArray(final int size) {
            return new UniteConfig[size];
        }
    };

    public String getExperienceId() {
        return experienceId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getBackendEnvironment() {
        return backendEnvironment;
    }

    public void setBackendEnvironment(final String backendEnvironment) {
        this.backendEnvironment = backendEnvironment;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(final String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The base URL without a trailing slash, which the SDK's paths are appended to. */
    public String getRootPath() {
        return (baseUrl == null) ? "" : baseUrl.replaceAll("/+$", "");
    }

    public String getCorsUrl() {
        return corsUrl;
    }

    public void setCorsUrl(final String corsUrl) {
        this.corsUrl = corsUrl;
    }

    public boolean getDisableLoginContinuity() {
        return disableLoginContinuity;
    }

    public void setDisableLoginContinuity(final boolean disableLoginContinuity) {
        this.disableLoginContinuity = disableLoginContinuity;
    }

    public String getView() {
        return view;
    }

    public void setView(final String view) {
        this.view = view;
    }

    public void setUserStateToComplete(final String userStateToComplete) {
        this.userStateToComplete = userStateToComplete;
    }

    public String getGigyaApiKey() {
        return gigyaApiKey;
    }

    public void setGigyaApiKey(final String gigyaApiKey) {
        this.gigyaApiKey = gigyaApiKey;
    }

    public String getFacebookAppId() {
        return facebookAppId;
    }

    public void setFacebookAppId(final String facebookAppId) {
        this.facebookAppId = facebookAppId;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(final String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public String getLocale() {
        return locale;
    }

    public String getAndroidSDKVersion() {
        return ANDROID_SDK_VERSION;
    }

    public UniteNetworkService getUniteNetworkService() {
        return uniteNetworkService;
    }
}
