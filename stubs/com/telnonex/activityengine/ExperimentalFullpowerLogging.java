// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: marks engine calls that only log experimentally.
package com.telnonex.activityengine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExperimentalFullpowerLogging {
}

