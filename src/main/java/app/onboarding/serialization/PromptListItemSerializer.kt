package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.PromptListItem
import kotlinx.serialization.KSerializer

/** The serializer of PromptListItem. */
object PromptListItemSerializer : KSerializer<PromptListItem> by PromptListItem.serializer()
