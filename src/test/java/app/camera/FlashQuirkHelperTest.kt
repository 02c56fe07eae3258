/*
 * Tests FlashQuirkHelper. applyFlashOff must keep a capture's template, surfaces and options and
 * add a FLASH_MODE option set to 0. The helper is enabled for 0 only while the global quirk set
 * holds StillCaptureFlashStopRepeatingQuirk, and not for 4. With an empty request list it reports
 * no AE flash request.
 */
package app.camera

import android.hardware.camera2.CaptureRequest
import camera2impl.CaptureOptionsConfig
import camera2quirks.Camera2DeviceQuirks
import cameraimpl.CaptureSettings
import cameraimpl.ImmutableOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import quirks.QuirkSet
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk

class FlashQuirkHelperTest {
    @Test
    fun flashOffKeepsTheCaptureAndAddsTheFlashMode() {
        val surface = Any()
        val settings = CaptureSettings(2, listOf(surface), ImmutableOptions(mapOf("exposure" to 5)))
        val off = FlashQuirkHelper.applyFlashOff(settings)
        assertEquals(2, off.templateType)
        assertEquals(listOf(surface), off.surfaces)
        // The existing options stay, and FLASH_MODE is added under its capture-request option key,
        // so {exposure=5} becomes {exposure=5, FLASH_MODE key=0}.
        assertEquals(mapOf("exposure" to 5, CaptureOptionsConfig.captureRequestOption(CaptureRequest.FLASH_MODE) to 0), off.implementationOptions.values)
    }

    @Test
    fun quirkLookupEnablesTheHelperOnlyOnDevicesThatNeedIt() {
        assertFalse(FlashQuirkHelper(0).enabled)
        Camera2DeviceQuirks.quirks = QuirkSet(listOf(StillCaptureFlashStopRepeatingQuirk()))
        // Camera2DeviceQuirks.quirks is global, so finally resets it to an empty QuirkSet even
        // when an assert fails, and other tests see no quirk.
        try {
            assertTrue(FlashQuirkHelper(0).enabled)
            assertFalse(FlashQuirkHelper(4).enabled)
            // An empty request list gives false even with the quirk present and the flag argument
            // true.
            assertFalse(FlashQuirkHelper(0).hasAeFlashRequest(arrayListOf(), true))
        } finally {
            Camera2DeviceQuirks.quirks = QuirkSet()
        }
    }
}
