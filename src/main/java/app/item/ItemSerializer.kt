package app.item

import kotlinx.serialization.KSerializer

/** The serializer of one picker option ([ItemOption]). */
val ItemSerializer: KSerializer<ItemOption> = ItemOption.serializer()
