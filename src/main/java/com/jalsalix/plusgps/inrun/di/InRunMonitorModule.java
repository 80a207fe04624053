/*
 * Builds one InRunMonitor from the in-run DAO, the run tracker and the logger factory; @Singleton
 * scopes that instance, and InRunMonitorProvider declares an accessor returning it.
 */
package com.jalsalix.plusgps.inrun.di;

import com.jalsalix.plusgps.inrun.InRunMonitor;
import com.jalsalix.plusgps.runtracking.RunTracker;

import javax.inject.Singleton;

import shared.common.data.InRunDao;
import shared.common.logging.LoggerFactory;

public abstract class InRunMonitorModule {

    @Singleton
    public static InRunMonitor provideInRunMonitor(
        InRunDao inRunDao,
        RunTracker runTracker,
        LoggerFactory loggerFactory
    ) {
        return new InRunMonitor(inRunDao, runTracker, loggerFactory);
    }

    public interface InRunMonitorProvider {
        InRunMonitor createInRunMonitor();
    }
}
