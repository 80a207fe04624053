/*
 * Carries the four cheers settings: Gson writes them straight into the package-private fields and
 * the CheersConfiguration getters hand them back unchanged, so a key absent from the JSON surfaces
 * as a null getter result.
 */
package com.jalsalix.plusgps.cheers.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_CheersConfiguration implements CheersConfiguration, ClientConfiguration {

    // Filled by Gson from the "cheers-accept-header-announcement", "cheers-content-type-announcement",
    // "cheers-content-type-post-cheer" and "cheers-api-base-url" keys.
    String acceptHeaderAnnouncement;
    String contentTypeAnnouncement;
    String contentTypePostCheer;
    String apiBaseUrl;

    @Override
    public String getAcceptHeaderAnnouncement() {
        return acceptHeaderAnnouncement;
    }

    @Override
    public String getContentTypeAnnouncement() {
        return contentTypeAnnouncement;
    }

    @Override
    public String getContentTypePostCheer() {
        return contentTypePostCheer;
    }

    @Override
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * Empty body, so every getter returns its string exactly as Gson parsed it.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {

    }
}
