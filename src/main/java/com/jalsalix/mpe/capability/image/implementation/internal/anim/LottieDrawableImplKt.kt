package com.jalsalix.mpe.capability.image.implementation.internal.anim
