package com.jalsalix.productgridwall.model
