package com.jalsalix.clientconfig.generated;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.configuration.NrcConfiguration;

public final class AutoConfig_NrcConfiguration extends NrcConfiguration implements ClientConfiguration {

    @Override
    public void obfuscateFields(Obfuscator obfuscator) {
        crittercismClientId = obfuscator.obfuscate(crittercismClientId, crittercismClientId);
        darkskyApiKey = obfuscator.obfuscate(darkskyApiKey, darkskyApiKey);
        facebookClientId = obfuscator.obfuscate(facebookClientId, facebookClientId);
        facebookSharedClientId = obfuscator.obfuscate(facebookSharedClientId, facebookSharedClientId);
        facebookSharedClientSecret = obfuscator.obfuscate(facebookSharedClientSecret, facebookSharedClientSecret);
        gcmSender = obfuscator.obfuscate(gcmSender, gcmSender);
        omnitureReportSuiteId = obfuscator.obfuscate(omnitureReportSuiteId, omnitureReportSuiteId);
        omnitureAppVisitorId = obfuscator.obfuscate(omnitureAppVisitorId, omnitureAppVisitorId);
        uaClientId = obfuscator.obfuscate(uaClientId, uaClientId);
        uaClientSecret = obfuscator.obfuscate(uaClientSecret, uaClientSecret);
        uniteClientId = obfuscator.obfuscate(uniteClientId, uniteClientId);
        foursquareClientId = obfuscator.obfuscate(foursquareClientId, foursquareClientId);
        foursquareClientSecret = obfuscator.obfuscate(foursquareClientSecret, foursquareClientSecret);
        imgurClientId = obfuscator.obfuscate(imgurClientId, imgurClientId);
        googleWalletIssuerId = obfuscator.obfuscate(googleWalletIssuerId, googleWalletIssuerId);
        eventsXApiClientIdHeader = obfuscator.obfuscate(eventsXApiClientIdHeader, eventsXApiClientIdHeader);
        eventsXApiAuthorizationHeader = obfuscator.obfuscate(eventsXApiAuthorizationHeader, eventsXApiAuthorizationHeader);
        feedThreadAuth = obfuscator.obfuscate(feedThreadAuth, feedThreadAuth);
        netClientId = obfuscator.obfuscate(netClientId, netClientId);
        netAuthToken = obfuscator.obfuscate(netAuthToken, netAuthToken);
    }
}
