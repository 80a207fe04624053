package com.jalsalix.plusgps.agrrating.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_AgrRatingConfiguration extends AgrRatingConfiguration implements ClientConfiguration {
    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
