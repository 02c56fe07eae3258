/*
 * Runs one of several no-argument actions on a shared mutable state holder, picked by the index
 * fixed at construction. Some actions read the held value and cast it to the type that index
 * expects. Others overwrite or flip a Boolean and return Done.INSTANCE, or hand the holder to
 * another object. Every reading branch casts, so the held value must match the index or invoke
 * throws.
 */
package app.survey

import answers.AnswerValue
import checks.Checks
import core.Done
import core.EntryPair
import entries.StateEntry
import errors.CheckFailure
import io.intercom.android.sdk.survey.ui.questiontype.a as datePickerA
import io.intercom.android.sdk.survey.ui.questiontype.b as datePickerB
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.a as dropDownA
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.f as dropDownF
import kotlin.jvm.functions.Function1
import lambdas.Producer
import measure.MeasuredPair
import app.compose.state.MutableState
import tree.TreeNode
import wrappers.FunctionWrapper

/** Callback over a single state holder; [index] selects which action runs. */
class StateAction(@JvmField val stateHolder: MutableState<Any?>, @JvmField val index: Int) : Producer {
    override operator fun invoke(): Any? {
        when (index) {
            0 -> {
                // Indexes 0 and 1 both need the held value to be a one-argument function and wrap
                // it. The holder is read on each call, so a later change is seen on the next
                // invoke.
                return ItemBuilder(stateHolder.value as Function1<Any?, Any?>)
            }
            1 -> {
                return FunctionWrapper(stateHolder.value as Function1<Any?, Any?>)
            }
            2 -> {
                // The cast is to a non-null Boolean, so a null held value throws.
                return stateHolder.value as Boolean
            }
            3 -> {
                // Flips true to false and false to true; indexes 19 and 24 do the same.
                stateHolder.value = !(stateHolder.value as Boolean)
                return Done.INSTANCE
            }
            4 -> {
                // Indexes 4, 5, 11, 13, 15, 17 and 26 to 28 all write false without reading the
                // old value.
                stateHolder.value = false
                return Done.INSTANCE
            }
            5 -> {
                stateHolder.value = false
                return Done.INSTANCE
            }
            6 -> {
                // Reads the value twice, and each read must be a MeasuredPair; its first and
                // second become the new EntryPair.
                return EntryPair(
                    (stateHolder.value as MeasuredPair).first,
                    (stateHolder.value as MeasuredPair).second
                )
            }
            7 -> {
                return stateHolder.value as StateEntry?
            }
            8 -> {
                val rawEntries = stateHolder.value as List<*>
                // Keeps only nodes whose descriptor kind equals "composable". An empty list yields
                // an empty list, and any element that is not a TreeNode throws.
                return rawEntries.filter { it -> (it as TreeNode).descriptor.kind == "composable" }
            }
            9 -> {
                val nonNull = stateHolder.value as AnswerValue?
                if (nonNull == null) {
                    Checks.fail("Required value was null.")
                    throw CheckFailure()
                }
                return nonNull
            }
            10 -> {
                stateHolder.value = true
                return Done.INSTANCE
            }
            11 -> {
                stateHolder.value = false
                return Done.INSTANCE
            }
            12 -> {
                stateHolder.value = true
                return Done.INSTANCE
            }
            13 -> {
                stateHolder.value = false
                return Done.INSTANCE
            }
            14 -> {
                stateHolder.value = true
                return Done.INSTANCE
            }
            15 -> {
                stateHolder.value = false
                return Done.INSTANCE
            }
            16 -> {
                stateHolder.value = true
                return Done.INSTANCE
            }
            17 -> {
                stateHolder.value = false
                return Done.INSTANCE
            }
            18 -> {
                val nonNull1 = stateHolder.value as AnswerValue?
                if (nonNull1 == null) {
                    Checks.fail("Required value was null.")
                    throw CheckFailure()
                }
                return nonNull1
            }
            19 -> {
                stateHolder.value = !(stateHolder.value as Boolean)
                return Done.INSTANCE
            }
            20 -> {
                // Indexes 20 to 23 pass the holder itself rather than its current value.
                return datePickerA(stateHolder)
            }
            21 -> {
                return datePickerB(stateHolder)
            }
            22 -> {
                return dropDownF(stateHolder)
            }
            23 -> {
                return dropDownA(stateHolder)
            }
            24 -> {
                stateHolder.value = !(stateHolder.value as Boolean)
                return Done.INSTANCE
            }
            25 -> {
                return stateHolder.value as AnswerValue?
            }
            26 -> {
                stateHolder.value = false
                return Done.INSTANCE
            }
            27 -> {
                stateHolder.value = false
                return Done.INSTANCE
            }
            28 -> {
                stateHolder.value = false
                return Done.INSTANCE
            }
            else -> {
                // Any index above 28 or below 0 sets true, the same as indexes 10, 12, 14 and 16.
                stateHolder.value = true
                return Done.INSTANCE
            }
        }
    }
}
