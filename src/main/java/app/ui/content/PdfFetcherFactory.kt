/*
 * Returns a PdfDecoder when the MIME type contains "pdf", matched case-sensitively, and null
 * otherwise. A null MIME type also gives null.
 */
package app.ui.content

import h8.y_2
import k8.k_2
import k8.l_2
import m8.j_2
import pdf.PdfDecoder
import x8.o_2

class PdfFetcherFactory : k_2 {
    override fun create(result: j_2, options: o_2, loader: y_2): l_2? {
        val mimeType = result.mimeType
        return if (mimeType != null && mimeType.contains("pdf", false)) {
            PdfDecoder(options.context, PdfSource(result.source.file().toFile()))
        } else {
            null
        }
    }
}
