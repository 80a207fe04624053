package com.jalsalix.eventsimplementation.enums

/**
 * The events pages as analytics names them: [value] is the page detail, the part after
 * "omega>events>" in the page name.
 */
enum class PageName(val value: String) {
    /** Event landing page. */
    ELP("landing"),

    /** Event detail page. */
    EDP("detail page"),

    /** Series landing page. */
    SLP("series landing"),
}
