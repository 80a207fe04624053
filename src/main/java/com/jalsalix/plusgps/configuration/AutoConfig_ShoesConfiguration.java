/*
 * Carries one setting, the shoes API base URL, which Gson writes into a package-private field; a
 * missing key leaves getApiBaseUrl returning null.
 */
package com.jalsalix.plusgps.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_ShoesConfiguration implements ShoesConfiguration, ClientConfiguration {

    // Filled by Gson from the "shoes-api-base-url" key.
    String apiBaseUrl;

    @Override
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    @Override
    public void deobfuscate(Obfuscator obfuscator) {

    }
}
