/*
 * Packs many unrelated two-argument functions into one class, picked by the `kind` fixed at
 * construction. Each branch casts both arguments to the types it expects and returns one result: a
 * list item key, a centering offset, a value array built for a SaverScope, a localized string, an
 * updated builder or holder, an intrinsic size, or a saved navigation Bundle. Apart from `kind`,
 * no state is kept between calls. An argument of the wrong type throws ClassCastException, even in
 * branches that only cast it and never read it.
 */
package app.ui.lambdas

import android.content.res.Resources
import android.os.Bundle
import androidx.compose.foundation.a_2
import androidx.compose.ui.Modifier
import bundles.ArgsBundle
import collections.CollectionUtils
import app.ui.util.LayoutConstants
import com.google.android.gms.internal.measurement.H1_2
import config.ConfigBuilder
import config.ConfigEntry
import config.ConfigSource
import context.ContextElement
import dialog.DialogHost
import errors.ErrorKind
import events.Ignored
import app.flow.Orientation
import holders.FlowHolder
import io.intercom.android.sdk.m5.utils.TextFieldSaver
import items.ItemWrapper
import kinds.ItemKind
import androidx.compose.ui.unit.LayoutDirection
import listutil.ListUtils
import livedata.LiveDataHolder
import androidx.compose.ui.layout.IntrinsicMeasurable
import navigation.BackStackEntry
import navigation.NavBackStackHolder
import navigation.NavTarget
import navigation.StateEntry
import picker.PickerState
import producers.Producer
import runtime.ColorValue
import androidx.compose.runtime.saveable.SaverScope
import screen.ScreenController
import app.ui.screens.DatePickerState
import screens.PairState
import sizes.SizeHolder
import sizevalues.SizeEmpty
import sizevalues.SizeValue
import app.ui.support.ComposeSupport
import survey.SurveyInfo
import survey.SurveyState
import survey.SurveyStepId
import tasks.TaskErrorType
import text.StringValue
import androidx.compose.foundation.text.input.TextFieldState
import theme.ThemePair
import toast.ToastEvent
import values.ValueHolder
import values.ValueKeys

/**
 * Consolidated Function2 implementations.
 */
