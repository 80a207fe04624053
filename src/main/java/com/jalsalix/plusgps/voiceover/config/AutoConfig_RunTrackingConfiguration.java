package com.jalsalix.plusgps.voiceover.config;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_RunTrackingConfiguration extends RunTrackingConfiguration implements ClientConfiguration {

    /**
     * The parser always calls this after parsing; with no fields here it leaves the instance
     * unchanged.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {
        // No fields to deobfuscate.
    }
}
