package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Lets frames and posted work run on the main looper. */
fun idle(millis: Long = 100) {
    resetComposeDispatcher()
    runFor(millis)
    // Compose lays out later changes when the window draws, and Robolectric draws none: lay them out as a frame would.
    windowComposeRoots().forEach { it.measureAndLayoutForTest() }
    runFor(0)
}

/**
 * Runs the main looper's tasks one at a time up to [millis] from now, then sets the clock there. A shown popup asks
 * for a frame on every frame (it follows its anchor), which keeps Robolectric's own idling from ever returning.
 */
private fun runFor(millis: Long) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = SystemClock.uptimeMillis() + millis
    while (true) {
        val next = looper.nextScheduledTaskTime.toMillis()
        if (next == 0L || next > end) break
        looper.runOneTask()
    }
    val left = end - SystemClock.uptimeMillis()
    if (left > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(left))
}

/** The Compose roots of every window on screen (popups and dialogs included). */
fun windowComposeRoots(): List<ViewRootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>)
        .filterIsInstance<View>().flatMap { it.composeRoots() }
}

/** The Compose roots in this view's tree. */
fun View.composeRoots(): List<ViewRootForTest> = when (this) {
    is ViewRootForTest -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

/** The semantics tree of the activity's Compose content, one node a line, indented by depth. */
fun Activity.semanticsTree(): String = buildString {
    fun visit(node: SemanticsNode, depth: Int) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val role = node.config.getOrNull(SemanticsProperties.Role)
        append("  ".repeat(depth)).append("Node #").append(node.id)
        role?.let { append(" role=").append(it) }
        text?.let { append(" text=\"").append(it).append('"') }
        description?.let { append(" description=\"").append(it).append('"') }
        append('\n')
        node.children.forEach { visit(it, depth + 1) }
    }
    window.decorView.composeRoots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
}

/** The texts on screen, in tree order. */
fun Activity.screenTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun visit(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::visit)
    }
    window.decorView.composeRoots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
    return texts
}

/** The activity's window, drawn. */
fun Activity.drawn(): Bitmap {
    val view = window.decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/** Draws the activity's window into a PNG file. */
fun Activity.screenshot(file: File) {
    val bitmap = drawn()
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
