/*
 * Compose pieces for a feed input area, plus a few small mapping helpers. FeedTextInput layers
 * three things: ImageStackList, which fans out recently liked images and animates a newly added
 * front image; AnimatedSection, which shows a check icon once in-progress generations drain to
 * zero; and ProgressBadge, which shows a spinner with a count. ImageStackList and AnimatedSection
 * both compare the current value with the previous one from rememberCurrentAndPrevious to decide
 * what to animate. ActionFooter is a text field that offers sending only when the trimmed text
 * differs from its starting text.
 */
package app.settings

import android.graphics.Paint
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.feed.FeedInputContext
import app.feed.FeedInputDecorator
import app.imaging.Density
import app.imaging.validateSampleSize
import app.permissions.PermissionFlowState
import app.subscription.SubscriptionsState
import app.ui.button.AppIconButton
import app.ui.button.ButtonVariant
import app.ui.controls.LabeledSwitch
import androidx.compose.material3.IconButtonDefaults.iconButtonColors
import app.ui.icons.AppIcons
import app.ui.common.NetworkImage
import app.ui.picker.GenerationList
import app.ui.picker.RequirementsNeeded
import app.ui.theme.AppColors
import app.ui.theme.inputBorderColor
import app.ui.util.rememberCurrentAndPrevious
import grok_api_v2.SubscriptionStatus

@Composable
fun rememberEventState(
    requirement: RequirementsNeeded?,
    onEvent: (Boolean) -> Unit,
): PermissionFlowState {
    // The permission result is forwarded only when a requirement was given, so a null requirement
    // makes the launcher's result a no-op.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (requirement != null) onEvent(granted)
    }
    // Keyed on requirement, so the flow state is rebuilt only when the requirement changes, not on
    // every recomposition.
    return remember(requirement) {
        PermissionFlowState(launcher, requirement)
    }
}

/**
 * Returns the largest power of two that is no greater than 1 / maxDim. For example, maxDim 0.1
 * gives a limit of 10, so sample goes 1, 2, 4, 8 and stops because 16 > 10. Any maxDim above 0.5,
 * or any negative value, returns 1.
 */
fun Density.powerOfTwoAtMost(maxDim: Float): Int {
    // Guards the division below, since 1 / 0f is infinity and the doubling loop would never reach
    // it.
    if (maxDim == 0f) {
        return 1
    }
    var sample = 1
    while (sample * 2 <= 1 / maxDim) {
        sample *= 2
    }
    validateSampleSize(sample)
    return sample
}

@Composable
fun AnimatedImageStack(
    name: String,
    offsetX: Float,
    alpha: Float,
    isLive: Boolean,
    modifier: Modifier = Modifier,
) {
    // Non-live items start visible, so their transition begins at full scale with nothing to
    // animate. A live item starts hidden, and the effect below flips it on so it springs from 0 to
    // 1. Keying on name resets this for each new image.
    var visible by remember(name) { mutableStateOf(!isLive) }
    LaunchedEffect(name, isLive) {
        if (isLive) visible = true
    }
    val transition = updateTransition(visible, label = "ImageStackAnimation")
    // Scale and appear are driven by the same boolean, so they grow together. The final alpha is
    // appear multiplied by the caller's stack alpha.
    val scale by transition.animateFloat(transitionSpec = { spring() }) { if (it) 1f else 0f }
    val appear by transition.animateFloat(transitionSpec = { spring() }) { if (it) 1f else 0f }
    ImageStackLabel(name, offsetX, appear * alpha, modifier.scale(scale, scale))
}

@Composable
fun ImageStackLabel(
    name: String,
    offsetX: Float,
    density: Float,
    modifier: Modifier,
) {
    // The density argument is used as the opacity of both the whole label and its outline, so
    // faded stack entries also get faded borders.
    Box(
        modifier = modifier
            .offset(x = offsetX.dp)
            .alpha(density)
            .border(2.dp, AppColors.Outline.copy(alpha = density), MaterialTheme.shapes.small)
            .clip(MaterialTheme.shapes.small),
    ) {
        NetworkImage(name, stringResource(app.R.string.feed_liked_image), contentScale = ContentScale.Crop)
    }
}

@Composable
fun ImageStackList(
    list: List<String>,
) {
    val (current, previous) = rememberCurrentAndPrevious(list).value
    // Urls that were not part of the previous list.
    val added = remember(current, previous) {
        // On the first composition previous is null, so nothing counts as added and the initial
        // stack appears without animation.
        current.filter { previous != null && it !in previous }
    }
    // The list is reversed so its first element is drawn last, on top. Only that top image can be
    // live.
    val reversed = current.reversed()
    reversed.forEachIndexed { index, name ->
        key(name) {
            AnimatedImageStack(
                name = name,
                offsetX = index * 8f + -5f,
                alpha = 1f - (reversed.size - 1 - index) * 0.2f,
                isLive = index == reversed.lastIndex && name in added,
            )
        }
    }
}

@Composable
@JvmName("ProgressBadge") // unmangled, so that Java restart lambdas can call it
fun ProgressBadge(
    inProgressVideoGens: GenerationList,
    size: Dp,
    modifier: Modifier,
) {
    val padding = 2.dp
    val count = inProgressVideoGens.count
    // The outer size adds the padding on both sides so the stroke is not clipped. Exit is None, so
    // the badge vanishes immediately once the count reaches zero.
    AnimatedVisibility(
        visible = count > 0,
        modifier = modifier.size(padding * 2 + size),
        exit = ExitTransition.None,
    ) {
        Box(modifier = Modifier.padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(size), strokeWidth = padding)
            Text(text = count.toString())
        }
    }
}

