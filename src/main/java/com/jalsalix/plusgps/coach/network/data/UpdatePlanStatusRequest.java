package com.jalsalix.plusgps.coach.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Represents types of request models that can be used to update a plan status.
 */
@CoverageIgnored
public interface UpdatePlanStatusRequest {}
