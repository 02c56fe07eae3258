package app.transform

import app.functional.Transformer
import app.mapping.ResultMapper

/** A transformer that maps values with [mapper]. */
class MappingFunction(private val mapper: ResultMapper) : Transformer {
    override fun apply(o: Any?): Any? = mapper.map(o)
}
