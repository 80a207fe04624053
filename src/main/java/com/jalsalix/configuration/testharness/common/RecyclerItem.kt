package com.jalsalix.configuration.testharness.common

/** A row of a test harness list, with a stable id and its view type; the capability's harness item. */
typealias RecyclerItem = com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem
