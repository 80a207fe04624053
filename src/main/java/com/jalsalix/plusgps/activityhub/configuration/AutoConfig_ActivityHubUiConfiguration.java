package com.jalsalix.plusgps.activityhub.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_ActivityHubUiConfiguration extends ActivityHubUiConfiguration implements ClientConfiguration {

    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
