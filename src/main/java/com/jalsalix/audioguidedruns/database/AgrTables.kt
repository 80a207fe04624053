/*
 * Declares "agr" as a constant visible only within this file.
 */
package com.jalsalix.audioguidedruns.database

private const val LIB_PREFIX = "agr"
