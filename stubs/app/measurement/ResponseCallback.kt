// Stands in for an analytics SDK's network callback (not served): the response of the deferred deep link request.
package app.measurement

import java.io.IOException

interface ResponseCallback {
    fun onDeferredLinkResponse(responseCode: Int, exception: IOException?, body: ByteArray?)
}
