package com.jalsalix.recyclerview
