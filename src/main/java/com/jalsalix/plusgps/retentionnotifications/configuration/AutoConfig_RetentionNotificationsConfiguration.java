/*
 * Concrete configuration that the retention parser asks Gson to fill. getEnabled returns the
 * parsed flag, which is false when the key is absent, because false is a boolean field's default.
 */
package com.jalsalix.plusgps.retentionnotifications.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_RetentionNotificationsConfiguration implements RetentionNotificationsConfiguration, ClientConfiguration {

    // Filled by Gson from the "retentionnotifications-enabled" key.
    boolean enabled;

    @Override
    public boolean getEnabled() {
        return enabled;
    }
    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
