/*
 * Source-only int codes for challenge notification kinds: starting 0, ending 1, invite 2.
 */
package com.jalsalix.plusgps.challenges.notification;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ChallengeNotificationType { int STARTING = 0, ENDING = 1, INVITE = 2; }
