package com.jalsalix.shared.features.feed.net.feed.model;

import java.util.List;

/**
 * Model Wrapper for a list of feed posts.
 */
public class PostsPayload {

	//region Fields
	public final List<Post> posts;
	//endregion

	public PostsPayload(final List<Post> posts) {
		// The list is stored by reference, not copied, and may be null or empty.
		this.posts = posts;
	}
}
