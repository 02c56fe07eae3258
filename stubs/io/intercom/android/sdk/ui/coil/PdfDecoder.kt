// Stands in for Intercom's Coil PDF decoder: draws the first page of the document, on white, as the image.
package io.intercom.android.sdk.ui.coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.ui.content.PdfSource
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder

class PdfDecoder(val context: Context, val source: PdfSource) : Decoder {
    override suspend fun decode(): DecodeResult = DecodeResult(renderFirstPage().asImage(), isSampled = false)

    private fun renderFirstPage(): Bitmap =
        ParcelFileDescriptor.open(source.file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }

    companion object {
        /** Renders the document's first page into [result], as a bitmap. */
        @JvmStatic
        fun renderPdf(decoder: PdfDecoder, result: kotlin.jvm.internal.Ref.ObjectRef<Any?>) {
            result.element = decoder.renderFirstPage()
        }
    }
}
