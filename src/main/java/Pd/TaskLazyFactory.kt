/*
 * Maps an integer id to a value for a lazy initializer: kotlinx serializers for Thrift enums, for
 * the task recurrence and status sealed hierarchies and for a string list, three ThemeColors
 * palettes, java.time offset and year-month formatters, and values built through helpers in other
 * packages. invoke is a single when over id and stores nothing in the class. Results are typed
 * Any?, so the caller must cast to the type its id produces. invoke never rejects an id: anything
 * not listed falls to the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Pd

import J3.B_2
import J3.q0_2
import Pc.Palette
import Tc.ThemeColors
import W0.DailyRecurrenceSerializer
import W0.GrokTaskModelMode
import W0.GrokTaskRecurrence
import W0.GrokTaskStatus
import W0.MonthlyRecurrenceSerializer
import W0.OnceRecurrenceSerializer
import W0.PausedStatusSerializer
import W0.ScheduledStatusSerializer
import W0.WeeklyRecurrenceSerializer
import W0.YearlyRecurrenceSerializer
import a7.TasksViewModel
import b1.TasksPage
import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType
import com.x.thrift.onboarding.task.service.thriftjava.UserActionType
import com.x.thrift.onboarding.task.service.thriftjava.VerificationType
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Creates the value of the lazy initializer selected by [id].
class TaskLazyFactory(@JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (id) {
            0 -> TweetActionType.serializer()
            // Builds the UserActionType enum serializer from a serial name and the values array.
            // The order of values() fixes the index each constant encodes with, so reordering the
            // enum changes that index.
            1 ->
                createSimpleEnumSerializer(
                    "com.x.thrift.onboarding.task.service.thriftjava.UserActionType",
                    UserActionType.values(),
                )
            2 -> UserActionType.serializer()
            // The element serializer is StringSerializer, so each list entry is a non-null String
            // and decoding yields an ArrayList.
            3 -> ArrayListSerializer(StringSerializer)
            4 ->
                createSimpleEnumSerializer(
                    "com.x.thrift.onboarding.task.service.thriftjava.VerificationType",
                    VerificationType.values(),
                )
            5 -> zg.Z_2()
            // Id 6 yields null, so a lazy built from this id holds null and its reader must accept
            // a nullable value.
            6 -> null
            7 -> {
                val accent = Palette.accent
                val textDark = Palette.textDark
                val textGray = Palette.textGray
                val borderLight = Palette.borderLight
                val white = Palette.white
                val accentAlt = Palette.accentAlt
                val whiteTranslucent = B_2.b(.75f, white)
                val lightGray = q0_2.d(4293717744L)
                // Light palette, and the only one of the three that passes true first. borderLight
                // and white each fill two slots, so changing one Palette entry changes both
                // positions.
                ThemeColors(
                    true, accent, textDark, textGray, borderLight, white, accentAlt, borderLight,
                    white, whiteTranslucent, lightGray, Palette.accentTint, Palette.surfaceTint,
                )
            }

            8 -> {
                val accent = Palette.accent
                val white = Palette.white
                val dimSecondary = q0_2.d(4287142310L)
                val dimMuted = q0_2.d(4282209382L)
                val dimBorder = q0_2.d(4281877581L)
                val dimBackground = q0_2.d(4279574571L)
                val dimBackgroundTranslucent = q0_2.d(3205832747L)
                val dimDeep = q0_2.d(4279245090L)
                val dimAccentTint = q0_2.d(4279644227L)
                val dimSurfaceTint = q0_2.d(4279772208L)
                // Dim palette: accent fills the second and seventh slots and white the third and
                // sixth, where the light palette puts its text color in the third.
                ThemeColors(
                    false, accent, white, dimSecondary, dimMuted, white, accent, dimBorder,
                    dimBackground, dimBackgroundTranslucent, dimDeep, dimAccentTint, dimSurfaceTint,
                )
            }
            9 -> {
                val accent = Palette.accent
                val darkText = q0_2.d(4292467161L)
                val darkSecondary = q0_2.d(4286350218L)
                val darkBorder = q0_2.d(4281283382L)
                val white = Palette.white
                val darkDivider = q0_2.d(4281283382L)
                val black = Palette.black
                val blackTranslucent = B_2.b(.5f, black)
                val darkDeep = q0_2.d(4279374612L)
                val darkAccentTint = q0_2.d(4278525227L)
                val darkSurfaceTint = q0_2.d(4279572508L)
                // Dark palette passes Palette.black and B_2.b(.5f, black) in the ninth and tenth
                // slots, where the light palette passes white and B_2.b(.75f, white). The
                // thirteen-argument order is the same in all three palettes.
                ThemeColors(
                    false, accent, darkText, darkSecondary, darkBorder, white, accent, darkDivider,
                    black, blackTranslucent, darkDeep, darkAccentTint, darkSurfaceTint,
                )
            }
            10 -> S9.a_2.a(-2, null, null, 6)
            // Returned boxed as a Float, so the caller must cast to Float, not Double.
            11 -> .9f
            12 -> {
                // The subclass array and the serializer array are paired by position, so both must
                // list the five recurrence types in the same order. SealedClassSerializer rejects
                // arrays of different lengths. The first string is the base serial name of the
                // polymorphic descriptor.
                SealedClassSerializer(
                    "ai.x.grok.tasks.GrokTaskRecurrence",
                    GrokTaskRecurrence::class,
                    arrayOf(
                        GrokTaskRecurrence.Daily::class,
                        GrokTaskRecurrence.Monthly::class,
                        GrokTaskRecurrence.Once::class,
                        GrokTaskRecurrence.Weekly::class,
                        GrokTaskRecurrence.Yearly::class,
                    ),
                    arrayOf(
                        DailyRecurrenceSerializer,
                        MonthlyRecurrenceSerializer,
                        OnceRecurrenceSerializer,
                        WeeklyRecurrenceSerializer,
                        YearlyRecurrenceSerializer,
                    ),
                    arrayOf<Annotation>(),
                )
            }

            // Archived and Completed are objects and get ObjectSerializer instances that carry
            // their own serial names, while Paused and Scheduled use dedicated serializers.
            // Positions in the two arrays must line up.
            13 -> SealedClassSerializer(
                "ai.x.grok.tasks.GrokTaskStatus",
                GrokTaskStatus::class,
                arrayOf(
                    GrokTaskStatus.Archived::class,
                    GrokTaskStatus.Completed::class,
                    GrokTaskStatus.Paused::class,
                    GrokTaskStatus.Scheduled::class,
                ),
                arrayOf(
                    ObjectSerializer("ai.x.grok.tasks.GrokTaskStatus.Archived", GrokTaskStatus.Archived, arrayOf<Annotation>()),
                    ObjectSerializer("ai.x.grok.tasks.GrokTaskStatus.Completed", GrokTaskStatus.Completed, arrayOf<Annotation>()),
                    PausedStatusSerializer,
                    ScheduledStatusSerializer,
                ),
                arrayOf<Annotation>(),
            )
            // Ids 14 and 16 both yield a serializer for the model-mode enum: this one is built
            // from its values, and id 16 comes from the type's own serializer().
            14 -> createSimpleEnumSerializer("ai.x.grok.tasks.GrokTaskModelMode", GrokTaskModelMode.values())
            // DayOfWeek is serialized as a plain enum under its qualified name, so in name-based
            // formats such as JSON each day is written by its constant name, for example MONDAY.
            15 ->
                createSimpleEnumSerializer(
                    "kotlinx.datetime.DayOfWeek",
                    DayOfWeek.values(),
                )
            16 -> GrokTaskModelMode.serializer()
            // Standalone serializers for the two status objects that are also built inside id 13.
            // The serial names must stay identical to the ones used there.
            17 ->
                ObjectSerializer(
                    "ai.x.grok.tasks.GrokTaskStatus.Archived", GrokTaskStatus.Archived,
                    arrayOf<Annotation>(),
                )
            18 ->
                ObjectSerializer(
                    "ai.x.grok.tasks.GrokTaskStatus.Completed", GrokTaskStatus.Completed,
                    arrayOf<Annotation>(),
                )
            19 -> androidx.lifecycle.m0_2()
            // The value returned is builder.c(), which is called after TasksViewModel::class has
            // been passed to b with X6.Initializers(7).
            20 -> {
                val builder = H5.f_2(0)
                val initializer = X6.Initializers(7)
                builder.b(TasksViewModel::class, initializer)
                builder.c()
            }
            21 -> V8.k_2(0, TasksPage.Active)
            // Name-based formats and descriptor equality both compare this serial name, so it has
            // to stay exactly as written.
            22 -> createSimpleEnumSerializer("ai.x.grok.tasks.tasks.GrokTasksComponent.TasksPage", TasksPage.values())
            // Parsing ignores case, so a lowercase z is accepted. appendOffsetId uses the
            // +HH:MM:ss pattern with Z for a zero offset, so +05:30 prints as +05:30 and a zero
            // offset prints as Z.
            23 ->
                DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter()
            // +HHmmss prints no colons and prints minutes and seconds only when they are non-zero.
            // For example, +05:30 prints as +0530, +05:00 as +05, and a zero offset as Z.
            24 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter()
            // +HHMM always prints hours and minutes and drops seconds. A zero offset prints as
            // +0000 rather than Z, and +05:30 gives +0530.
            25 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter()
            // The year takes 4 to 10 digits with EXCEEDS_PAD. A year of up to four digits is
            // zero-padded with no sign, so 5 becomes 0005, while 12345 gets a leading plus. A
            // hyphen and a two-digit month follow.
            26 ->
                DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter()
            27 -> {
                // This instance is identical to the one built for id 12, so any change to the
                // recurrence subclasses must be made in both places.
                SealedClassSerializer(
                    "ai.x.grok.tasks.GrokTaskRecurrence",
                    GrokTaskRecurrence::class,
                    arrayOf(
                        GrokTaskRecurrence.Daily::class,
                        GrokTaskRecurrence.Monthly::class,
                        GrokTaskRecurrence.Once::class,
                        GrokTaskRecurrence.Weekly::class,
                        GrokTaskRecurrence.Yearly::class,
                    ),
                    arrayOf(
                        DailyRecurrenceSerializer,
                        MonthlyRecurrenceSerializer,
                        OnceRecurrenceSerializer,
                        WeeklyRecurrenceSerializer,
                        YearlyRecurrenceSerializer,
                    ),
                    arrayOf<Annotation>(),
                )
            }

            28 -> {
                val structure = E8.q_2(3)
                val builder = app.tuple.A_2(structure)
                // Here the three builder calls are separated by '-'. The else branch makes the
                // same three calls with no separator, and both pass builder.b() to app.tuple.C.
                cg.p.e(builder)
                a.a_2.p(builder, '-')
                cg.p.h(builder)
                a.a_2.p(builder, '-')
                cg.n_2.g(builder)
                val format = builder.b()
                app.tuple.C(format)
            }

            else -> {
                // Every id not listed lands here, including negative ids and ids above 28.
                val structure = E8.q_2(3)
                val builder = app.tuple.A_2(structure)
                cg.p.e(builder)
                cg.p.h(builder)
                cg.n_2.g(builder)
                val format = builder.b()
                app.tuple.C(format)
            }
        }
}
