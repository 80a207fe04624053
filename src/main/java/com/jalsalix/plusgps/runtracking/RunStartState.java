package com.jalsalix.plusgps.runtracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only marker. RunTracker emits 0 on reset, 1 once the run starts and 2 on start failure.
 */
@Retention( RetentionPolicy.SOURCE )
public @interface RunStartState
{
}
