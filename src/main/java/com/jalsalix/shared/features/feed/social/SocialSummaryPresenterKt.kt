package com.jalsalix.shared.features.feed.social
