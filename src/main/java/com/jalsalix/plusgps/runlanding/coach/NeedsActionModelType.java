/*
 * Integer view types for the needs action list: header, spinner and run item. They start at 1 and
 * are checked only from source.
 */
package com.jalsalix.plusgps.runlanding.coach;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@IntDef ({
        NeedsActionModelType.HEADER,
        NeedsActionModelType.SPINNER,
        NeedsActionModelType.ITEM
})
@Retention (RetentionPolicy.SOURCE)
public @interface NeedsActionModelType {

    int HEADER = 1;
    int SPINNER = 2;
    int ITEM = 3;
}
