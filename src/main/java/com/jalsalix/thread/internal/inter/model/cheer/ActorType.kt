package com.jalsalix.thread.internal.inter.model.cheer

/** Who cheered or commented: a member or a brand. */
enum class ActorType {
    USER,
    BRAND
}
