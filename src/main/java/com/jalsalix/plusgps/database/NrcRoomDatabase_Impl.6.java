package com.jalsalix.plusgps.database;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.plusgps.activities.ActivityReconstructorDao;
import com.jalsalix.plusgps.activities.ActivityReconstructorDao_Impl;
import com.jalsalix.plusgps.activities.ActivityReporterDao;
import com.jalsalix.plusgps.activities.ActivityReporterDao_Impl;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao_Impl;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao_Impl;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao_Impl;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao_Impl;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao_Impl;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao_Impl;
import com.jalsalix.plusgps.sticker.db.StickerDao;
import com.jalsalix.plusgps.sticker.db.StickerDao_Impl;

/**
 * Lazily creates one DAO of each kind per database instance and hands the same object to every
 * caller. Each DAO is built with this database, so it stays tied to this instance.
 */
@Instrumented
public final class NrcRoomDatabase_Impl extends NrcRoomDatabase {
    /**
     * These fields are volatile so a thread that skips the lock on the fast path never sees a
     * reference to a DAO that is not fully built. Dropping volatile breaks the double-checked
     * locking in every getter below.
     */
    private volatile StickerDao _stickerDao;
    private volatile RunTrackingDao _runTrackingDao;
    private volatile StatsSliceActivityDao _statsSliceActivityDao;
    private volatile InRunActivityDao _inRunActivityDao;
    private volatile ManualEntryDao _manualEntryDao;
    private volatile ActivityReconstructorDao _activityReconstructorDao;
    private volatile ActivityReporterDao _activityReporterDao;
    private volatile AudioGuidedRunsDao _audioGuidedRunsDao;
    private volatile ProgramsDao _programsDao;

    @Override
    public StickerDao getStickerDao() {
        // The fast path reads the field without locking once the DAO exists, so repeat calls take
        // no monitor.
        if (_stickerDao != null) {
            return _stickerDao;
        } else {
            // Every getter locks on this same object, so creating one DAO briefly blocks creating
            // any other. It also contends with any other code that synchronizes on the database.
            synchronized(this) {
                // This second check is needed because two threads can both see null above. Only
                // the first one to get the lock creates the DAO, and the other returns that same
                // instance.
                if(_stickerDao == null) {
                    _stickerDao = new StickerDao_Impl(this);
                }
                return _stickerDao;
            }
        }
    }

    /**
     * This getter and the ones below follow the same pattern as getStickerDao, each with its own
     * field.
     */
    @Override
    public RunTrackingDao getRunTrackingDao() {
        if (_runTrackingDao != null) {
            return _runTrackingDao;
        } else {
            synchronized(this) {
                if(_runTrackingDao == null) {
                    _runTrackingDao = new RunTrackingDao_Impl(this);
                }
                return _runTrackingDao;
            }
        }
    }

    @Override
    public StatsSliceActivityDao getStatsSliceActivityDao() {
        if (_statsSliceActivityDao != null) {
            return _statsSliceActivityDao;
        } else {
            synchronized(this) {
                if(_statsSliceActivityDao == null) {
                    _statsSliceActivityDao = new StatsSliceActivityDao_Impl(this);
                }
                return _statsSliceActivityDao;
            }
        }
    }

    @Override
    public InRunActivityDao getInRunActivityDao() {
        if (_inRunActivityDao != null) {
            return _inRunActivityDao;
        } else {
            synchronized(this) {
                if(_inRunActivityDao == null) {
                    _inRunActivityDao = new InRunActivityDao_Impl(this);
                }
                return _inRunActivityDao;
            }
        }
    }

    @Override
    public ManualEntryDao getManualEntryDao() {
        if (_manualEntryDao != null) {
            return _manualEntryDao;
        } else {
            synchronized(this) {
                if(_manualEntryDao == null) {
                    _manualEntryDao = new ManualEntryDao_Impl(this);
                }
                return _manualEntryDao;
            }
        }
    }

    @Override
    public ActivityReconstructorDao getActivityReconstructorDao() {
        if (_activityReconstructorDao != null) {
            return _activityReconstructorDao;
        } else {
            synchronized(this) {
                if(_activityReconstructorDao == null) {
                    _activityReconstructorDao = new ActivityReconstructorDao_Impl(this);
                }
                return _activityReconstructorDao;
            }
        }
    }

    @Override
    public ActivityReporterDao getActivityReporterDao() {
        if (_activityReporterDao != null) {
            return _activityReporterDao;
        } else {
            synchronized(this) {
                if(_activityReporterDao == null) {
                    _activityReporterDao = new ActivityReporterDao_Impl(this);
                }
                return _activityReporterDao;
            }
        }
    }

    @Override
    public AudioGuidedRunsDao getAudioGuidedRunsDao() {
        if (_audioGuidedRunsDao != null) {
            return _audioGuidedRunsDao;
        } else {
            synchronized(this) {
                if(_audioGuidedRunsDao == null) {
                    _audioGuidedRunsDao = new AudioGuidedRunsDao_Impl(this);
                }
                return _audioGuidedRunsDao;
            }
        }
    }

    @Override
    public ProgramsDao getProgramsDao() {
        if (_programsDao != null) {
            return _programsDao;
        } else {
            synchronized(this) {
                if(_programsDao == null) {
                    _programsDao = new ProgramsDao_Impl(this);
                }
                return _programsDao;
            }
        }
    }
}
