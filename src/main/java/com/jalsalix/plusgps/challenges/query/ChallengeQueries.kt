package com.jalsalix.plusgps.challenges.query

// A unit of measure of 1 selects the imperial title, anything else the metric one.
fun ChallengesQuery.getTitle(unitOfMeasure: Int) =
        if (unitOfMeasure == 1) {
            this.titleImperial

        } else {
            // Unset or unknown unit values also land here rather than failing.
            this.titleMetric
        }
