package com.jalsalix.plusgps.programs;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_PaidConfiguration extends PaidConfiguration implements ClientConfiguration {
    /**
     * This does nothing, so parsed PaidConfiguration values are used exactly as read.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
