package com.jalsalix.plusgps.onboarding.tooltip.arrow;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Arrow Directions used to define whether arrows should point Left, Top, Right, Bottom or {@link #AUTO} for
 * auto orientation.
 */
@IntDef({ArrowDirection.LEFT, ArrowDirection.TOP, ArrowDirection.RIGHT, ArrowDirection.BOTTOM, ArrowDirection.AUTO})
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ArrowDirection {
    // These values are also indexes into ArrowBuilder's rotation angle table, so their order and
    // 0-based numbering must stay as they are.
    int LEFT = 0;
    int TOP = 1;
    int RIGHT = 2;
    int BOTTOM = 3;
    int AUTO = 4;
}
