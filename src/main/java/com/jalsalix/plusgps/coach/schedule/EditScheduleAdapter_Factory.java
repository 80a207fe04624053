/*
 * Supplies EditScheduleAdapter instances; the factory itself is a lazily created singleton, but
 * every get call builds a new adapter.
 */
package com.jalsalix.plusgps.coach.schedule;

import dagger.internal.Factory;

public final class EditScheduleAdapter_Factory implements Factory<EditScheduleAdapter> {
    @Override
    public EditScheduleAdapter get() {
        return newInstance();
    }

    public static EditScheduleAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }
    
    public static EditScheduleAdapter newInstance() {
        return new EditScheduleAdapter();
    }
    
    /**
     * This holder class delays creating INSTANCE until create is first called, and relies on class
     * initialization to run that setup once.
     */
    private static final class InstanceHolder {
        private static final EditScheduleAdapter_Factory INSTANCE;
        
        static {
            INSTANCE = new EditScheduleAdapter_Factory();
        }
    }
}
