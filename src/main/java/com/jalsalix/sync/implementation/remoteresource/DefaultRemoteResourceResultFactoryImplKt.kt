package com.jalsalix.sync.implementation.remoteresource
