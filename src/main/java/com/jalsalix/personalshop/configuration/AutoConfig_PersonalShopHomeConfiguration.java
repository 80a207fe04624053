/*
 * Subclass of PersonalShopHomeConfiguration whose one override ignores its argument and changes
 * nothing.
 */
package com.jalsalix.personalshop.configuration;

import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_PersonalShopHomeConfiguration extends PersonalShopHomeConfiguration {
    @Override
    public void deobfuscate(final Obfuscator obfuscator) {
    }
}
