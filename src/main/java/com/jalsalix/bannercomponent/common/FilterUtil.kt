package com.jalsalix.bannercomponent.common

object FilterUtil {
    private const val SEP = ","
    private const val LEFT_PAREN = "("
    private const val RIGHT_PAREN = ")"

    /**
     * Creates a filter param for product feeds
     * Params with empty values are ignored
     * @param name the filter name, e.g id
     * @param values the variable list of values
     * @return filter param, e.g. id(123)
     */
    fun getFilterParam(name: String, vararg values: String) : String {
        if (name.isBlank()) return ""
        if (values.isEmpty()) return ""

        // Blank values are dropped and the rest are trimmed, so ("id", " 1 ", "", "2") gives
        // "id(1,2)". If every value is blank, the result is "".
        val filterValue = values
            .filter { it.isNotBlank() }
            .joinToString(separator = SEP, transform = { it.trim() })
        if (filterValue.isBlank()) return ""

        return name + LEFT_PAREN + filterValue + RIGHT_PAREN
    }
}
