/*
 * Maps each member home experience to the product cards experience of the same name; the
 * exhaustive when needs a branch for every value.
 */
package com.jalsalix.memberhome.ui.util

import com.jalsalix.memberhome.ui.model.MemberHomeExperience
import com.jalsalix.productcards.themes.ProductCardsExperience

fun MemberHomeExperience.toProductCardsExperience(): ProductCardsExperience {
    return when (this) {
        MemberHomeExperience.COMMERCE -> ProductCardsExperience.COMMERCE
        MemberHomeExperience.JORDAN -> ProductCardsExperience.JORDAN
    }
}
