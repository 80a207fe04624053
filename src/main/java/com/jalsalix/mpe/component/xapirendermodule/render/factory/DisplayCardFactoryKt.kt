package com.jalsalix.mpe.component.xapirendermodule.render.factory
