/*
 * Defines a file-private name prefix constant, so only code in this same file can read it.
 */
package com.jalsalix.audioguidedrunsfeature.database

private const val LIB_PREFIX = "agr_feature"
