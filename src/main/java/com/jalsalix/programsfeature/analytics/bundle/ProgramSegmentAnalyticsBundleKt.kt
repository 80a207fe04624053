package com.jalsalix.programsfeature.analytics.bundle
