package com.jalsalix.plusgps.core.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

/**
 * The class the NRC parser instantiates. It decrypts credential-bearing fields in place after Gson
 * has filled them.
 */
public final class AutoConfig_NrcConfiguration extends NrcConfiguration implements ClientConfiguration {
    /**
     * De-obfuscates any fields required for this client.
     *
     * @param obfuscator the {@link Obfuscator} interface to use for the decryption operation.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {
        // Call this once per parse, because a second call would run decrypt on values that are
        // already decrypted. A new encrypted field must be added to this list, or it stays
        // encrypted.
        darkskyApiKey = obfuscator.decrypt(darkskyApiKey);
        facebookSharedClientId = obfuscator.decrypt(facebookSharedClientId);
        facebookSharedClientSecret = obfuscator.decrypt(facebookSharedClientSecret);
        gcmSender = obfuscator.decrypt(gcmSender);
        omnitureReportSuiteId = obfuscator.decrypt(omnitureReportSuiteId);
        omnitureAppVisitorId = obfuscator.decrypt(omnitureAppVisitorId);
        uaClientId = obfuscator.decrypt(uaClientId);
        uaClientSecret = obfuscator.decrypt(uaClientSecret);
        foursquareClientId = obfuscator.decrypt(foursquareClientId);
        foursquareClientSecret = obfuscator.decrypt(foursquareClientSecret);
        imgurClientId = obfuscator.decrypt(imgurClientId);
        googleWalletIssuerId = obfuscator.decrypt(googleWalletIssuerId);
        eventsXApiClientIdHeader = obfuscator.decrypt(eventsXApiClientIdHeader);
        eventsXApiAuthorizationHeader = obfuscator.decrypt(eventsXApiAuthorizationHeader);
        feedThreadAuth = obfuscator.decrypt(feedThreadAuth);
        netClientId = obfuscator.decrypt(netClientId);
        netAuthToken = obfuscator.decrypt(netAuthToken);
        segmentApiKey = obfuscator.decrypt(segmentApiKey);
    }
}