class SwitchFunction2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

  override fun invoke(first: Any?, second: Any?): Any? {
    return when (kind) {
      0 -> {
        // The cast only checks the type, and the key depends solely on the list item in the second
        // argument.
        first as Int
        val segment = second as ListItemHolder
        segment.itemKey()
      }
      1 -> {
        // Horizontal offset for centered alignment
        val size = first as Int
        val direction = second as LayoutDirection
        val extent = size - 0
        val bias = if (direction != LayoutDirection.Ltr) 0f * -1 else 0f
        val count = 2
        // For a size of 101 the bias is 0, so the result is Math.round(1 * 101 / 2f) =
        // Math.round(50.5f) = 51; a size of 100 gives 50.
        Math.round((1 + bias) * (extent / count.toFloat()))
      }
      2 -> {
        first as SurveyInfo
        second as Int
        // Neither argument's value is read, so every call yields the same SurveyStepId built from
        // DialogHost.pack(1).
        SurveyStepId(DialogHost.pack(1))
      }
      3 -> {
        first as SaverScope
        val state = second as SurveyState
        // Both positions must hold ColorValue, and their current values are passed in
        // first-then-second order.
        H1_2.d0(
          (state.position.firstValue as ColorValue).current(),
          (state.position.secondValue as ColorValue).current()
        )
      }
      4 -> {
        first as SaverScope
        val pair = second as ThemePair
        val arrays = pair.arrays
        H1_2.d0(arrays.firstArray as IntArray, arrays.secondArray as IntArray)
      }
      5 -> {
        val resources = first as Resources
        second as ToastEvent
        // Every ToastEvent produces the same string, because the event's fields are never read.
        resources.getString(app.R.string.toast_done)
      }
      6 -> {
        val builder = first as ConfigBuilder
        val source = second as ConfigSource
        // The builder's entry is replaced with a new ConfigEntry that carries the source's value
        // and flags, and the same builder is returned so calls can chain.
        val entry = ConfigEntry().run { flags = 0; value = source.value; flags = source.flags; this }
        builder.entry = entry
        builder
      }
      7 -> {
        first as SaverScope
        val payload = second as FlowHolder
        // The second value is true only when the orientation state holds Orientation.Vertical.
        H1_2.d0(
          payload.offsetState.current(),
          (payload.orientationState.value == Orientation.Vertical)
        )
      }
      8 -> {
        first as Ignored
        second as Ignored
        // This kind does nothing beyond the type checks and returns Unit.
        Unit
      }
      9 -> {
        val resources = first as Resources
        // Because `when` is used as an expression here, every TaskErrorType needs a branch for
        // this to compile.
        when (second as TaskErrorType) {
          TaskErrorType.NoInternet -> resources.getString(app.R.string.error_no_internet)
        }
      }
      10 -> {
        // Saves the navigation state into a Bundle, or null when there is nothing to save
        first as SaverScope
        val payload = second as NavBackStackHolder
        val navigationController = payload.controller
        val nameList = ArrayList<String>()
        // outState gathers one bundle per navigator, keyed by that navigator's name.
        val outState = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
        // Each navigator that has state of its own is named in nameList, its state kept under its name.
        for (entry in CollectionUtils.copyToMap(navigationController.navigatorProvider.navigators).entries) {
          val name = entry.key as String
          // A navigator whose onSaveState returns null is left out of both outState and nameList.
          val state = (entry.value as NavTarget).onSaveState()
          if (state != null) {
            nameList += name
            outState.putBundle(name, state)
          }
        }
        var navigatorState: Bundle?
        if (nameList.isNotEmpty()) {
          navigatorState = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
          outState.putStringArrayList(
            "android-support-nav:controller:navigatorState:names",
            LiveDataHolder.toArrayList(nameList)
          )
          ArgsBundle.putBundle(navigatorState, "android-support-nav:controller:navigatorState", outState)
        } else {
          navigatorState = null
        }

        val stack = navigationController.backStack
        if (!stack.isEmpty()) {
          // Each later section creates navigatorState on demand, so the result is null only when
          // no navigator saved state, all three collections are empty and no deep link was
          // handled.
          if (navigatorState == null) {
            navigatorState = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
          }
          val bundleList = ArrayList<Bundle>()
          // Bundles keep back stack order, and each holds the entry id, destination id, arguments
          // (an empty bundle when null) and the state written by savedStateController.save.
          for (entry: BackStackEntry in stack) {
            val destId = entry.destination.info.id
            val entryState = entry.entryState
            val args = entryState.arguments()
            val savedState = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
            entryState.savedStateController.save(savedState)
            val entryBundle = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
            ArgsBundle.putString(entryBundle, "nav-entry-state:id", entry.id)
            entryBundle.putInt("nav-entry-state:destination-id", destId)
            ArgsBundle.putBundle(
              entryBundle,
              "nav-entry-state:args",
              args ?: ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
            )
            ArgsBundle.putBundle(entryBundle, "nav-entry-state:saved-state", savedState)
            bundleList += entryBundle
          }
          navigatorState.putParcelableArrayList(
            "android-support-nav:controller:backStack",
            LiveDataHolder.toArrayList(bundleList)
          )
        }

        val backStackMap = navigationController.backStackMap
        if (!backStackMap.isEmpty()) {
          if (navigatorState == null) {
            navigatorState = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
          }
          val destIds = IntArray(backStackMap.size)
          val backStackIds = ArrayList<String>()
          var idx = 0
          // destIds and backStackIds are parallel arrays in map iteration order, with a null id
          // stored as an empty string; for example, {5→"a", 7→null} gives [5, 7] and ["a", ""].
          for ((key, value) in backStackMap.entries) {
            val destId = (key as Number).toInt()
            val id = value as String?
            val currentIndex = idx
            idx += 1
            destIds[currentIndex] = destId
            backStackIds += id ?: ""
          }
          navigatorState.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
          navigatorState.putStringArrayList(
            "android-support-nav:controller:backStackIds",
            LiveDataHolder.toArrayList(backStackIds)
          )
        }

        val backStackStatesMap = navigationController.backStackStates
        if (!backStackStatesMap.isEmpty()) {
          if (navigatorState == null) {
            navigatorState = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
          }
          val navigatorNames = ArrayList<String>()
          for ((key, value) in backStackStatesMap.entries) {
            val name = key as String
            val statesList = value as ArrayDeque<StateEntry>
            navigatorNames += name
            val stateBundles = ArrayList<Bundle>()
            for (stateEntry in statesList) {
              val state = stateEntry.state
              val entryBundle = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
              ArgsBundle.putString(entryBundle, "nav-entry-state:id", state.id)
              entryBundle.putInt("nav-entry-state:destination-id", state.destinationId)
              ArgsBundle.putBundle(
                entryBundle,
                "nav-entry-state:args",
                state.args ?: ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
              )
              ArgsBundle.putBundle(entryBundle, "nav-entry-state:saved-state", state.savedState)
              stateBundles += entryBundle
            }
            // Each navigator's list goes under the shared prefix plus its name, and the names list
            // saved below lets a reader rebuild those keys.
            val stateKey = "android-support-nav:controller:backStackStates:" + name
            navigatorState.putParcelableArrayList(stateKey, LiveDataHolder.toArrayList(stateBundles))
          }
          navigatorState.putStringArrayList(
            "android-support-nav:controller:backStackStates",
            LiveDataHolder.toArrayList(navigatorNames)
          )
        }

        // The flag is written only when true, so a missing key means false.
        if (payload.deepLinkHandled) {
          if (navigatorState == null) {
            navigatorState = ComposeSupport.toBundle(*arrayOf<Pair<String, Any?>>())
          }
          navigatorState.putBoolean("android-support-nav:controller:deepLinkHandled", payload.deepLinkHandled)
        }

        navigatorState
      }
      11 -> {
        val resources = first as Resources
        when (second as ErrorKind) {
          ErrorKind.NotFound -> resources.getString(app.R.string.error_not_found)
          ErrorKind.NoInternet -> resources.getString(app.R.string.error_no_internet)
        }
      }
      12 -> {
        val state = first as ValueHolder
        val holder = second as SizeHolder
        // A positive whole size is stored as SizeValue, while zero or a negative value stores
        // SizeEmpty.instance; for example, 0 becomes SizeEmpty.
        val size = SizeHolder.wholeValue(holder.rawValue).toInt()
        state.attributes().store.put(
          ValueKeys.sizeKey,
          if (size > 0) SizeValue(size) else SizeEmpty.instance
        )
        // The same ValueHolder is returned after being changed in place.
        state
      }
      13 -> {
        val state = first as ValueHolder
        val text = second as String
        // The existing content is overwritten with the new text, and the same holder is returned.
        state.content = StringValue(text, LayoutConstants.empty)
        state
      }
      14 -> {
        val modifier = first as Modifier
        val producer = second as Producer<*>
        a_2.f(modifier, false, null, null, producer, 15)
      }
      15 -> {
        first as Int
        val element = second as ItemWrapper
        // The key comes only from the wrapped item's id, so the Int index has no effect.
        ListUtils.keyFor(element.value.id)
      }
      16 -> TextFieldSaver.b(first as SaverScope, second as TextFieldState)
      17 -> {
        first as SaverScope
        (second as ScreenController).current.get()
      }
      18 -> {
        val acc = first as String
        val element = second as ContextElement
        // Used as a fold step that joins with ", ". For example, "" and A give "A", then "A" and B
        // give "A, B".
        if (acc.isEmpty()) "$element" else "$acc, $element"
      }
      19 -> {
        first as SaverScope
        val state = second as DatePickerState
        // The order of these five values is part of the saved form, and the page state must hold a
        // PickerState.
        H1_2.d0(
          state.selection(),
          (state.pageState.value as PickerState).page,
          state.range.start,
          state.range.end,
          state.mode()
        )
      }
      // Kinds 20 to 27 forward to an intrinsic query, with the second argument as the size on the
      // other axis: height for width queries and width for height queries.
      20 -> (first as IntrinsicMeasurable).minIntrinsicWidth(second as Int)
      21 -> (first as IntrinsicMeasurable).minIntrinsicHeight(second as Int)
      22 -> (first as IntrinsicMeasurable).maxIntrinsicWidth(second as Int)
      23 -> (first as IntrinsicMeasurable).maxIntrinsicHeight(second as Int)
      24 -> (first as IntrinsicMeasurable).maxIntrinsicHeight(second as Int)
      25 -> (first as IntrinsicMeasurable).minIntrinsicHeight(second as Int)
      26 -> (first as IntrinsicMeasurable).minIntrinsicWidth(second as Int)
      27 -> (first as IntrinsicMeasurable).maxIntrinsicWidth(second as Int)
      28 -> {
        first as SaverScope
        val state = second as PairState
        // Two current values and the mode are passed in this fixed order.
        H1_2.d0(state.firstState.current(), state.secondState.current(), state.mode)
      }
      else -> {
        // Any kind not matched above, including values over 28 and negative values, expects
        // Resources and an ItemKind.
        val resources = first as Resources
        when (second as ItemKind) {
          ItemKind.FOLDER -> resources.getString(app.R.string.error_no_internet)
        }
      }
    }
  }
}
