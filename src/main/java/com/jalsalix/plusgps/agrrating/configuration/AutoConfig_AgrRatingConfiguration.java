package com.jalsalix.plusgps.agrrating.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_AgrRatingConfiguration implements AgrRatingConfiguration, ClientConfiguration {

    // Filled by Gson from the "agrrating-api-base-url" key.
    String apiBaseUrl;

    @Override
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    // Filled by Gson from the "agrrating-enabled" key.
    boolean enabled;

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
