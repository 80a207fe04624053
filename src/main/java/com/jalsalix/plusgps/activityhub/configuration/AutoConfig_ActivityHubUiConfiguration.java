package com.jalsalix.plusgps.activityhub.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_ActivityHubUiConfiguration implements ActivityHubUiConfiguration, ClientConfiguration {

    // Filled by Gson from the "activityhubui-recent-achievement-count" key.
    int recentAchievementCount;

    @Override
    public int getRecentAchievementCount() {
        return recentAchievementCount;
    }

    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
