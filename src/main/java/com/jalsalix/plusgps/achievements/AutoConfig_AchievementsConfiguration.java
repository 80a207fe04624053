package com.jalsalix.plusgps.achievements;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_AchievementsConfiguration extends AchievementsConfiguration implements ClientConfiguration {

    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
