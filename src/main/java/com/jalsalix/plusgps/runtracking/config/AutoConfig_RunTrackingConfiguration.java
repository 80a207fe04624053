/*
 * Final concrete RunTrackingConfiguration that the run tracking JSON parser instantiates and then
 * calls the ClientConfiguration hook on.
 */
package com.jalsalix.plusgps.runtracking.config;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_RunTrackingConfiguration extends RunTrackingConfiguration implements ClientConfiguration {

    @Override
    public void deobfuscate(Obfuscator obfuscator) {
    }
}
