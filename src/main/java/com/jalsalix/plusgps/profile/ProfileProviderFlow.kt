package com.jalsalix.plusgps.profile
