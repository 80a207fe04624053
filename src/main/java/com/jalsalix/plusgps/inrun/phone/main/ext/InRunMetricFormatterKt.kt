package com.jalsalix.plusgps.inrun.phone.main.ext
