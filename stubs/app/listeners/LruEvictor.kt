// Stands in for the install-referrer client's listener: turns a setup result code into the referrer ("" unless connected).
package app.listeners

import android.os.Bundle
import android.os.Parcel
import app.referrer.ReferrerClient

class LruEvictor(private val holder: ReferrerClient, private val onResult: (String) -> Unit) {
    fun onResult(code: Int) = onResult(if (code == 0) referrer() else "")

    /** Asks the bound store service for this package's install referrer. */
    private fun referrer(): String {
        val binder = holder.service ?: return ""
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        return try {
            data.writeInterfaceToken(DESCRIPTOR)
            data.writeInt(1)
            Bundle().apply { putString("package_name", holder.context.packageName) }.writeToParcel(data, 0)
            binder.transact(1, data, reply, 0)
            reply.readException()
            if (reply.readInt() != 0) Bundle.CREATOR.createFromParcel(reply).getString("install_referrer") ?: "" else ""
        } catch (e: Exception) {
            ""
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    private companion object {
        const val DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService"
    }
}
