/*
 * Source-only annotation that lists view-type constants for the challenges view-all list; ITEM,
 * with value 0, is the one constant it declares.
 */
package com.jalsalix.challengesfeature.ui.viewall.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ChallengesViewAllViewModelType {
    int ITEM = 0;
}
