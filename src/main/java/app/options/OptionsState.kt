package app.options

import app.serializers.SerializerFactory

/** The option picked from the fixed options, if any. */
data class OptionsState(val selected: Option? = null) {
    companion object {
        /** The options in their order, built once by the serializer table. */
        @Suppress("UNCHECKED_CAST")
        val all: List<Option> by lazy(LazyThreadSafetyMode.PUBLICATION) { SerializerFactory(4)() as List<Option> }
    }
}
