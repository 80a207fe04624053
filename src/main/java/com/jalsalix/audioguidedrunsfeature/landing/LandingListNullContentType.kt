/*
 * Content type function that returns null for every item, whatever it is.
 */
package com.jalsalix.audioguidedrunsfeature.landing

object LandingListNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
