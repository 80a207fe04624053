package com.jalsalix.plusgps.activitystore;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_ActivityStoreConfiguration extends ActivityStoreConfiguration implements ClientConfiguration {

    /**
     * Empty, so the parser's post-parse step leaves parsed values as read.
     */
    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
