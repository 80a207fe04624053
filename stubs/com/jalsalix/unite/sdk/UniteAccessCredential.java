// Stands in for the sign-in SDK's missing part: the credential the account manager stores per
// package. expiresIn is in seconds from refreshTimestamp (milliseconds). This stand-in stores no
// swoosh (employee) session, so its swoosh fields stay empty.
package com.jalsalix.unite.sdk;

import java.io.Serializable;

public class UniteAccessCredential implements Serializable {

    private static final long serialVersionUID = 1L;

    private String packageName;
    private String accessToken;
    private String refreshToken;
    private String uuid;
    private String expiresIn;
    private String clientId;
    private String refreshTimestamp;
    private String experienceId;
    private String backendEnvironment;
    private String swooshAccessToken;
    private String swooshRefreshToken;
    private String swooshUuid;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(final String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(final String uuid) {
        this.uuid = uuid;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(final String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    public void setRefreshTimestamp(final String refreshTimestamp) {
        this.refreshTimestamp = refreshTimestamp;
    }

    public void setExperienceId(final String experienceId) {
        this.experienceId = experienceId;
    }

    public void setBackendEnvironment(final String backendEnvironment) {
        this.backendEnvironment = backendEnvironment;
    }

    /**
     * Seconds left until the access token expires (negative once it has); 0 when the stored values
     * are no numbers.
     */
    public int getExpiresInSeconds() {
        try {
            final long expiresAtMs = Long.parseLong(refreshTimestamp) + Long.parseLong(expiresIn) * 1000L;
            return (int) ((expiresAtMs - System.currentTimeMillis()) / 1000L);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public boolean isAccessTokenValid() {
        return accessToken != null && getExpiresInSeconds() > 0;
    }

    public String getSwooshAccessToken() {
        return swooshAccessToken;
    }

    public String getSwooshRefreshToken() {
        return swooshRefreshToken;
    }

    public String getSwooshUuid() {
        return swooshUuid;
    }

    public int getSwooshExpiresInSeconds() {
        return 0;
    }
}
