package com.jalsalix.plusgps.retentionnotifications.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_RetentionNotificationsConfiguration extends RetentionNotificationsConfiguration implements ClientConfiguration {
    /**
     * This does nothing, so parsed values are returned exactly as read.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
