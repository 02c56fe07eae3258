/*
 * Compose content lambda of three arguments whose mode picks one of two bodies, with index meaning
 * a different thing in each. Mode 0 draws a secondary tab row indicator: a modifier offset to tab
 * index by tabIndicatorOffset gets a border and a background, both colored at alpha 0.5, and is
 * passed on to be emitted. Any other mode renders a consent paragraph: index is a string resource
 * holding a template whose terms_link and privacy_policy_link placeholders are filled with link
 * labels, the whole text gets a 0.6 alpha style, and each label becomes a URL link whose click
 * listener is remembered per context.
 */
package app.compose2

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.core.AnimatedVisibilityScope
import com.google.android.gms.internal.measurement.H1_2
import font.ContentColor
import format.TemplateFormatter
import graphics.ColorUtils
import kotlin.jvm.functions.Function3
import links.ContextLinkListener
import material.TextComponents
import modifiers.ModifierBorders
import ui.compose.ComposeHelpers
import runtime.ComposerDefaults
import style.TextAlignment
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import text.LinkStyles
import text.StyledTextBuilder
import text.TextSpanStyle

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ContentLambda(val index: Int, val mode: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?) {
        when (mode) {
            0 -> {
                // The first argument is the receiver scope of the tab row and the second the
                // active composer.
                val `$this$SecondaryTabRow` = o1 as TabIndicatorScope
                val `$composer` = o2 as Composer
                (o3 as Number).toInt()
                val sizeModifier = androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0F)
                // tabIndicatorOffset is a member of TabIndicatorScope, so the with block is needed
                // to call it on the size modifier; index selects which tab the indicator follows.
                val progress = with(`$this$SecondaryTabRow`) { sizeModifier.tabIndicatorOffset(index) }
                val bgColor =
                    ColorUtils.withAlpha(0.5F, H1_2.O(`$composer`).borderColor)
                val shape =
                    H1_2.V(`$composer`).shape
                val bordered =
                    ModifierBorders.border(
                        progress,
                        1,
                        bgColor,
                        shape
                    )
                // Same alpha as the border color, applied to backgroundColor for the fill.
                val bgColor2 =
                    ColorUtils.withAlpha(0.5F, H1_2.O(`$composer`).backgroundColor)
                val text =
                    androidx.compose.foundation.a_2.b(
                        bordered,
                        bgColor2,
                        H1_2.V(`$composer`).shape
                    )
                L2.t_2.a(H1_2.r0(text, -1.0F), `$composer`, 0)
            }
            else -> {
                o1 as AnimatedVisibilityScope
                val `$composer` = o2 as Composer
                (o3 as Number).toInt()
                val grayText =
                    ColorUtils.withAlpha(
                        0.6F,
                        H1_2.O(`$composer`).textColor
                    )
                // Base style for the whole paragraph, colored with textColor at alpha 0.6.
                val splan = TextSpanStyle(
                    grayText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                )
                val emphasis = ContentColor.EMPHASIS
                val color =
                    ColorUtils.withAlpha(
                        0.8F,
                        H1_2.O(`$composer`).textColor
                    )
                // Link style: textColor at the stronger alpha 0.8 plus the EMPHASIS value, so
                // links stand apart from the 0.6 body text.
                val splanStyle = TextSpanStyle(
                    color, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530
                )
                val urlStyle = LinkStyles(splanStyle, null, null, 14)
                val composerImpl = `$composer`
                val context = composerImpl.consume(LocalContext)
                val termsOfServiceText =
                    ComposeHelpers.getStringResource(composerImpl, app.R.string.settings_website_url)
                // Listener remembered for the current context
                composerImpl.startReplaceGroup(5004770)
                val contextChanged = composerImpl.changed(context)
                var next6 = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // A new listener is stored when the context changed or the slot is still EMPTY on
                // first composition; otherwise the stored one is reused across recompositions.
                if (contextChanged || next6 === empty) {
                    next6 = ContextLinkListener(context, 0)
                    composerImpl.updateRememberedValue(next6)
                }
                val clickable =
                    next6 as LinkInteractionListener
                composerImpl.endReplaceGroup()
                val str3 = LinkAnnotation.Url(termsOfServiceText, urlStyle, clickable)
                val termsPrivacyPolicyText =
                    ComposeHelpers.getStringResource(composerImpl, app.R.string.settings_privacy_policy_url)
                // Second remembered listener, for the privacy link; it uses the same group key as
                // the first, so only its place in call order keeps the two slots apart and the two
                // groups must not be reordered or made conditional.
                composerImpl.startReplaceGroup(5004770)
                val contextChanged2 = composerImpl.changed(context)
                var next7 = composerImpl.rememberedValue()
                if (contextChanged2 || next7 === empty) {
                    // Same listener class as for the terms link, built with argument 1 instead of
                    // 0.
                    next7 = ContextLinkListener(context, 1)
                    composerImpl.updateRememberedValue(next7)
                }
                val clickable2 =
                    next7 as LinkInteractionListener
                composerImpl.endReplaceGroup()
                val privacyLink = LinkAnnotation.Url(termsPrivacyPolicyText, urlStyle, clickable2)
                val termsLinkText =
                    ComposeHelpers.getStringResource(composerImpl, app.R.string.consent_terms_link)
                val privacyLinkText =
                    ComposeHelpers.getStringResource(composerImpl, app.R.string.consent_privacy_link)
                // Here index is a string resource id, not a tab position.
                val template =
                    ComposeHelpers.getStringResource(composerImpl, index)
                // Each named placeholder is replaced by the matching label read above.
                val arguments = TemplateFormatter(template)
                arguments.put("terms_link", termsLinkText)
                arguments.put("privacy_policy_link", privacyLinkText)
                val text2 = arguments.format()
                val plainText = text2.toString()
                val builder = StyledTextBuilder()
                builder.append(plainText)
                // The formatted result is cast to SpannableStringBuilder for its length, and the
                // base style covers the whole range.
                builder.addStyle(splan, 0, (text2 as SpannableStringBuilder).length)
                // indexOf finds the first occurrence of the label in the formatted text; for
                // example, in "Read our Terms" with label "Terms" the link spans 9 to 14.
                val termsStart = text2.indexOf(termsLinkText)
                builder.addLink(str3, termsStart, termsLinkText.length + termsStart)
                // The privacy range is found the same way, independently of the terms range.
                val privacyStart = text2.indexOf(privacyLinkText)
                builder.addLink(privacyLink, privacyStart, privacyLinkText.length + privacyStart)
                val body = builder.build()
                val listItem =
                    H1_2.Y(composerImpl).smallTextStyle
                val padding = 8f
                TextComponents.annotatedText(
                    body,
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.c_2.m(
                            Modifier.Companion,
                            padding,
                            0.0f,
                            2
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        padding,
                        7
                    ),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    listItem,
                    composerImpl,
                    48,
                    0,
                    261116
                )
            }
        }
    }
}
