/*
 * Holds a numeric kind and an enabled flag, and each constructor fills the flag its own way: from
 * Camera2 or core device-quirk lookups, from a QuirkSet, from a direct boolean, or by parsing the
 * first header bits of an OBU payload. The instance methods then act only while that flag is set.
 * The two request checks also need the caller's boolean to be true, and log writes nothing
 * otherwise. The companion applyFlashOff needs no instance and rebuilds a CaptureSettings with
 * FLASH_MODE forced to 0. No method reads kind except setEnabled, and all its branches behave
 * alike.
 */
package app.camera

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk

import appcontext.AppContextHelper

import androidx.media3.common.util.ParsableBitArray

import camera2impl.CaptureOptionsConfig

import camera2quirks.Camera2DeviceQuirks

import cameraimpl.CaptureSettings
import cameraimpl.ImmutableOptions
import cameraimpl.MutableOptions

import capture.CaptureSettingsBuilder

import corequirks.CoreDeviceQuirks

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Clock

import androidx.media3.container.ObuParser
import obu.UnsupportedObuException

import quirks.QuirkSet

import java.util.Collections

class FlashQuirkHelper {
    @JvmField
    val kind: Int

    @JvmField
    var enabled: Boolean = false

    /**
     * Only kind is stored here; z is not read, so enabled keeps its default false.
     */
    constructor(i: Int, z: Boolean) {
        this.kind = i
    }

    constructor(i: Int) {
        this.kind = i
        // Kind 4 and kind 9 each test their own quirk. Every other kind, including negatives,
        // falls through to StillCaptureFlashStopRepeatingQuirk. A missing quirk gives null from
        // get, which leaves the flag false.
        when (i) {
            4 -> enabled = Camera2DeviceQuirks.quirks.get(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
            9 -> enabled = CoreDeviceQuirks.quirks.get(SurfaceOrderQuirk::class.java) != null
            else -> enabled = Camera2DeviceQuirks.quirks.get(StillCaptureFlashStopRepeatingQuirk::class.java) != null
        }
    }

    /**
     * Both branches run the same steps. The AppContextHelper and the handler are created, but
     * neither result is kept, and enabled stays false.
     */
    constructor(context: Context, looper: Looper, clock: Clock, i: Int) {
        this.kind = i
        when (i) {
            6 -> {
                AppContextHelper(context.applicationContext)
                clock.createHandler(looper, null)
            }
            else -> {
                AppContextHelper(context.applicationContext)
                clock.createHandler(looper, null)
            }
        }
    }

    // Reads the leading header bits of the unit's payload (at most 4 bytes).
    @Throws(UnsupportedObuException::class)
    constructor(sequenceHeader: ObuParser.SequenceHeader, obu: ObuParser.Obu) {
        // This constructor fixes kind to 1 whatever the OBU holds.
        this.kind = 1
        val type = obu.type
        // Any other unit type stops construction with IllegalArgumentException before the payload
        // is read.
        Assertions.checkArgument(type == 6 || type == 3)
        val payload = obu.payload
        val min = Math.min(4, payload.remaining())
        val bytes = ByteArray(min)
        // A read-only duplicate has its own position, so copying out the bytes leaves the caller's
        // payload position unchanged.
        payload.asReadOnlyBuffer().get(bytes)
        // The bit limit is min bytes, so reads cannot go past the copied prefix.
        val reader = ParsableBitArray(bytes, min)
        // A set first bit ends parsing at once with the flag false. For example, a leading byte
        // 0x80 disables the helper.
        if (reader.readBit()) {
            this.enabled = false
        } else {
            val frameType = reader.readBits(2)
            // Worked example: a leading byte of 0x10 is bits 0,0,0,1. That gives frameType 0 and a
            // set bit here, so the extra bit is skipped, the reader aligns and the constructor
            // throws. A leading byte of 0x00 reaches the assignment below with enabled true.
            if (reader.readBit()) {
                if (frameType != 3 && frameType != 0) {
                    reader.readBit()
                }
                reader.byteAlign()
                throw UnsupportedObuException()
            }
            this.enabled = true
        }
    }

    /**
     * Kind 8 takes the flag as given, with no quirk lookup.
     */
    constructor(z: Boolean) {
        this.kind = 8
        this.enabled = z
    }

    companion object {
        @JvmStatic
        fun applyFlashOff(config: CaptureSettings): CaptureSettings {
            val builder = CaptureSettingsBuilder()
            builder.templateType = config.templateType
            for (surface in Collections.unmodifiableList(config.surfaces)) {
                builder.surfaces.add(surface)
            }
            builder.addImplementationOptions(config.implementationOptions)
            val options = MutableOptions.create()
            options.insertOption(CaptureOptionsConfig.captureRequestOption(CaptureRequest.FLASH_MODE), 0)
            builder.addImplementationOptions(CaptureOptionsConfig(7, ImmutableOptions.from(options)))
            return builder.build()
        }
    }

    /**
     * Returns true at the first request whose AE mode is one of the two flash modes. A request
     * with no AE mode value fails the inequality test and is skipped. An empty list, a disabled
     * helper or a false z all give false.
     */
    fun hasAeFlashRequest(requests: ArrayList<CaptureRequest>, z: Boolean): Boolean {
        if (this.enabled && z) {
            for (request in requests) {
                val aeMode: Int? = request.get(CaptureRequest.CONTROL_AE_MODE)
                // 2 = ON_AUTO_FLASH, 3 = ON_ALWAYS_FLASH
                if (aeMode != 2 && aeMode != 3) {
                    continue
                }
                return true
            }
        }
        return false
    }

    /**
     * A null FLASH_MODE is skipped explicitly, so only a present value of 2 returns true.
     */
    fun hasFlashOnRequest(requests: ArrayList<CaptureRequest>, z: Boolean): Boolean {
        if (this.enabled && z) {
            for (request in requests) {
                val flashMode = request.get(CaptureRequest.FLASH_MODE)
                // 2 = FLASH_MODE_TORCH
                if (flashMode != null && flashMode == 2) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The tag is asserted non-null only when the helper is enabled. A null tag therefore throws
     * NullPointerException when enabled and is ignored when disabled.
     */
    fun log(tag: String?, message: String) {
        if (this.enabled) {
            Log.d("AS/" + tag!!, message)
        }
    }

    /**
     * Kind 5 and every other kind take the same path and assign only when the value differs.
     */
    fun setEnabled(z: Boolean) {
        when (this.kind) {
            5 -> {
                if (this.enabled != z) {
                    this.enabled = z
                }
            }
            else -> {
                if (this.enabled != z) {
                    this.enabled = z
                }
            }
        }
    }

    /**
     * Kind 2 is enabled exactly when the quirk set contains Preview3AThreadCrashQuirk.
     */
    constructor(quirks: QuirkSet) {
        this.kind = 2
        this.enabled = quirks.contains(Preview3AThreadCrashQuirk::class.java)
    }
}
