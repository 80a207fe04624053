/*
 * Exception that holds an error code and description; its own message stays null.
 */
package com.jalsalix.social.component.usersearch.model

class UserSearchServiceError(
    val errorCode: String,
    val errorDescription: String
): Exception()
