package com.jalsalix.memberhome.model

/**
 * Which sign-off view ends the member home feed: the default one, or the Jordan, training or
 * running one.
 */
enum class SignOffType {
    DEFAULT,
    JORDAN,
    TRAINING,
    RUN
}
