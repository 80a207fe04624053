package com.jalsalix.plusgps.onboarding.tooltip;

import androidx.annotation.NonNull;

/**
 * Told when a tooltip becomes visible and when it is dismissed (by a tap, outside touch or timer).
 */
public interface TooltipListener {

    void onShow(@NonNull Tooltip tooltip);

    void onDismiss(@NonNull Tooltip tooltip);
}
