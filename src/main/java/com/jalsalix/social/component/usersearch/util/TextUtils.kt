package com.jalsalix.social.component.usersearch.util

import java.util.Locale

internal object TextUtils {

    /**
     * Extracts the first two initials from the user's given and family names. It takes the first
     * character from each of the names and stores them at the first and second indexes, respectively, of
     * the character array it returns.
     *
     * @param firstName the given name of the user. Can be null.
     * @param lastName  the family name of the user. Can be null.
     * @return A character array holding the extracted initials for the given parameters. The
     * first parameter's initial is at the first index of the array, while the last parameter's
     * initial is at the second index. If the parameters are null or empty, the array's values
     * will be empty characters.
     */
    internal fun extractInitials(
        firstName: String?,
        lastName: String?
    ): CharArray {
        val initials = CharArray(2)

        when {
            firstName.isNullOrBlank().not() && lastName.isNullOrBlank().not() -> {
                /**
                 * Extract initials from both first and last name if they're available
                 */
                initials[0] = firstName?.trim().orEmpty().uppercase(Locale.getDefault())[0]
                initials[1] = lastName?.trim().orEmpty().uppercase(Locale.getDefault())[0]
            }

            // A lone name always goes into index 0, so index 1 is never set while index 0 is
            // empty.
            lastName.isNullOrBlank().not() -> {
                /**
                 * Extract initial from last name if that's all we have
                 */
                initials[0] = lastName?.trim().orEmpty().uppercase(Locale.getDefault())[0]
            }

            firstName.isNullOrBlank().not() -> {
                /**
                 * Extract initial from first name if that's all we have
                 */
                initials[0] = firstName?.trim().orEmpty().uppercase(Locale.getDefault())[0]
            }
        }

        return initials
    }

    /**
     * Extracts the first and last initials from given contact's name. It takes the first
     * character from first and last words with a space as delimiter
     *
     * @param displayName the given name of the user.
     * @return A character array holding the extracted initials for the given parameter. The
     * first parameter's initial is at the first index of the array, while the last parameter's
     * initial is at the second index. If the parameters are null or empty, the array's values
     * will be empty characters.
     */

    internal fun extractInitialsFromContact(displayName: String?): CharArray {
        val initials = CharArray(2)
        if (displayName.isNullOrBlank()) return initials
        // This splits on single spaces, so runs of spaces leave empty tokens. For example, "Mary
        // Lee" becomes ["Mary", "", "Lee"], which gives M and L. Middle words are ignored.
        val nameSplitBySpace = displayName.trim().split(" ".toRegex()).toTypedArray()
        if (nameSplitBySpace.size > 1 && nameSplitBySpace[0].isNotEmpty() && nameSplitBySpace[nameSplitBySpace.size - 1].isNotEmpty()) {
            // Characters are copied as typed, with no uppercasing, unlike extractInitials.
            // AvatarHelper uppercases them later.
            initials[0] = nameSplitBySpace[0][0]
            initials[1] = nameSplitBySpace[nameSplitBySpace.size - 1][0]
        } else if (nameSplitBySpace.size == 1 && nameSplitBySpace[0].isNotEmpty()) {
            initials[0] = nameSplitBySpace[0][0]
        }
        return initials
    }
}
