package com.jalsalix.ntc.paid.core.program
