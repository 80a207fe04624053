package com.jalsalix.mpe.component.xapirendermodule.render.thread

/**
 * Placeholder navigation link model
 */
open class CmsNavigationLink
