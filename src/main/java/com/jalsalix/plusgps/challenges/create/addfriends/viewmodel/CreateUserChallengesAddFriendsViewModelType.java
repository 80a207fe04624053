/*
 * Integer row-type constants for the add-friends list, kept only at source level so the annotation
 * marks int parameters at compile time.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface CreateUserChallengesAddFriendsViewModelType
{
    int FRIEND_ROW = 0;
    int INVITE_ROW = 1;
    int SELECT_ALL_ROW = 2;
    int PRIVATE_ROW = 4;
    int OPEN_ROW = 5;
}
