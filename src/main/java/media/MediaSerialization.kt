package media

/** The serialization setup of media models; reading it prepares the media serializers. */
object MediaSerialization
