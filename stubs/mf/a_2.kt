// Joins the obfuscated name to kotlin.coroutines' BaseContinuationImpl (what a coroutine's create() lives on).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package mf

import kotlin.coroutines.Continuation

abstract class a_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.BaseContinuationImpl(completion)
