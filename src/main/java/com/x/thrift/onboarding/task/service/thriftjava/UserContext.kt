package com.x.thrift.onboarding.task.service.thriftjava

import Pd.TaskLazyFactory
import Pd.UserContextSerializer
import com.x.thrift.requireRead
import kotlinx.serialization.Serializable

/** The account [userId] (0 when none) and what the viewer did with it. */
@Serializable(with = UserContextSerializer::class)
data class UserContext(
    val userId: Long = 0L,
    val action: UserActionType,
) {
    constructor(seen: Int, userId: Long, action: UserActionType?) :
        this(userId, requireRead(action, seen, 2, UserContextSerializer.descriptor))

    companion object {
        /** Element serializers by index; action's (1) comes from the task serializer table. */
        val lazyChildSerializers: Array<Lazy<Any?>> = arrayOf(lazyOf(null), lazy(LazyThreadSafetyMode.PUBLICATION, TaskLazyFactory(2)))
    }
}
