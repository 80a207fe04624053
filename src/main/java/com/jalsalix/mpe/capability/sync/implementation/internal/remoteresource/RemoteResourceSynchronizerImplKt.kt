package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource
