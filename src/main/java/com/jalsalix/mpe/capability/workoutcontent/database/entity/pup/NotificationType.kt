/*
 * Lists the kinds of notification, including three numbered lapsed stages.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity.pup

enum class NotificationType {
  WEEKLY,
  DAILY,
  LAPSED_STAGE_ONE,
  LAPSED_STAGE_TWO,
  LAPSED_STAGE_THREE;
}
