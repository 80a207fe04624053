/*
 * Source-retained int constants naming three browse categories; the annotation is dropped at
 * compile time and only marks int values.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface BrowseType {
  int PROGRAM = 0;
  int EXPERT_TIPS = 1;
  int PROFILE = 2;
}
