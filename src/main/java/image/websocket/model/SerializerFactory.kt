/*
 * Returns, on each invoke, the value picked by the integer selector fixed at construction. Most
 * results are kotlinx serializers for lists, maps, sealed classes and companion types; others are
 * results of a0_2 calls over enum constants or plain values. invoke keeps no result, so each call
 * evaluates its branch again. Several selectors give equal results, and any selector outside 0 to
 * 28 falls through to the HalfCoverDisplayType serializer.
 */
package image.websocket.model

import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition
import com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior
import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle
import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType
import com.x.thrift.onboarding.injections.thriftjava.FeedbackAction
import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon
import com.x.thrift.onboarding.injections.thriftjava.InjectionItem
import com.x.thrift.onboarding.injections.thriftjava.RosettaColor
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import mg.X_2
import mg.a0_2

/**
 * Lazy initializer that produces the serializer (or value) chosen by [selector].
 */
@OptIn(InternalSerializationApi::class)
class SerializerFactory(@JvmField val selector: Int) : () -> Any? {
    /**
     * The return type is Any?, so each caller casts the result to what it expects for its own
     * selector.
     */
    override fun invoke(): Any? {
        // Selector and caller must agree exactly; for example, selector 2 yields a
        // String-to-String map serializer, which fits the flags field of RealtimeParameters.
        return when (selector) {
            // Passes the ItemType serial name and its constants, a name array whose only entry is
            // "conversation", and a one-entry array of null annotations.
            0 -> a0_2.a(
                "ai.x.grok.image.websocket.model.RealtimeItem.ItemType",
                ItemType.values(),
                arrayOf("conversation"),
                arrayOf<Array<Annotation>?>(null),
            )
            // A list of Item, matching the element type of RealtimeItem.content.
            1 -> ListSerializer(Item.serializer())
            2 -> MapSerializer(String.serializer(), String.serializer())
            // ResponseType with the three names json, image and error, beside three null
            // annotation entries.
            3 -> a0_2.a(
                "ai.x.grok.image.websocket.model.RealtimeResponse.ResponseType",
                ResponseType.values(),
                arrayOf("json", "image", "error"),
                arrayOf<Array<Annotation>?>(null, null, null),
            )
            // ErrorCode with four names beside four null annotation entries.
            4 -> a0_2.a(
                "ai.x.grok.image.websocket.model.ErrorCode",
                ErrorCode.values(),
                arrayOf("invalid_argument", "network_error", "image_query_rejected", "rate_limit_exceeded"),
                arrayOf<Array<Annotation>?>(null, null, null, null),
            )
            // Identical to selectors 3 and 6.
            5 -> a0_2.a(
                "ai.x.grok.image.websocket.model.RealtimeResponse.ResponseType",
                ResponseType.values(),
                arrayOf("json", "image", "error"),
                arrayOf<Array<Annotation>?>(null, null, null),
            )
            // Identical to selectors 3 and 5, so any change to the ResponseType names must be made
            // in all three branches.
            6 -> a0_2.a(
                "ai.x.grok.image.websocket.model.RealtimeResponse.ResponseType",
                ResponseType.values(),
                arrayOf("json", "image", "error"),
                arrayOf<Array<Annotation>?>(null, null, null),
            )
            // Selectors 7 to 9 return plain values rather than serializers: Unit, true and null.
            7 -> Unit
            8 -> true
            9 -> null
            // Selectors 10 and 11 both cover AttachmentPosition: 10 takes the companion
            // serializer, while 11 passes the serial name and constants to a0_2.b.
            10 -> AttachmentPosition.Companion.serializer()
            11 -> a0_2.b("com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition", AttachmentPosition.values())
            // Selectors 12 and 13 return the same RosettaColor companion serializer.
            12 -> RosettaColor.Companion.serializer()
            13 -> RosettaColor.Companion.serializer()
            14 -> ButtonBehavior.Companion.serializer()
            // A list of InjectionItem; selectors 21, 26 and 28 return the same thing.
            15 -> ListSerializer(InjectionItem.serializer())
            16 -> HorizonIcon.Companion.serializer()
            17 -> CtaButtonStyle.Companion.serializer()
            // Position-matched subclasses Dismiss, Navigate and Unknown, where the Unknown entry
            // is an X_2 built from the Unknown object; selector 19 returns that entry on its own.
            18 -> SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior",
                ButtonBehavior::class,
                arrayOf(ButtonBehavior.Dismiss::class, ButtonBehavior.Navigate::class, ButtonBehavior.Unknown::class),
                arrayOf(
                    ButtonBehavior.Dismiss.serializer(),
                    ButtonBehavior.Navigate.serializer(),
                    X_2("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Unknown", ButtonBehavior.Unknown, arrayOf<Annotation>()),
                ),
            )
            19 -> X_2("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Unknown", ButtonBehavior.Unknown, arrayOf<Annotation>())
            // The a0_2.b form used by selector 11, here for CtaButtonStyle, while selector 17
            // returns its companion serializer.
            20 -> a0_2.b("com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle", CtaButtonStyle.values())
            21 -> ListSerializer(InjectionItem.serializer())
            22 -> a0_2.b("com.x.thrift.onboarding.injections.thriftjava.FacepileActionType", FacepileActionType.values())
            // Follows the position-matched form of selector 18, over two FeedbackAction
            // subclasses; selector 24 returns the Unknown entry on its own.
            23 -> SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.FeedbackAction",
                FeedbackAction::class,
                arrayOf(FeedbackAction.DismissAction::class, FeedbackAction.Unknown::class),
                arrayOf(
                    FeedbackAction.DismissAction.serializer(),
                    X_2("com.x.thrift.onboarding.injections.thriftjava.FeedbackAction.Unknown", FeedbackAction.Unknown, arrayOf<Annotation>()),
                ),
            )
            24 -> X_2("com.x.thrift.onboarding.injections.thriftjava.FeedbackAction.Unknown", FeedbackAction.Unknown, arrayOf<Annotation>())
            // A list of FeedbackAction built from the companion serializer rather than from the
            // one in selector 23.
            25 -> ListSerializer(FeedbackAction.Companion.serializer())
            26 -> ListSerializer(InjectionItem.serializer())
            // The TimelineKey companion serializer, the last explicit selector.
            27 -> TimelineKey.Companion.serializer()
            28 -> ListSerializer(InjectionItem.serializer())
            else -> HalfCoverDisplayType.Companion.serializer()
        }
    }
}
