package com.jalsalix.plusgps.cheers.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_CheersConfiguration extends CheersConfiguration implements ClientConfiguration {

    /**
     * Empty body, so every value stays exactly as Gson parsed it from JSON.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {

    }
}
