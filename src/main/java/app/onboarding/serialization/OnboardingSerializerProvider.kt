// The serializer classes and factories used below are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType
import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon
import com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType
import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType
import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus
import com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger
import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType
import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment
import com.x.thrift.onboarding.injections.thriftjava.UserFacepileDisplayType
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Builds the serializer selected by [id]. */
class OnboardingSerializerProvider(val id: Int) : () -> KSerializer<*> {

    /**
     * Each call builds and returns the serializer for [id]. Cases that call a constructor such as
     * SealedClassSerializer or ObjectSerializer create a new instance on every call, so a caller
     * that needs one shared instance must keep the result itself.
     */
    override fun invoke(): KSerializer<*> {
        // The number-to-serializer mapping is positional and not derived from the types. Ids 11–14
        // and 24 each give a list of PromptListItemSerializer, and 15 and 16 each give a list of
        // Long, so renumbering a case changes what any caller holding that id receives.
        return when (id) {
            // createSimpleEnumSerializer names the descriptor with the given string and builds its
            // elements from values(). The string has to stay the enum's serial name, and the
            // element order follows the declaration order of the constants.
            0 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType", HalfCoverDisplayType.values())
            1 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.HorizonIcon", HorizonIcon.values())
            // Ids 2 and 5 both yield a serializer for ImageDisplayType: one from the type's own
            // serializer(), the other built from its values. Ids 3 and 4 pair the same way for
            // ImageAnimationType, and ids 23 and 25 for RelevancePromptDisplayType.
            2 -> ImageDisplayType.serializer()
            3 -> ImageAnimationType.serializer()
            4 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType", ImageAnimationType.values())
            5 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType", ImageDisplayType.values())
            // The sealed serializer pairs the subclass array with the serializer array by
            // position, so FullCover stays first in both and Unknown fourth. The serial name in
            // each subclass serializer's descriptor is what selects the subtype when writing and
            // reading, so those names must be distinct.
            6 -> SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction",
                ImmediateReaction::class,
                arrayOf(
                    ImmediateReaction.FullCover::class,
                    ImmediateReaction.HalfCover::class,
                    ImmediateReaction.SettingsListCover::class,
                    ImmediateReaction.Unknown::class
                ),
                arrayOf(
                    FullCoverSerializer,
                    HalfCoverSerializer,
                    SettingsListCoverSerializer,
                    ObjectSerializer(
                        "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.Unknown",
                        ImmediateReaction.Unknown,
                        arrayOf()
                    )
                ),
                arrayOf()
            )
            // This is the same object serializer as the Unknown entry of case 6, offered on its
            // own. It encodes an empty structure, and decoding returns the
            // ImmediateReaction.Unknown singleton.
            7 -> ObjectSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.Unknown",
                ImmediateReaction.Unknown,
                arrayOf()
            )
            8 -> ListSerializer(ImmediateReaction.serializer())
            9 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus", InNetworkStatus.values())
            10 -> ListSerializer(InjectionPipelineResultSerializer)
            11 -> ListSerializer(PromptListItemSerializer)
            12 -> ListSerializer(PromptListItemSerializer)
            13 -> ListSerializer(PromptListItemSerializer)
            14 -> ListSerializer(PromptListItemSerializer)
            15 -> ListSerializer(LongSerializer)
            16 -> ListSerializer(LongSerializer)
            17 -> FacepileActionType.serializer()
            18 -> UserFacepileDisplayType.serializer()
            // Case 19 uses the same positional pairing as case 6: the three subclasses line up
            // with TimelineItemReactiveTriggersSerializer, TweetReactiveTriggerSerializer and the
            // Unknown object serializer.
            19 -> SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger",
                ReactiveTrigger::class,
                arrayOf(
                    ReactiveTrigger.TimelineItemReactiveTriggers::class,
                    ReactiveTrigger.TweetReactiveTrigger::class,
                    ReactiveTrigger.Unknown::class
                ),
                arrayOf(
                    TimelineItemReactiveTriggersSerializer,
                    TweetReactiveTriggerSerializer,
                    ObjectSerializer(
                        "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.Unknown",
                        ReactiveTrigger.Unknown,
                        arrayOf()
                    )
                ),
                arrayOf()
            )
            20 -> ObjectSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.Unknown",
                ReactiveTrigger.Unknown,
                arrayOf()
            )
            // Seven subclasses are matched to seven serializers by position. Unknown sits fifth in
            // both arrays, between TwitterList and Url, so adding a subtype means inserting it at
            // the same index in each array.
            21 -> SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject",
                ReferenceObject::class,
                arrayOf(
                    ReferenceObject.Cashtag::class,
                    ReferenceObject.Hashtag::class,
                    ReferenceObject.Mention::class,
                    ReferenceObject.TwitterList::class,
                    ReferenceObject.Unknown::class,
                    ReferenceObject.Url::class,
                    ReferenceObject.User::class
                ),
                arrayOf(
                    ReferenceObjectCashtagSerializer,
                    ReferenceObjectHashtagSerializer,
                    ReferenceObjectMentionSerializer,
                    ReferenceObjectTwitterListSerializer,
                    ObjectSerializer(
                        "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Unknown",
                        ReferenceObject.Unknown,
                        arrayOf()
                    ),
                    ReferenceObjectUrlSerializer,
                    ReferenceObjectUserSerializer
                ),
                arrayOf()
            )
            22 -> ObjectSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Unknown",
                ReferenceObject.Unknown,
                arrayOf()
            )
            23 -> RelevancePromptDisplayType.serializer()
            24 -> ListSerializer(PromptListItemSerializer)
            25 -> createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType", RelevancePromptDisplayType.values())
            26 -> MapSerializer(StringSerializer, StringSerializer)
            27 -> TimelineKey.serializer()
            // Id 28 is the last explicit case. Every other id, including negatives, falls through
            // to RichTextAlignment's serializer instead of raising an error.
            28 -> ListSerializer(RichTextSerializer)
            else -> RichTextAlignment.serializer()
        }
    }
}
