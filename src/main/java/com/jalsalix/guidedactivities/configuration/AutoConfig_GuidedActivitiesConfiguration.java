package com.jalsalix.guidedactivities.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_GuidedActivitiesConfiguration extends GuidedActivitiesConfiguration implements ClientConfiguration {
    @Override
    public void deobfuscate(final Obfuscator obfuscator) {
    }
}
