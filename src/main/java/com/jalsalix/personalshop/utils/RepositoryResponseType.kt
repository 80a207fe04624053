/*
 * Three repository response states, declared with no attached data or behaviour.
 */
package com.jalsalix.personalshop.utils

enum class RepositoryResponseType {
    LOADING,
    EMPTY,
    NEW_DATA,
}
