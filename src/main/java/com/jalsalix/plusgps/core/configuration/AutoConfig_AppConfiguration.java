package com.jalsalix.plusgps.core.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_AppConfiguration extends AppConfiguration implements ClientConfiguration {
    /**
     * De-obfuscates any fields required for this client.
     *
     * @param obfuscator the {@link Obfuscator} interface to use for the decryption operation.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
