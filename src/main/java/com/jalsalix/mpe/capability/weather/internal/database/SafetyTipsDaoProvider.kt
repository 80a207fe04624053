/*
 * Groups the two safety-tips DAOs into one dependency that reaches both the service-status and
 * content tables.
 */
package com.jalsalix.mpe.capability.weather.internal.database

import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsContentDao
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsServiceStatusDao

interface SafetyTipsDaoProvider {
    val safetyTipsServiceStatusDao: SafetyTipsServiceStatusDao
    val safetyTipsContentDao: SafetyTipsContentDao
}
