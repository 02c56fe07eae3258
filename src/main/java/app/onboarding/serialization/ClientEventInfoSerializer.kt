package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import kotlinx.serialization.KSerializer

/** The serializer of ClientEventInfo. */
object ClientEventInfoSerializer : KSerializer<ClientEventInfo> by ClientEventInfo.serializer()
