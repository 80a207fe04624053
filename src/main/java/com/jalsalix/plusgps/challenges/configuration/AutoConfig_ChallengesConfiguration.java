package com.jalsalix.plusgps.challenges.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_ChallengesConfiguration extends ChallengesConfiguration implements ClientConfiguration {

    public AutoConfig_ChallengesConfiguration() {
    }

    @Override
    public void deobfuscate(Obfuscator obfuscator) {

    }

}
