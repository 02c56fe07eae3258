// Stands in for an obfuscated helper class of outside libraries (kotlinx-datetime format literals).
package a

import app.tuple.A_2
import kotlinx.datetime.format.char

object a_2 {
    /** char(): the literal [c] in a date format. */
    @JvmStatic
    fun p(builder: A_2, c: Char) {
        builder.structure.steps.add { char(c) }
    }

    /** An image source over [source] on [fileSystem]. */
    @JvmStatic
    fun g(source: okio.BufferedSource, fileSystem: okio.FileSystem): n8.f_2.Source = n8.f_2.Source(source, fileSystem)
}
