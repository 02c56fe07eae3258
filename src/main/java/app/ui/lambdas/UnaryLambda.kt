/*
 * Implements many one-argument callbacks in one class, with the behavior chosen by kind and two
 * captured values. Most kinds treat the argument as an Int index, look the item up in the captured
 * list, and pass the item (and in some kinds the index) to the captured callable. Two kinds handle
 * hardware key input and return a Boolean that says whether the event was consumed. Other kinds
 * draw a message, report a captured pointer position, or detach an observer from an
 * ObservableStack under its lock, and these return Unit.
 */
package app.ui.lambdas

import android.view.InputDevice
import app.collections.ImmutableItems
import app.conversations.ConversationKey
import app.details.IndexedDetail
import app.drawing.RecordingScope
import app.elements.ElementKey
import app.events.PositionChanged
import app.focus.DefaultFocusController
import app.focus.FocusController
import app.keyboard.DefaultKeyboardController
import app.keycodes.KeyCodes
import app.keyfilters.KeyEventFilters
import app.keys.KeyEventInfo
import app.keys.KeyEventType
import app.keys.KeyInput
import app.layouts.LayoutKey
import app.lists.IndexedKey
import app.media.MediaKey
import app.messages.MessageHolder
import app.messages.MessageRenderer
import app.navigation.ObservableStack
import app.notes.NoteKey
import app.observe.ValueObserver
import app.pointer.PointerPosition
import app.rendering.MessageDrawing
import app.selection.ActionHolder
import app.selection.SelectionItemKey
import app.ui.compose2.ComposeState
import app.ui.compose2.SelectionType

/**
 * kind selects the branch, and captured0 and captured1 must match the types that branch casts them
 * to.
 */
class UnaryLambda(
    @JvmField val kind: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val arg = (p1 as Number).toInt()
                // An index outside the list throws IndexOutOfBoundsException, since the lookup
                // does not check bounds.
                val item = (captured1 as List<*>)[arg]
                (captured0 as IndexedContent).invoke(arg, item)
            }
            1 -> {
                val event = (p1 as KeyInput).nativeKeyEvent
                val stateHolder = captured0 as ComposeState
                // The result is true only while the state is SelectionType.Selection and the key
                // is a dismiss key; the selection is then cleared with select(null). Any other key
                // returns false and is left for other handlers.
                if (stateHolder.value == SelectionType.Selection && KeyEventFilters.isDismissKey(event)) {
                    (captured1 as ActionHolder).select(null)
                    true
                } else {
                    false
                }
            }
            2 -> {
                val event = (p1 as KeyInput).nativeKeyEvent
                val device: InputDevice? = event.device
                // Only non-virtual devices that support source 513 are considered, and events
                // whose source is exactly 257 are not handled. In either case handled stays false.
                var handled = false
                // D-pad keys 19..22 move focus (directions 5, 6, 3, 4); 23 activates the keyboard controller
                if (device != null && device.supportsSource(513) && !device.isVirtual) {
                    val type = KeyEventInfo.type(event)
                    if (KeyEventType.matches(type, 2) && event.source != 257) {
                        val up = KeyCodes.matches(19, event)
                        val keyState = captured0 as FocusController
                        if (up) {
                            handled = (keyState as DefaultFocusController).move(5)
                        } else if (KeyCodes.matches(20, event)) {
                            handled = (keyState as DefaultFocusController).move(6)
                        } else if (KeyCodes.matches(21, event)) {
                            handled = (keyState as DefaultFocusController).move(3)
                        } else if (KeyCodes.matches(22, event)) {
                            handled = (keyState as DefaultFocusController).move(4)
                        } else if (KeyCodes.matches(23, event)) {
                            val keyboard = (captured1 as ComposeState).keyboard
                            if (keyboard != null) {
                                (keyboard as DefaultKeyboardController).activate()
                            }
                            // Key 23 counts as handled even when no keyboard controller exists.
                            handled = true
                        }
                    }
                }
                // For the direction keys, the result is whatever move returned, so a failed focus
                // move leaves the event for other handlers.
                handled
            }
            3 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as ConversationKey).invoke(item)
            }
            4 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as MediaKey).invoke(item)
            }
            5 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as IndexedContent).invoke(arg, item)
            }
            6 -> {
                val arg = (p1 as Number).toInt()
                // This kind uses ImmutableItems.get instead of a List lookup, but like the others
                // it takes an Int index.
                val item = (captured1 as ImmutableItems).get(arg)
                (captured0 as ElementKey).invoke(item)
            }
            7 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as SelectionItemKey).invoke(item)
            }
            8 -> {
                val recordingScope = p1 as RecordingScope
                val message = (captured1 as MessageHolder).message
                val layer = message.layer
                val currentLayer = if (layer == null) null else layer
                // The message's layer goes through as is, including null, and the drawing uses
                // captured0 as its renderer.
                MessageDrawing.draw(recordingScope, captured0 as MessageRenderer, message, currentLayer)
                Unit
            }
            9 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as NoteKey).invoke(item)
            }
            10 -> {
                // The argument is ignored, and the event always carries the pointer position
                // captured at construction.
                val event = PositionChanged(captured1 as PointerPosition)
                (captured0 as Function1<Any?, Any?>).invoke(event)
                Unit
            }
            11 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as IndexedKey).invoke(arg, item)
            }
            12 -> {
                val observable = captured0 as ObservableStack
                val lock = observable.lock
                val observer = captured1 as ValueObserver
                // The removal holds the stack's lock so it cannot interleave with other code that
                // locks the same object. Removing an observer that is not in the list leaves the
                // list unchanged.
                synchronized(lock) {
                    (observable.listeners as ArrayList<Any?>).remove(observer)
                }
                Unit
            }
            13 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as LayoutKey).invoke(item)
            }
            14 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as IndexedKey).invoke(arg, item)
            }
            15 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as IndexedKey).invoke(arg, item)
            }
            16 -> {
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as IndexedDetail).invoke(arg, item)
            }
            else -> {
                // Any kind above 16, or a negative kind, is handled here like kinds 11, 14 and 15,
                // passing both the index and the item.
                val arg = (p1 as Number).toInt()
                val item = (captured1 as List<*>)[arg]
                (captured0 as IndexedKey).invoke(arg, item)
            }
        }
    }
}
