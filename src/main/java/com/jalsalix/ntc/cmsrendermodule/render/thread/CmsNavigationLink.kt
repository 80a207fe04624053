/*
 * Declares an open class with no members that other classes can extend.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread

open class CmsNavigationLink
