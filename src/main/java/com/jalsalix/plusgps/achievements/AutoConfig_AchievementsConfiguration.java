package com.jalsalix.plusgps.achievements;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_AchievementsConfiguration implements AchievementsConfiguration, ClientConfiguration {

    // Filled by Gson from the "achievements-user-data-api-base-url", "achievements-manifest-id-path"
    // and "achievements-sync-rate-limit-ms" keys.
    String userDataApiBaseUrl;
    String manifestIdPath;
    /**
     * If its key is absent, this stays at the Java default of 0.0, and the two strings stay null.
     */
    double syncRateLimitMs;

    @Override
    public String getUserDataApiBaseUrl() {
        return userDataApiBaseUrl;
    }

    @Override
    public String getManifestIdPath() {
        return manifestIdPath;
    }

    @Override
    public double getSyncRateLimitMs() {
        return syncRateLimitMs;
    }

    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
