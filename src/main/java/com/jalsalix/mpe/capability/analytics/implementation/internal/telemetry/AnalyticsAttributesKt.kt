package com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry
