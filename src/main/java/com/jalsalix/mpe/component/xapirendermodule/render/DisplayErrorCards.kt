/*
 * Qualifier that lets the injector tell apart bindings of the same type; it has no members.
 */
package com.jalsalix.mpe.component.xapirendermodule.render

import javax.inject.Qualifier

@Qualifier
annotation class DisplayErrorCards
