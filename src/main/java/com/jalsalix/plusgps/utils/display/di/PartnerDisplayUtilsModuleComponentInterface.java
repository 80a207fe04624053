/*
 * Lets a component expose PartnerDisplayUtils to code that looks it up directly rather than having
 * it injected.
 */
package com.jalsalix.plusgps.utils.display.di;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;

public interface PartnerDisplayUtilsModuleComponentInterface {
    @NonNull PartnerDisplayUtils partnerDisplayUtils();
}
