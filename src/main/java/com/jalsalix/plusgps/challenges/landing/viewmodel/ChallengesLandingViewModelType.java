/*
 * Int codes that mark a challenges landing list item as header, section title, item, invitation or
 * invitation accept; source retention drops the annotation from compiled classes.
 */
package com.jalsalix.plusgps.challenges.landing.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ChallengesLandingViewModelType {

    int HEADER = 1;
    int TITLE_SECTION = 2;
    int ITEM = 3;
    int INVITATION = 5;
    int INVITATION_ACCEPT = 6;
}
