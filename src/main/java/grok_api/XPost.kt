package grok_api

/** A post a reply cites. */
data class XPost(val post_id: String, val username: String, val profile_image_url: String?)
