/*
 * Source-only annotation grouping three package-private int constants, RPE, BASE and TERRAIN,
 * valued 0, 1 and 2.
 */
package com.jalsalix.plusgps.rpe;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
/* package */ @interface TagPage {
    /* package */ int RPE = 0;
    /* package */ int BASE = 1;
    /* package */ int TERRAIN = 2;
}
