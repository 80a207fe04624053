package com.jalsalix.mpe.component.xapirendermodule.render.thread

/**
 * Placeholder navigation link model
 */
class CmsNavigationLink
