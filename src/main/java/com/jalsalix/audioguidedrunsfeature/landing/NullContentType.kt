/*
 * Content-type lookup that yields null for every item it receives.
 */
package com.jalsalix.audioguidedrunsfeature.landing

object NullContentType : (Any?) -> Nothing? {

    override fun invoke(type: Any?) = null
}
