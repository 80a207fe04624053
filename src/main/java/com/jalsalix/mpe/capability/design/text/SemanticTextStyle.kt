/*
 * Names the text roles that TextStyleProvider resolves into DesignTextStyle values, running from
 * oversize and display roles through titles and conversation to body and legal text, with Strong
 * variants for some.
 */
package com.jalsalix.mpe.capability.design.text

enum class SemanticTextStyle {
    Oversize1,
    Oversize2,
    Oversize3,

    XLDisplay1,
    XLDisplay2,
    XLDisplay3,
    XLDisplay4,

    Display1,
    Display2,
    Display3,
    Display4,

    Title1,
    Title2,
    Title3,
    Title4,

    EditorialBody1,
    EditorialBody1Strong,

    Conversation1,
    Conversation2,
    Conversation3,
    Conversation4,

    Body1,
    Body1Strong,

    Body2,
    Body2Strong,

    Body3,
    Body3Strong,

    Body4,
    Body4Strong,

    Legal1,
}
