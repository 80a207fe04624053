package com.jalsalix.ntc.paid.authentication;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_PaidConfiguration extends PaidConfiguration implements ClientConfiguration {
    /**
     * PaidConfiguration holds no obfuscated fields, so parsed values are used as read.
     */
    @Override
    public void deobfuscate(final Obfuscator obfuscator) {
    }
}
