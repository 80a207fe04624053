/*
 * Dagger qualifier that marks the String binding carrying the program id.
 */
package com.jalsalix.ntc.paid.programs.overview

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProgramId
