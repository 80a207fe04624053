package com.jalsalix.productdiscovery.ui.extensions

// ProductUtil is a utility class any product related transformation extension methods can be placed here.
