package com.jalsalix.mpe.capability.permissions.implementation.internal.store