@Composable
fun FeedTextInput(
    latestLikedImageUrls: List<String>,
    inProgressVideoGens: GenerationList,
    size: Dp,
    modifier: Modifier = Modifier,
) {
    // Later children draw over earlier ones: images first, then the check icon at 70% of the size,
    // then the badge in the top end corner.
    Box(modifier = modifier.size(size)) {
        Box(modifier = Modifier.padding(4.dp)) {
            ImageStackList(latestLikedImageUrls)
        }
        AnimatedSection(inProgressVideoGens, Modifier.align(Alignment.Center).size(0.7f * size))
        ProgressBadge(
            inProgressVideoGens,
            20.dp,
            Modifier.align(Alignment.TopEnd).padding(horizontal = 6.dp),
        )
    }
}

@Composable
fun ActionFooter(
    initialText: String,
    feedGroupId: String,
    inputContext: FeedInputContext?,
    onCanceled: (String) -> Unit,
    onTextSent: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on initialText, so a new initial text discards any edits in progress.
    val textFieldState = remember(initialText) { TextFieldState(initialText) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val isEmpty = textFieldState.text.isEmpty()
    // Comparison is on trimmed text. With initialText "cat", typing "cat " still counts as
    // unchanged, so it cannot be sent.
    val isUnchanged = textFieldState.text.toString().trim() == initialText.trim()
    val canSend = !isEmpty && !isUnchanged
    val textStyle = MaterialTheme.typography.titleMedium.copy(color = LocalContentColor.current)

    // Runs once when the footer enters composition, so the field takes focus immediately.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Clears focus after handing the text to the caller, which hides the keyboard. The same lambda
    // is also passed to the decorator.
    val send: () -> Unit = remember(onTextSent, textFieldState, focusManager) {
        {
            onTextSent(textFieldState.text.toString())
            focusManager.clearFocus()
        }
    }

    BasicTextField(
        state = textFieldState,
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .focusRequester(focusRequester)
            .border(1.dp, inputBorderColor(), MaterialTheme.shapes.extraLarge)
            .clip(MaterialTheme.shapes.extraLarge),
        textStyle = textStyle,
        keyboardOptions = if (canSend) KeyboardOptions(imeAction = ImeAction.Send) else KeyboardOptions.Default,
        onKeyboardAction = KeyboardActionHandler { if (canSend) send() },
        cursorBrush = SolidColor(textStyle.color),
        decorator = FeedInputDecorator(
            inputContext,
            textFieldState,
            canSend,
            onCanceled,
            feedGroupId,
            focusManager,
            send,
        ),
    )
}

@Composable
fun FeedActionsColumn(
    checked: Boolean,
    onButtonClick: () -> Unit,
    onToggle: () -> Unit,
) {
    // Space is distributed evenly over the full height, with the options button above the switch.
    Column(
        modifier = Modifier.fillMaxHeight().padding(4.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIconButton(
            modifier = Modifier.clip(CircleShape),
            variant = ButtonVariant.secondary,
            icon = AppIcons.Options,
            contentDescription = stringResource(app.R.string.feed_options),
            colors = iconButtonColors(),
            onClick = onButtonClick,
        )
        LabeledSwitch(
            enabled = true,
            checked = checked,
            onCheckedChange = onToggle,
            label = stringResource(app.R.string.feed_actions_switch),
        )
    }
}

@Composable
fun AnimatedSection(
    inProgressVideoGens: GenerationList,
    modifier: Modifier,
) {
    val (current, previous) = rememberCurrentAndPrevious(inProgressVideoGens).value
    // True once the last in-progress generation has finished.
    val show = previous != null && previous.count > 0 && current.count == 0

    // Restarts whenever show changes and copies it in, so the icon starts hidden and appears or
    // hides as show flips.
    val visible by produceState(initialValue = false, show) {
        value = show
    }

    Box(modifier = modifier) {
        // Expands from the start edge over 400 ms and fades out over 600 ms.
        AnimatedVisibility(
            visible = visible,
            enter = expandHorizontally(tween(400), expandFrom = Alignment.Start),
            exit = fadeOut(tween(600)),
        ) {
            Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null)
        }
    }
}

/**
 * 1 maps to round and 2 to square. 0 and any other value map to butt.
 */
fun toPaintCap(cap: Int): Paint.Cap = when (cap) {
    1 -> Paint.Cap.ROUND
    2 -> Paint.Cap.SQUARE
    else -> Paint.Cap.BUTT
}

/**
 * 1 maps to round and 2 to bevel. 0 and any unrecognized value map to miter.
 */
fun toPaintJoin(join: Int): Paint.Join = when (join) {
    0 -> Paint.Join.MITER
    1 -> Paint.Join.ROUND
    2 -> Paint.Join.BEVEL
    else -> Paint.Join.MITER
}

fun SubscriptionsState.toSubscriptionUiState(): SubscriptionUiState {
    val hasActive = hasActiveSubscription()
    // True only if at least one subscription is active, has a tier in eligibleTiers, and has a
    // non-null google field. A null response or null list gives false.
    val active = subscriptionsResponse?.subscriptions
        ?.filter { sub ->
            (sub.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE) && (sub.tier in eligibleTiers)
        }
        ?.let { it.isNotEmpty() && it.any { s -> s.google != null } }
        ?: false

    // Always the inverse of hasActive, computed by a second call.
    val free = !hasActiveSubscription()
    val max = primaryText
    val message = this.message
    // Arguments are passed by position, so their order must match SubscriptionUiState's
    // constructor.
    return SubscriptionUiState(hasActive, active, max, message, free)
}
