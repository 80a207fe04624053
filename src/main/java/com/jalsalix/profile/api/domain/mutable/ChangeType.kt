package com.jalsalix.profile.api.domain.mutable

/** How a field of a mutable profile changed: set to a new value, or cleared. */
enum class ChangeType {
    UPDATE,
    DELETE
}
