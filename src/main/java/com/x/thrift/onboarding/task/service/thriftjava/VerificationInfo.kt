/*
 * A verification code with its send time, identifier hash and link flag, read by a custom
 * serializer.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import Pd.VerificationInfoSerializer
import kotlinx.serialization.Serializable

/** A verification code sent to the user; every element is optional. */
@Serializable(with = VerificationInfoSerializer::class)
data class VerificationInfo(
    val pinCode: String = "",
    val sentTimeMs: Long = 0L,
    val identifierHash: String = "",
    val verifiedByLink: Boolean? = null,
) {
    /**
     * The serializer's constructor turns a null pin code or hash into an empty string. It ignores
     * seen, and verifiedByLink stays nullable.
     */
    constructor(seen: Int, pinCode: String?, sentTimeMs: Long, identifierHash: String?, verifiedByLink: Boolean?) :
        this(pinCode ?: "", sentTimeMs, identifierHash ?: "", verifiedByLink)
}
