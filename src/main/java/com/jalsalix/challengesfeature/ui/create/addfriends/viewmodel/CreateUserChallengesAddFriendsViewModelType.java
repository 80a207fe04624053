/*
 * Integer codes for the row kinds of the add-friends list. They sit in a source-retained
 * annotation and are used as plain int constants.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface CreateUserChallengesAddFriendsViewModelType {
    int FRIEND_ROW = 0;
    int INVITE_ROW = 1;
    int SELECT_ALL_ROW = 2;
    int PRIVATE_ROW = 4;
    int OPEN_ROW = 5;
    int DIVIDER_SPACE = 6;
    int LOADING = 7;
}
