/*
 * Enumerates reasons for cancelling a program, each carrying a string in value; the strings mix
 * spaced phrases such as "too easy" with camelCase keys, so compare them exactly.
 */
package com.jalsalix.ntc.paid.hq

enum class CancelProgramReason(var value: String) {
    INJURED("injured"),
    TOO_EASY("too easy"),
    TOO_DIFFICULT("too difficult"),
    TOO_MUCH_COMMITMENT("too much commitment"),
    DIDNT_MATCH_LEVEL_OR_GOALS("notMatchingFitnessGoals"),
    TIME_COMMITMENT_TOO_HIGH("timeCommitmentTooHigh"),
    GOT_INJURED("gotInjured"),
    CONTENT_NOT_MATCHING_EXPECATIONS("unexpectedContent"),
    DID_NOT_INTEND_TO_FINISH("noIntendToFinish"),
    FEATURE_TOO_HARD_TO_USE("featureTooDifficult"),
    OTHER("other")
}
