/*
 * Runs a wrapped composable `content` in one of three ways, chosen by the `kind` fixed at
 * construction, with the first argument always cast to a `Composer` and the second to the changed
 * bitmask. Kinds 0 to 3 either skip the current group or call `content`. Kind 4 calls `content`
 * inside a replace group and turns the `ColorUtils` it returns into a resolved color. Every other
 * kind emits a centered box layout node and composes `content` inside it. Kinds 2 and 3 accept a
 * null `content`, and the rest throw on it because they use `!!`.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambdas

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import colors.ColorUtils
import app.dispatch.ComposeNodeHelper
import node.NodeSetters
import panel.BoxLayout
import runtime.NodeUpdater
import app.ui.screens.ColorSchemeLookup
import app.ui.support.ComposeSupport

/**
 * Consolidated Function2 implementations.
 */
class ComposeContentWrapper(
  @JvmField val kind: Int,
  @JvmField val content: ((Any?, Any?) -> Any?)?,
) : (Any?, Any?) -> Any? {

  /**
   * Returns Unit for every kind except 4, which returns a new ColorUtils.
   */
  override fun invoke(first: Any?, second: Any?): Any? {
    return when (kind) {
      0 -> {
        val composer = first as Composer
        // The group is skipped only when the low two bits of the changed mask equal 2 and the
        // composer reports skipping. For example, 6 and 3 = 2 skips, while 1 or 3 runs `content`.
        if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // `content` always receives 0 as its own changed argument, and `!!` throws
          // NullPointerException when no `content` was supplied.
          content!!.invoke(composer, 0)
        }
        Unit
      }
      1 -> {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          content!!.invoke(composer, 0)
        }
        Unit
      }
      2 -> {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // With a null `content`, nothing is emitted, yet the branch still returns Unit.
          content?.invoke(composer, 0)
        }
        Unit
      }
      3 -> {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          content?.invoke(composer, 0)
        }
        Unit
      }
      4 -> {
        val composer = first as Composer
        (second as Number).toInt()
        val impl = composer
        // This startReplaceGroup must stay paired with the endReplaceGroup below, with the same key on every
        // composition.
        impl.startReplaceGroup(-476681583)
        // `content` must return a ColorUtils, or the cast throws ClassCastException, and its raw
        // value is resolved against the composer before being wrapped again.
        val color = ColorSchemeLookup.resolveColor((content!!.invoke(impl, 0) as ColorUtils).value, impl)
        impl.endReplaceGroup()
        ColorUtils(color)
      }
      5 -> {
        // Kinds 5, 6, 7 and any other value not listed above all take this same box path.
        BoxComposable(first as Composer, (second as Number).toInt())
        Unit
      }
      6 -> {
        BoxComposable(first as Composer, (second as Number).toInt())
        Unit
      }
      7 -> {
        BoxComposable(first as Composer, (second as Number).toInt())
        Unit
      }
      else -> {
        BoxComposable(first as Composer, (second as Number).toInt())
        Unit
      }
    }
  }

  // Emits a centered box layout node that hosts the content
  private fun BoxComposable(composer: Composer, changed: Int) {
    // Composition is requested unless the low two bits equal 2, and bit 0 is handed to
    // shouldExecute as the force flag.
    val shouldCompose = (changed and 3) != 2
    val forceBit = changed and 1
    val impl = composer
    if (impl.shouldExecute(shouldCompose, forceBit)) {
      val modifier = Modifier
      val measurePolicy = BoxLayout.measurePolicy(Alignment.Center, false)
      // The key hash is written to the node only on insertion or when it differs from the
      // remembered value, which avoids a redundant setter call.
      val keyHash = impl.compositeKeyHashCode.hashCode()
      val localMap = impl.currentCompositionLocalMap
      val materialized = ComposeSupport.ensureModifier(impl, modifier)
      val factory = NodeSetters.factory
      impl.startReusableNode()
      // On first composition a fresh node is created from the factory, and otherwise the node
      // already in the slot table is reused.
      if (impl.inserting) {
        impl.createNode(factory)
      } else {
        impl.useNode()
      }
      // Each NodeUpdater.update pushes one value into the node through the matching NodeSetters
      // setter.
      NodeUpdater.update(impl, measurePolicy, NodeSetters.setMeasurePolicy)
      NodeUpdater.update(impl, localMap, NodeSetters.setLocalMap)
      val setKeyHash = NodeSetters.setKeyHash
      if (impl.inserting || impl.rememberedValue() != keyHash) {
        ComposeNodeHelper.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
      }
      NodeUpdater.update(impl, materialized, NodeSetters.setModifier)
      // The content is composed while the node is open, so its children attach to the box.
      // endNode() closes that node.
      content!!.invoke(impl, 0)
      impl.endNode()
    } else {
      // Leaves the whole box group untouched when shouldExecute declines.
      impl.skipToGroupEnd()
    }
  }
}
