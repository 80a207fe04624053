package com.jalsalix.shared.features.feed.feedPost.share
