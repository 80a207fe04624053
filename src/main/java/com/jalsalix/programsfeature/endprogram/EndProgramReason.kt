/*
 * Maps each reason for ending a program to its string value.
 */
package com.jalsalix.programsfeature.endprogram

enum class EndProgramReason(val value: String) {
    DIDNT_MATCH_LEVEL_OR_GOALS("notMatchingFitnessGoals"),
    TIME_COMMITMENT_TOO_HIGH("timeCommitmentTooHigh"),
    GOT_INJURED("gotInjured"),
    CONTENT_NOT_MATCHING_EXPECATIONS("unexpectedContent"),
    DID_NOT_INTEND_TO_FINISH("noIntendToFinish"),
    FEATURE_TOO_HARD_TO_USE("featureTooDifficult"),
    INJURED("injured"),
    /**
     * From here on, the values are spaced lowercase words rather than the camelCase used above.
     */
    TOO_EASY("too easy"),
    TOO_DIFFICULT("too difficult"),
    TOO_MUCH_COMMITMENT("too much commitment"),
    OTHER("other")
}
