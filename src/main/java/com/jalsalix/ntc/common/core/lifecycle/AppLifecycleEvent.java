/*
 * Source-retained marker for int lifecycle values, FOREGROUND being 0 and BACKGROUND 1.
 */
package com.jalsalix.ntc.common.core.lifecycle;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AppLifecycleEvent {
    public static final int BACKGROUND = 1;
    public static final int FOREGROUND = 0;
}
