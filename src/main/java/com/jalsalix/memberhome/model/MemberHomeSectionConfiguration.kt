/*
 * Mutable display options for member home sections; product carousels show unless hidden.
 */
package com.jalsalix.memberhome.model

data class MemberHomeSectionConfiguration(
    var shouldHideProductCarousels: Boolean = false
)
