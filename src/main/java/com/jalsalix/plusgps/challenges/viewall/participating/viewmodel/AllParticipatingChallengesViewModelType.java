package com.jalsalix.plusgps.challenges.viewall.participating.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View model types for the participating challenges list.
 *
 * <p>
 * View model types are used to identify the
 * type of the view model found at a specific index in
 * the adapter's data set.
 * </p>
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AllParticipatingChallengesViewModelType {

    /**
     * Denotes a participating challenge item.
     */
    int ITEM = 0;
}
