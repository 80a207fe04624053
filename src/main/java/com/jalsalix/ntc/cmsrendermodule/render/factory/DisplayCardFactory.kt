package com.jalsalix.ntc.cmsrendermodule.render.factory
