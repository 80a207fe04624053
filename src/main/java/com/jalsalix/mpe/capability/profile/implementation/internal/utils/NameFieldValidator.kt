package com.jalsalix.mpe.capability.profile.implementation.internal.utils

import com.jalsalix.mpe.capability.profile.ProfileUpdate

/**
 * Interface for validating profile name fields (kana, latin, phonetic) before a
 * ProfileUpdate is sent to the server. Implementations may perform custom validation
 * rules to ensure the fields contain only allowed characters.
 */
internal interface NameFieldValidator {
    /**
     * Validates a [ProfileUpdate] object by checking for allowed characters.
     * If any invalid fields are found, this method throws
     * [ProfileException.InvalidField], collecting all field-level errors in one exception.
     *
     * @param profileUpdate The update object to validate.
     * @throws ProfileException.InvalidField if one or more fields are invalid.
     */
    fun validate(profileUpdate: ProfileUpdate)
}
