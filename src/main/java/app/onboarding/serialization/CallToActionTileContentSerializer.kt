package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent
import kotlinx.serialization.KSerializer

/** The serializer of CallToActionTileContent. */
object CallToActionTileContentSerializer : KSerializer<CallToActionTileContent> by CallToActionTileContent.serializer()
