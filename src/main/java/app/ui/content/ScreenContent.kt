/*
 * Draws one of several composable bodies chosen by kind. Each body casts data to its own model and
 * draws it with the Composer in p1 and the change mask in p2. Most branches return Unit; kinds 4,
 * 5 and 6 return a String read from data. Kinds 0, 12 and 13 build a layout node by hand: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, emit the children, then end the node. Every startReplaceGroup is matched by an
 * endReplaceGroup on the same path, and distinct keys keep each branch's slots apart.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import actions.ActionLambda
import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalInspectionMode
import banners.Banner
import calendar.Weekday
import callbacks.Action
import chips.TextLambda
import colors.ColorLocals
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import details.DetailItem
import formatting.FormattedText
import holders.SlotHolder
import icons.AppIcon
import icons.AppIcons
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import labels.ActionButton
import labels.LabelItem
import models.RowModel
import options.OptionItem
import resources.Texts
import rows.RowViews
import schedule.DateFormats
import schedule.DetailState
import schedule.PlainState
import schedule.ScheduleEntry
import schedule.ScheduleSummary
import schedule.TintedState
import screens.ScreenModel
import slots.SlotLambdas
import strings.StringFormatter
import suggestions.SuggestionChipState
import suggestions.SuggestionKind
import theme.ThemeLocals
import theme.ThemeMode
import theme.TypographyLocals
import widgets.BannerViews

/**
 * kind fixes both the branch taken and the type data must have. A mismatched pair fails with
 * ClassCastException at the first cast in that branch.
 */
