/*
 * Source-retained marker for view types in the header image list; the only type defined is 0.
 */
package com.jalsalix.plusgps.challenges.create.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface CreateUserChallengesHeaderImageViewModelType
{
    int HEADER_IMAGE = 0;
}
