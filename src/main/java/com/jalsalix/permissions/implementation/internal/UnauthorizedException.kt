/*
 * A bare exception type, with no message or cause, for unauthorized cases.
 */
package com.jalsalix.permissions.implementation.internal

class UnauthorizedException : Exception()
