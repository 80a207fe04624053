/*
 * Wraps one SettingsV1Response and exposes it through IdentitySettingsInterface, so callers reach
 * the version-one settings via getV1, which returns the stored value as is, null included.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.interfaces.identity.IdentitySettingsInterface;
import com.jalsalix.shared.features.common.interfaces.identity.IdentitySettingsV1Interface;

class SettingsResponse implements IdentitySettingsInterface {
    @Expose private final SettingsV1Response v1;

    public SettingsResponse(SettingsV1Response v1) {
        this.v1 = v1;
    }

    @Override
    public IdentitySettingsV1Interface getV1() {
        return v1;
    }
}
