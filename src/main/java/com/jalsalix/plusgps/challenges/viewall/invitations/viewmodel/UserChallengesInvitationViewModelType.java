/*
 * Declares int ids that tell the invitation list's row kinds apart: a real item (1) and a
 * lazy-loading row (2); SOURCE retention keeps the annotation out of class files.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ViewModel type ids for {@link UserChallengesInvitationViewModel}
 *
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface UserChallengesInvitationViewModelType {
    int ITEM = 1;
    int LAZY_LOADING_ROW = 2;
}
