package com.x.thrift.onboarding.task.service.thriftjava

import Pd.TaskLazyFactory
import Pd.UserPreferredLanguagesSerializer
import com.x.thrift.requireRead
import kotlinx.serialization.Serializable

/** The languages the user prefers, most preferred first. */
@Serializable(with = UserPreferredLanguagesSerializer::class)
data class UserPreferredLanguages(
    val languages: List<String>,
) {
    constructor(seen: Int, languages: List<String>?) :
        this(requireRead(languages, seen, 1, UserPreferredLanguagesSerializer.descriptor))

    companion object {
        /** Element serializers by index, from the task serializer table. */
        val lazyChildSerializers: Array<Lazy<Any?>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION, TaskLazyFactory(3)))
    }
}
