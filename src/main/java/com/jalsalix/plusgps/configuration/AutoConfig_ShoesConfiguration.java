package com.jalsalix.plusgps.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_ShoesConfiguration extends ShoesConfiguration implements ClientConfiguration {

    /**
     * Empty body, so every value stays exactly as Gson parsed it from JSON.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {

    }
}
