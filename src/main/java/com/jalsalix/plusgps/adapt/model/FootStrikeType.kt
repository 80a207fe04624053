package com.jalsalix.plusgps.adapt.model

import com.jalsalix.android.adaptkit.model.session.SessionStepInformation

/** The type of foot strike, mapped to the adapt kit classification */
enum class FootStrikeType(val classification: Int) {
  /**
   * Each value copies its adapt kit classification number, so stored values keep matching that
   * library's foot strike types.
   */
  TOE(SessionStepInformation.FootStrikeClassification.TOE.classification),
  MID(SessionStepInformation.FootStrikeClassification.MID.classification),
  HEEL(SessionStepInformation.FootStrikeClassification.HEEL.classification),
  UNKNOWN(SessionStepInformation.FootStrikeClassification.UNKNOWN.classification)
}
