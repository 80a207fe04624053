package com.jalsalix.thread.internal.implementation.util

/** The shared features' Json setup and Retrofit converter, which the thread services use too. */
typealias KotlinConvertFactoryHelper = com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
