// Joins the name to the PDF decoder of Intercom's Coil integration.
package pdf

typealias PdfDecoder = io.intercom.android.sdk.ui.coil.PdfDecoder
