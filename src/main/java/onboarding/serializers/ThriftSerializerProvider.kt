/*
 * Maps a fixed integer index to one serializer, adapter or provider object, evaluating the chosen
 * expression afresh on every invoke call. The index is set at construction and picks a when
 * branch; any value not listed, including negatives and anything above 28, falls through to the
 * TweetActionType branch. Several branches assemble a polymorphic description from a base class,
 * its subclasses and their serializers. Neighbouring branches return the Unknown piece on its own
 * or the companion serializer of the same type.
 */
package onboarding.serializers

import subtasks.GenericSubtaskConfigSerializer
import subtasks.SurveyChoiceSelectionItemSerializer
import subtasks.SurveyChoiceSelectionSubtaskSerializer

import deviceinfo.DeviceInfoProvider
import theme.EmptyDataProvider
import theme.ThriftCodecProvider

import tasks.ContextualFollowPromptContextSerializer
import tasks.FocusedTimelineActionContextSerializer
import tasks.ProductConfigValueSerializer
import tasks.ReactiveTriggerItemSerializer
import tasks.TriggerableTweetSerializer
import tasks.TweetContextSerializer
import tasks.UserContextSerializer

import com.squareup.wire.ProtoAdapter
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.GenericSubtaskConfig
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.SurveyChoiceSelectionSubtask
import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import com.x.thrift.onboarding.task.service.thriftjava.ContentContext.ContextualFollowPromptContext
import com.x.thrift.onboarding.task.service.thriftjava.ContentContext.FocusedTimelineActionContext
import com.x.thrift.onboarding.task.service.thriftjava.ContentContext.TweetContext
import com.x.thrift.onboarding.task.service.thriftjava.ContentContext.UserContext
import com.x.thrift.onboarding.task.service.thriftjava.ReactiveDisplayLocation
import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode
import com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry
import com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Tweet
import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType

import app.ui.util.r_2

import kotlinx.serialization.KSerializer

import mg.J_2
import mg.O_2
import mg.X_2
import mg.a0_2
import mg.e_2
import mg.m0_2

/**
 * index selects the branch in invoke and cannot change after construction, so each instance always
 * yields the same kind of object.
 */
class ThriftSerializerProvider(val index: Int) : vf.a_2<Any?> {
    /**
     * Branches return unrelated types, so the when result widens to Any; the suppression silences
     * that implicit widening.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke() = when (index) {
        // Indices 0, 1 and 2 evaluate the identical expression.
        0 -> e_2(O_2.a)
        1 -> e_2(O_2.a)
        2 -> e_2(O_2.a)
        // Wire adapter for a map whose keys and values are both encoded with the protobuf string
        // adapter.
        3 -> ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
        // The subclass array and the serializer array line up entry by entry: GenericSubtaskConfig
        // with GenericSubtaskConfigSerializer, SurveyChoiceSelectionSubtask with its serializer,
        // Unknown with the X_2 entry. Reordering one array without the other would pair them
        // wrongly. After construction, apply sets b from r_2.R over an empty annotation array.
        4 -> ig.e_2(
            "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig",
            SubtaskConfig::class,
            arrayOf(
                GenericSubtaskConfig::class,
                SurveyChoiceSelectionSubtask::class,
                SubtaskConfig.Unknown::class
            ),
            arrayOf<KSerializer<*>>(
                GenericSubtaskConfigSerializer,
                SurveyChoiceSelectionSubtaskSerializer,
                X_2(
                    "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.Unknown",
                    SubtaskConfig.Unknown,
                    arrayOf()
                )
            )
        ).apply { b = r_2.R(arrayOf<Annotation>()) }
        // The same Unknown entry that index 4 embeds, returned on its own.
        5 -> X_2(
            "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.Unknown",
            SubtaskConfig.Unknown,
            arrayOf()
        )
        6 -> e_2(SurveyChoiceSelectionItemSerializer)
        // Indices 7, 8 and 9 return provider objects rather than serializer expressions.
        7 -> DeviceInfoProvider()
        8 -> EmptyDataProvider()
        9 -> ThriftCodecProvider()
        // Five subclasses here: Unknown sits fourth, between TweetContext and UserContext, and its
        // X_2 entry occupies the same fourth slot in the serializer array.
        10 -> ig.e_2(
            "com.x.thrift.onboarding.task.service.thriftjava.ContentContext",
            ContentContext::class,
            arrayOf(
                ContextualFollowPromptContext::class,
                FocusedTimelineActionContext::class,
                TweetContext::class,
                ContentContext.Unknown::class,
                UserContext::class
            ),
            arrayOf<KSerializer<*>>(
                ContextualFollowPromptContextSerializer,
                FocusedTimelineActionContextSerializer,
                TweetContextSerializer,
                X_2(
                    "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.Unknown",
                    ContentContext.Unknown,
                    arrayOf()
                ),
                UserContextSerializer
            )
        ).apply { b = r_2.R(arrayOf<Annotation>()) }
        11 -> X_2("com.x.thrift.onboarding.task.service.thriftjava.ContentContext.Unknown", ContentContext.Unknown, arrayOf())
        // Indices 12 to 16 and 18 all evaluate e_2(m0_2.a).
        12 -> e_2(m0_2.a)
        13 -> e_2(m0_2.a)
        14 -> e_2(m0_2.a)
        15 -> e_2(m0_2.a)
        16 -> e_2(m0_2.a)
        // Two-argument J_2 forms: index 17 passes e_2(m0_2.a) as the second argument and index 19
        // passes ProductConfigValueSerializer.
        17 -> J_2(m0_2.a, e_2(m0_2.a))
        18 -> e_2(m0_2.a)
        19 -> J_2(m0_2.a, ProductConfigValueSerializer)
        // values() supplies every ReactiveDisplayLocation constant in declaration order, so
        // constants added to the enum reach this call without editing this branch.
        20 -> a0_2.b("com.x.thrift.onboarding.task.service.thriftjava.ReactiveDisplayLocation", ReactiveDisplayLocation.values())
        // Index 22 returns the generated companion serializer, whereas index 20 returns the a0_2.b
        // result for the same enum.
        21 -> ContentContext.Companion.serializer()
        22 -> ReactiveDisplayLocation.Companion.serializer()
        23 -> e_2(ReactiveTriggerItemSerializer)
        24 -> a0_2.b("com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode", TaskServiceErrorCode.values())
        25 -> TaskServiceErrorCode.Companion.serializer()
        // Index 26 uses the companion serializer. Index 27 builds the two-subclass form directly,
        // with Tweet paired to TriggerableTweetSerializer.
        26 -> TriggerableEntry.Companion.serializer()
        27 -> ig.e_2(
            "com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry",
            TriggerableEntry::class,
            arrayOf(
                Tweet::class,
                TriggerableEntry.Unknown::class
            ),
            arrayOf<KSerializer<*>>(
                TriggerableTweetSerializer,
                X_2("com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Unknown", TriggerableEntry.Unknown, arrayOf())
            )
        ).apply { b = r_2.R(arrayOf<Annotation>()) }
        28 -> X_2("com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Unknown", TriggerableEntry.Unknown, arrayOf())
        else -> {
            // Reached for index 29 and every other value not listed above, including negatives.
            a0_2.b("com.x.thrift.onboarding.task.service.thriftjava.TweetActionType", TweetActionType.values())
        }
    }
}
