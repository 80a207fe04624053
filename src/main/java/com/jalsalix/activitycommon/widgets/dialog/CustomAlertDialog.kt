package com.jalsalix.activitycommon.widgets.dialog