class ScreenContent(val kind: Int, val data: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the change mask equal 2 and the composer reports
                // skipping, the body is skipped and the earlier output stays. Most branches below
                // open with this same check.
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val verticalAlignment = C3.c_2.l
                val modifier = androidx.compose.foundation.layout.c_2.l(12, 8, Modifier)
                val measurePolicy = L2.K0_2.a(L2.o_2.a, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = Xa.v0_2.y(composer, modifier)
                val factory = ComposeUiNode.Constructor
                // While the composer is inserting, a new node is built from
                // ComposeUiNode.Constructor; otherwise the node already in this slot is reused.
                // Each Updater.set below writes its property only when inserting or when the value
                // differs from the stored one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // All four properties are set before any children are emitted. The endNode at the
                // end of this branch closes the node opened here.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                // Leading icon, sized to the current text style, for every kind except QUERY.
                composer.startReplaceGroup(1273233385)
                val chipState = data as SuggestionChipState
                val suggestionKind = chipState.kind
                if (suggestionKind != SuggestionKind.QUERY) {
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(
                        Modifier,
                        with(composer.consume(androidx.compose.ui.platform.LocalDensity)) { composer.consume(m3.a5_2.a).fontSize.toDp() }
                    )
                    // Ordinal 1 draws the first suggestion icon and ordinal 2 the second. Any
                    // other non-QUERY kind opens and closes an empty group under its own key, so
                    // that kind draws no icon.
                    val ordinal = suggestionKind.ordinal
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(1273257290)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1273249972)
                            H1_2.l(AppIcon(app.R.drawable.ic_suggestion_second, false), null, iconModifier, 0L, false, composer, 48, 24)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(1273240764)
                        H1_2.l(AppIcon(app.R.drawable.ic_suggestion_first, false), null, iconModifier, 0L, false, composer, 48, 24)
                        composer.endReplaceGroup()
                    }
                    // Runs only on the non-QUERY path, after the icon group.
                    app.ui.util.N_2.n(composer, 0)
                }
                composer.endReplaceGroup()
                // The label stays null for ordinal 0 when chipState.suggestion is null. In that
                // case no text is emitted below.
                var label: String? = null
                // Ordinal 0 uses the suggestion's own label, and ordinals 1 and 2 read fixed
                // string resources. Any other ordinal throws the value returned by p0.o_2.f.
                val ordinal = suggestionKind.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw p0.o_2.f(1273260430, composer, false)
                        }
                        composer.startReplaceGroup(1273270429)
                        label = Texts.string(composer, app.R.string.suggestion_second_label)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1273267259)
                        label = Texts.string(composer, app.R.string.suggestion_first_label)
                        composer.endReplaceGroup()
                    }
                } else {
                    // This empty group gives ordinal 0 its own key. The suggestion label is read
                    // after the group closes.
                    composer.startReplaceGroup(816527287)
                    composer.endReplaceGroup()
                    val suggestion = chipState.suggestion
                    if (suggestion != null) {
                        label = suggestion.label
                    }
                }
                composer.startReplaceGroup(1273273561)
                // The group is opened whether or not a label exists. Because of this, a label
                // switching between null and non-null changes only what is inside the group.
                if (label != null) {
                    E1_2.f(y3.e_2.e(12913973, TextLambda(label, 1), composer), composer, 6)
                }
                composer.endReplaceGroup()
                composer.endNode()
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val text = (data as LabelItem).text
                // Typography comes from LocalTypography when it is provided. Otherwise
                // LocalTypographyFactory builds it for a theme mode, and that theme mode has its
                // own fallback when LocalThemeMode is null.
                var typography = composer.consume(TypographyLocals.LocalTypography)
                if (typography == null) {
                    val typographyFactory = composer.consume(TypographyLocals.LocalTypographyFactory)
                    var themeMode = composer.consume(ThemeLocals.LocalThemeMode)
                    if (themeMode == null) {
                        composer.startReplaceGroup(1295570122)
                        val inspectionMode: Boolean = composer.consume(LocalInspectionMode)
                        composer.endReplaceGroup()
                        // Inspection mode always gives STANDARD. Outside it, the mode is
                        // LIGHTS_OUT when the I2_2.A call returns true and STANDARD otherwise.
                        themeMode = if (inspectionMode) {
                            ThemeMode.STANDARD
                        } else if (I2_2.A(composer, 1295571704, composer, false)) {
                            ThemeMode.LIGHTS_OUT
                        } else {
                            ThemeMode.STANDARD
                        }
                    }
                    typography = typographyFactory.create(themeMode, composer)
                }
                // Draws text in the resolved labelStyle, passing defaults for every other
                // argument.
                m3.a5_2.d(
                    text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.labelStyle, composer, 0, 0, 131070
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val entry = data as ScheduleEntry
                // The icon depends on the runtime class of state. PlainState, DetailState and
                // TintedState each have a branch; any other state throws the value returned by
                // p0.o_2.f.
                val state = entry.state
                if (state is PlainState) {
                    composer.startReplaceGroup(1259572829)
                    H1_2.l(AppIcons.plainIcon, Texts.string(composer, app.R.string.schedule_plain_description), null, 0L, false, composer, 0, 28)
                    composer.endReplaceGroup()
                } else if (state is DetailState) {
                    composer.startReplaceGroup(1259581324)
                    // For DetailState, the icon shows whether entry.detail is set. The description
                    // is the same either way.
                    H1_2.l(
                        if (entry.detail != null) AppIcons.detailIcon else AppIcons.noDetailIcon,
                        Texts.string(composer, app.R.string.schedule_detail_description), null, 0L, false, composer, 0, 28
                    )
                    composer.endReplaceGroup()
                } else {
                    if (state !is TintedState) {
                        throw p0.o_2.f(1259570652, composer, false)
                    }
                    composer.startReplaceGroup(1259595097)
                    val icon = AppIcons.tintedIcon
                    val description = Texts.string(composer, app.R.string.schedule_tinted_description)
                    // Only this call passes a tint, J3.B_2.k, and its trailing arguments differ
                    // from those of the other two icon calls.
                    H1_2.l(icon, description, null, J3.B_2.k, false, composer, 3072, 20)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Lays out the summary content with SlotLambdas.content through Texts.labeled,
                // using a modifier built with IntrinsicSize.Min.
                Texts.labeled(
                    (data as ScheduleSummary).content,
                    androidx.compose.foundation.layout.c_2.p(Modifier, IntrinsicSize.Min),
                    null, null, SlotLambdas.content, composer, 24624, 12
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // This branch returns the option title instead of Unit, so it has no skip check.
                // The change mask is converted but not used, and the group wraps only the read.
                composer.startReplaceGroup(666084174)
                val title = (data as OptionItem).title
                composer.endReplaceGroup()
                return title
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                composer.startReplaceGroup(950061013)
                // Any?.toString accepts a null label, so the conversion on the next line does not
                // throw when the classification has no label.
                val classificationLabel: CharSequence? = (data as TextClassification).label
                val text = classificationLabel.toString()
                composer.endReplaceGroup()
                return text
            }
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                composer.startReplaceGroup(-1376593684)
                // RemoteAction.title is a CharSequence; the converted String is what the caller
                // receives.
                val title = (data as RemoteAction).title.toString()
                composer.endReplaceGroup()
                return title
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val formatter = DateFormats.formatter
                val weekday = data as Weekday
                // DayOfWeek.of expects 1 to 7 with Monday as 1, so the ordinal is shifted up by
                // one. For example, ordinal 0 gives MONDAY and ordinal 6 gives SUNDAY. An ordinal
                // above 6 makes DayOfWeek.of throw DateTimeException.
                val dayOfWeek = DayOfWeek.of(weekday.ordinal + 1)
                // The full standalone name is read in the default locale each time this body runs,
                // so a locale change takes effect on the next recomposition.
                val displayName = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
                m3.a5_2.d(
                    displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142
                )
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // StringFormatter.format receives the composer, so the text is produced within
                // this composition rather than ahead of it.
                m3.a5_2.d(
                    StringFormatter.format(data as FormattedText, composer), null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                m3.x5_2.j(data as app.ui.screens.E5_2, null, null, 0, composer, 0)
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                BannerViews.show(
                    (data as Banner).content,
                    androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                    composer, 48
                )
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                // Skipping here goes through shouldExecute. parametersChanged is true unless the
                // low two bits equal 2, and bit 0 of the mask is passed as flags.
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // data must be a MutableState holding a String. The blank test reads the value
                    // as a CharSequence, and the text call then casts it to String.
                    val text: State<*> = data as MutableState<*>
                    // Blank values such as "" or "   " emit nothing. The two branches use
                    // different group keys, so switching between blank and non-blank replaces the
                    // text group instead of reusing its slots.
                    if (!(text.value as CharSequence).isBlank()) {
                        composer.startReplaceGroup(-327061465)
                        m3.a5_2.d(
                            text.value as String, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142
                        )
                    } else {
                        composer.startReplaceGroup(-1548950640)
                    }
                    // This single endReplaceGroup closes whichever group the if or else branch
                    // opened.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // The description text both comes from the slot_description resource and keys
                    // the remembered semantics below.
                    val description = n3.m0_2.c(composer, app.R.string.slot_description)
                    val holder = data as SlotHolder
                    val startPadding = m3.i_2.a
                    val endPadding = m3.i_2.b
                    // holder.modifier must be a Modifier. It is padded with m3.i_2.a in the second
                    // argument and m3.i_2.b in the fourth, with zero in the third and fifth.
                    val modifier = androidx.compose.foundation.layout.d_2.o(
                        holder.modifier as Modifier, startPadding, 0.0f, endPadding, 0.0f, 10
                    )
                    // The semantics lambda is remembered. It is rebuilt when the description
                    // differs from the last composition, or on the first composition when
                    // rememberedValue returns Composer.Empty. Otherwise the stored instance is
                    // reused, so the modifier receives the same lambda while the text is
                    // unchanged.
                    val descriptionChanged = composer.changed(description)
                    var semantics = composer.rememberedValue()
                    if (descriptionChanged || semantics === Composer.Empty) {
                        semantics = Ef.x_2(description, 12)
                        composer.updateRememberedValue(semantics)
                    }
                    // rememberedValue is typed Any?, so it is cast to a one-argument function
                    // before being handed to k4.p.b.
                    @Suppress("UNCHECKED_CAST")
                    val semanticsModifier = modifier.then(
                        k4.p.b(Modifier, false, semantics as Function1<Any?, Unit>)
                    )
                    val measurePolicy = L2.t_2.d(C3.c_2.b, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = Xa.v0_2.y(composer, semanticsModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    (holder.content as y3.d_2).invoke(composer, 0)
                    // holder.content was invoked with mask 0 just before this line, inside the
                    // open node. Its output becomes this node's children, and endNode then closes
                    // the node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // data is the caller's Modifier. It is extended by d_2.c with 1.0f, and the theme
                // background is applied below.
                val modifier = androidx.compose.foundation.layout.d_2.c(data as Modifier, 1.0f)
                // Colors use the same fallback as kind 1's typography: LocalColors when set,
                // otherwise LocalColorFactory with the provided or derived theme mode.
                var colors = composer.consume(ColorLocals.LocalColors)
                if (colors == null) {
                    val colorFactory = composer.consume(ColorLocals.LocalColorFactory)
                    var themeMode = composer.consume(ThemeLocals.LocalThemeMode)
                    if (themeMode == null) {
                        composer.startReplaceGroup(1295570122)
                        val inspectionMode: Boolean = composer.consume(LocalInspectionMode)
                        composer.endReplaceGroup()
                        themeMode = if (inspectionMode) {
                            ThemeMode.STANDARD
                        } else if (I2_2.A(composer, 1295571704, composer, false)) {
                            ThemeMode.LIGHTS_OUT
                        } else {
                            ThemeMode.STANDARD
                        }
                    }
                    colors = colorFactory.create(themeMode, composer)
                }
                // colors.background and J3.q0_2.a_3 are applied on top of the extended modifier.
                // The result is what the node materializes below.
                val backgroundModifier = androidx.compose.foundation.a_2.b(modifier, colors.background, J3.q0_2.a_3)
                val measurePolicy = L2.t_2.d(C3.c_2.f, false)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = Xa.v0_2.y(composer, backgroundModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                m3.w3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.endNode()
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val button = ActionButton
                composer.startReplaceGroup(5004770)
                val model = data as ScreenModel
                // onClick is remembered per model instance. changedInstance compares by identity,
                // so a different ScreenModel object rebuilds ActionLambda(18, model). The same
                // object reuses the stored lambda, which gives ActionButton a stable callback.
                val modelChanged = composer.changedInstance(model)
                var onClick = composer.rememberedValue()
                if (modelChanged || onClick === Composer.Empty) {
                    onClick = ActionLambda(18, model)
                    composer.updateRememberedValue(onClick)
                }
                // The remembered value is typed Any?, so it is cast to Action before being passed
                // to the button.
                val action = onClick as Action
                composer.endReplaceGroup()
                button.content(null, null, action, composer, 0, 3)
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                RowViews.show(data as RowModel, composer, 0)
                return Unit
            }
            else -> {
                // This is the fallback for every kind not matched above, including negative values
                // and values over 16. data must be a DetailItem.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val subtitle = (data as DetailItem).subtitle
                // A null subtitle emits nothing, and no group surrounds the text call.
                if (subtitle != null) {
                    m3.a5_2.d(
                        subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                }
                return Unit
            }
        }
    }
}
