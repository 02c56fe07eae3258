/*
 * Packs six two-argument bodies into one function object: kind picks the body and target is its
 * single captured value. Kinds 0 to 2 and 4 onward take a composer and changed bits and return
 * Unit. Kind 3 takes a feed group id and a job id and rewrites a job list. Kinds 4 and above build
 * a layout node by hand through the internal Compose API this file opts into.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import blocks.BlockNode
import blocks.BlockViews
import blocks.TextBlock
import feed.FeedGroup
import feed.FeedGroupId
import feed.JobId
import jobs.JobsViewModel
import nodes.NodeHelpers
import pagesui.PagesScreen
import properties.PropertyLambdas
import render.BlockRenderer

/**
 * Several small bodies sharing one class; [kind] selects which one runs on [target].
 */
class ScreenContentLambda(
  val kind: Int,
  val target: Any?,
) : (Any?, Any?) -> Any? {
  override fun invoke(first: Any?, second: Any?): Any? {
    return when (kind) {
      0 -> {
        val composer = first as Composer
        // In kinds 0 to 2, a skipping composer combined with changed's low two bits equal to 2
        // skips the group; otherwise the content runs.
        if (((second as Number).toInt() and 3) == 2 && (composer as q3.r_2).skipping) {
          (composer as q3.r_2).skipToGroupEnd()
        } else {
          PagesScreen.Content(target as PagesViewModel, composer, 0)
        }
        Unit
      }
      1 -> {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as q3.r_2).skipping) {
          (composer as q3.r_2).skipToGroupEnd()
        } else {
          val block = target as TextBlock
          val style = block.style
          val spans = block.spans
          // Only the block's text, spans and style come from the block; the null, 0L and 0.0f
          // arguments are fixed.
          BlockRenderer.render(null, block.text, spans, style, 0L, 0.0f, composer, 0)
        }
        Unit
      }
      2 -> {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as q3.r_2).skipping) {
          (composer as q3.r_2).skipToGroupEnd()
        } else {
          BlockViews.Block(target as BlockNode, composer, 0)
        }
        Unit
      }
      3 -> {
        val feedGroupId = first as FeedGroupId
        val jobId = second as JobId
        val feedGroups = (target as JobsViewModel).feedGroups
        var current: Any?
        var updated: List<FeedGroup>
        // Remove the job from its feed group, retrying until the state flow accepts the new list.
        do {
          current = feedGroups.value
          updated = current as List<FeedGroup>
          val index = updated.indexOfFirst { it.id == feedGroupId }
          // When no group has that id, updated stays the list just read and is offered back
          // unchanged.
          if (index >= 0) {
            val group = updated[index]
            // The filter drops every job with that id, duplicates included; with groups [A, B] and
            // B's id, the result is [A, B'], where B' lacks the job.
            val updatedGroup = group.copy(jobs = group.jobs.filter { it.jobId != jobId })
            val groups = updated
            // A fresh list is built instead of mutating the one read, so current still holds the
            // old value that compareAndSet expects.
            updated = buildList {
              addAll(groups)
              set(index, updatedGroup)
            }
          }
        } while (!feedGroups.compareAndSet(current, updated))
        Unit
      }
      4 -> {
        val composer = first as Composer
        val changed = (second as Number).toInt()
        val shouldRender = (changed and 3) != 2
        val composerImpl = composer as q3.r_2
        // shouldExecute decides from shouldRender and bit 0 of changed whether to emit; when it
        // refuses, the group is skipped.
        if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
          val arrangement = L2.o_2.b
          val alignment = C3.c_2.l
          val bar = target as app.ui.screens.V3_2
          val measurePolicy = L2.K0_2.a(arrangement, alignment, composerImpl, 54)
          val keyHash = composerImpl.compoundKeyHash.hashCode()
          val localMap = composerImpl.currentCompositionLocalMap
          val modifier = Xa.v0_2.y(composerImpl, Modifier)
          val factory = c4.j_2.b
          composerImpl.startReusableNode()
          // A node is created only while inserting; on recomposition the existing node is reused
          // through useNode.
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          q3.y_2.z(composerImpl, measurePolicy, c4.j_2.f)
          q3.y_2.z(composerImpl, localMap, c4.j_2.e)
          val setKeyHash = c4.j_2.g
          // The key hash is written only on insert or when the remembered value differs, which
          // avoids a rewrite on every recomposition.
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            NodeHelpers.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
          }
          q3.y_2.z(composerImpl, modifier, c4.j_2.d)
          // This call runs before endNode, so whatever it emits becomes a child of the node opened
          // above.
          bar.g.invoke(L2.O0_2.a, composerImpl, 6)
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
        Unit
      }
      else -> {
        val composer = first as Composer
        val changed = (second as Number).toInt()
        val shouldRender = (changed and 3) != 2
        val composerImpl = composer as q3.r_2
        if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
          var properties = composerImpl.rememberedValue()
          // PropertyLambdas(27) is remembered with no key, so it is created once for this slot and
          // never replaced.
          if (properties === Composer.Empty) {
            properties = PropertyLambdas(27)
            composerImpl.updateRememberedValue(properties)
          }
          val modifier = k4.p.b(Modifier, false, properties as Function1<*, *>)
          val boxPolicy = L2.t_2.d(C3.c_2.b, false)
          val keyHash = composerImpl.compoundKeyHash.hashCode()
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = Xa.v0_2.y(composerImpl, modifier)
          val factory = c4.j_2.b
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          q3.y_2.z(composerImpl, boxPolicy, c4.j_2.f)
          q3.y_2.z(composerImpl, localMap, c4.j_2.e)
          val setKeyHash = c4.j_2.g
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            NodeHelpers.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
          }
          // After the modifier is set, the current value of target is invoked as the node's
          // content, so storing a new function there changes the content.
          q3.y_2.z(composerImpl, materialized, c4.j_2.d)
          ((target as q3.f0_2).value as Function2<Composer, Int, Any?>).invoke(composerImpl, 0)
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}
