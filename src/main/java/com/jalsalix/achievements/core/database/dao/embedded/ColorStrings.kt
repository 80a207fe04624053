package com.jalsalix.achievements.core.database.dao.embedded

/**
 * Color strings (such as "#FF0000") in their given order, for example a detail title's gradient
 * colors. Stored in one column as a JSON string array by CollectionToDbTypeConversion.
 */
class ColorStrings(colors: List<String>) : List<String> by colors.toList() {

    override fun equals(other: Any?): Boolean = other is ColorStrings && toList() == other.toList()

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = toList().toString()
}
