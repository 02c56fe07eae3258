/*
 * Models what a range of rich text points at as a closed set of cases: cashtags, hashtags,
 * mentions, lists, links, users, and Unknown for anything else. Url and User wrap other types and
 * use custom serializers. Their second constructors take a nullable value with seen flags and pass
 * them through requireRead, which yields the non-null value the primary constructor needs.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.onboarding.serialization.ReferenceObjectUrlSerializer
import app.onboarding.serialization.ReferenceObjectUserSerializer
import com.x.thrift.requireRead
import kotlinx.serialization.Serializable

/** What a range of a rich text refers to. */
@Serializable
sealed class ReferenceObject {
    @Serializable
    data class Cashtag(val text: String) : ReferenceObject()

    @Serializable
    data class Hashtag(val text: String) : ReferenceObject()

    @Serializable
    data class Mention(val screenName: String) : ReferenceObject()

    @Serializable
    data class TwitterList(val id: Long) : ReferenceObject()

    /**
     * A single shared instance with no data, so every unknown reference is the same object.
     */
    @Serializable
    object Unknown : ReferenceObject()

    @Serializable(with = ReferenceObjectUrlSerializer::class)
    data class Url(val value: com.x.thrift.onboarding.injections.thriftjava.Url) : ReferenceObject() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.Url?) : this(requireRead(value, seen, 1, ReferenceObjectUrlSerializer.descriptor))
    }

    @Serializable(with = ReferenceObjectUserSerializer::class)
    data class User(val value: RichTextUser) : ReferenceObject() {
        constructor(seen: Int, value: RichTextUser?) : this(requireRead(value, seen, 1, ReferenceObjectUserSerializer.descriptor))
    }
}
