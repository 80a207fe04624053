package com.jalsalix.clientconfig.generated;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;

public final class AutoConfig_ActivityStoreConfiguration extends ActivityStoreConfiguration implements ClientConfiguration {

    @Override
    public void obfuscateFields(Obfuscator obfuscator) {
    }
}
