package com.jalsalix.ntc.paid.workoutlibrary
