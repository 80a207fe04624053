package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * Contains information about the historical thresholds that have been calculated for an athlete.
 */
@Keep
public class GetHistoricalThresholdsResponseModel extends ArrayList<GetThresholdResponseModel> {

}
