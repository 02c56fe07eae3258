/*
 * Packs one of six small actions into a single no-argument function object, chosen by ordinal and
 * fed four untyped slots that each branch casts to the types it needs. The branches replace a list
 * item's long title, rebuild an observe job when tracked values change, move work to the
 * foreground and notify the foreground service, launch a survey or run a fallback callback, run a
 * context action and then a callback, or turn an item action into an event for a handler.
 */
package app.flowstate

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.work.impl.foreground.SystemForegroundService
import app.actions.AlternateAction
import app.actions.BasicAction
import app.actions.ItemAction
import app.actions.NoAction
import app.actions.TextInputAction
import app.actions.ThumbsDownAction
import app.actions.ToggleAction
import app.actions.ToggleableAction
import app.delegates.KeyedDelegate
import app.errors.UnexpectedActionException
import app.helpers.ContextActions
import app.imagegen.AlternateEvent
import app.imagegen.BasicEvent
import app.imagegen.ItemSpec
import app.imagegen.TextInputEvent
import app.imagegen.ToggleEvent
import app.imagegen.ToggleState
import app.items.ItemEntry
import app.logging.LogLevel
import app.logging.LogRegistry
import app.logging.LoggedException
import app.ui.screens.SurveyUiState
import app.ui.survey.SurveyLaunchLambda
import androidx.work.ForegroundInfo
import androidx.work.Logger
import app.worker.ForegroundProcessor
import app.worker.WorkRunner
import app.worker.foreground.ForegroundIntents
import app.worker.utils.ForegroundUpdater
import app.worker.utils.WakeLockHelper
import com.google.android.gms.internal.measurement.E1_2
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The primary constructor takes its parameters in the order arg1, arg3, arg2, arg4, so the second
 * positional argument lands in field arg3 and the third in arg2.
 */
class WorkActionTask(
    arg1: Any?,
    arg3: Any?,
    arg2: Any?,
    arg4: Any?,
    ordinal: Int
) : () -> Any? {

    val arg1: Any?

    val arg2: Any?

    val arg3: Any?

    val arg4: Any?

    val ordinal: Int

    init {
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.ordinal = ordinal
    }

    /**
     * Builds the ordinal 0 task. The holder goes to arg2, the third argument to arg3 and the spec
     * to arg4, matching the casts in branch 0.
     */
    constructor(arg1: Any?, holder: StateHolder, arg3: Any?, spec: JobSpec) : this(arg1, arg3, holder, spec, 0)

    override fun invoke(): Any? {

        return when (ordinal) {

            1 -> {
                var index = arg3 as ItemEntry
                var list = arg1 as List<ItemEntry>
                // The entry must be in the list, because indexOf returns -1 when it is absent and
                // the assignment below would then throw IndexOutOfBoundsException. For example, if
                // the entry equals list[2] (first match wins on duplicates), id is 2 and only that
                // slot is replaced by a copy whose longTitle is the state's current String.
                var id = list.indexOf(index)
                var newList = list.toMutableList()
                newList[id] = index.copy(
                    longTitle = (arg4 as MutableState<*>).value as String
                )
                (arg2 as (Any?, Any?) -> Any?)(newList, id)
                Unit
            }

            0 -> {
                var holder = arg2 as StateHolder
                var running = arg1
                var prior = arg3
                // Only rebuild the job when either tracked value changed
                if (running != holder.lastFirst || prior != holder.lastThird) {
                    // The new pair is stored first, so a later call with the same values skips the
                    // rebuild.
                    holder.lastFirst = running
                    holder.lastThird = prior
                    // A fresh ObserveJob replaces the previous one, and the refresh, idle and
                    // dirty flags then mark the holder for another pass.
                    holder.job = ObserveJob(arg4 as JobSpec, holder.scope, running, prior, null)
                    holder.holder.refreshRequested.value = true
                    holder.idle = false
                    holder.dirty = true
                }
                Unit
            }

            2 -> {
                var input = this.arg1 as ForegroundUpdater
                var uuid = this.arg3 as UUID
                var foregroundInfo = this.arg2 as ForegroundInfo
                var context = this.arg4 as Context
                var uuidString = uuid.toString()
                var spec = input.workSpecs.getWorkSpec(uuidString)
                // A missing or finished spec means the worker already returned its result, so the
                // request fails with an exception instead of starting any service.
                if (spec == null || spec.state.isFinished) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                } else {
                    var foregroundProcessor = input.processor
                    var synchronizedLock = foregroundProcessor.lock
                    // Move the enqueued runner to the foreground set and start the foreground service
                    synchronized(synchronizedLock) {
                        Logger.get().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + uuidString + ") to the foreground")
                        // remove returns null when the id is not enqueued; then no runner moves
                        // and no start intent is sent, but the notify intent below still goes out.
                        var runner = foregroundProcessor.enqueuedRunners.remove(uuidString) as WorkRunner?
                        if (runner != null) {
                            // The processor keeps a single wake lock, which is created and
                            // acquired only while none is set and is reused afterwards.
                            if (foregroundProcessor.wakeLock == null) {
                                var lock = WakeLockHelper.newWakeLock(foregroundProcessor.context, "ProcessorForegroundLck")
                                foregroundProcessor.wakeLock = lock
                                lock.acquire()
                            }
                            foregroundProcessor.foregroundRunners.put(uuidString, runner);
                            var foregroundServiceIntent = ForegroundIntents.createStartIntent(foregroundProcessor.context, E1_2.C(runner.workSpec), foregroundInfo);
                            foregroundProcessor.context.startForegroundService(foregroundServiceIntent);
                        }
                    }
                    // The notify intent carries the notification, its id and service type, plus
                    // the spec id and generation from the value returned here, so the service can
                    // tie the notification to this work.
                    var generationalId = E1_2.C(spec)
                    var intent = Intent(context, SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                    intent.putExtra("KEY_GENERATION", generationalId.generation)
                    context.startService(intent)
                }
                // This branch yields null, while the others yield Unit.
                null
            }

            3 -> {
                // A null arg1 selects the survey path; otherwise arg1 is run as a plain callback.
                if (arg1 == null) {
                    val uiState = arg3 as SurveyUiState
                    if (uiState.canLaunch()) {
                        val callback = (arg2 as CoroutineScope)
                        // The boolean in arg4 is cleared right after launch returns, without
                        // waiting for the coroutine to finish.
                        callback.launch(block = SurveyLaunchLambda(uiState, null))
                        (arg4 as MutableState<Boolean>).value = false
                    }
                } else {
                    (arg1 as () -> Any?).invoke()
                }
                Unit
            }

            4 -> {
                val context = arg1 as Context
                val suspender = (arg2 as KeyedDelegate).key
                var string = arg3 as String
                // The action runs before the callback in arg4, so the callback is skipped if
                // perform throws.
                ContextActions.perform(context, string, suspender)
                (arg4 as () -> Any?).invoke()
                Unit
            }

            else -> {
                // Each item action maps to at most one event for the handler in arg4. Equality
                // checks match the singleton actions, and type checks match whole families.
                var adapter = BasicAction
                var type = arg1 as ItemAction
                var lambda0 = arg4 as (Any?) -> Any?
                var action = arg3 as ItemSpec
                when {
                    type == adapter -> {
                        lambda0(BasicEvent(action))
                    }

                    type == AlternateAction -> {
                        lambda0(AlternateEvent(action))
                    }

                    type == TextInputAction -> {
                        // arg2 is read only on this path and must then be a String.
                        lambda0(TextInputEvent(action, arg2 as String))
                    }

                    type is ToggleableAction -> {
                        // Only ToggleAction emits an event: an unchecked toggle sends
                        // ToggleState.DEFAULT and a checked one sends null. Any other
                        // ToggleableAction does nothing.
                        val toggle = type as? ToggleAction
                        if (toggle != null) {
                            lambda0(ToggleEvent(action, if (!toggle.isChecked()) ToggleState.DEFAULT else null))
                        }
                    }

                    type is ThumbsDownAction -> {
                        // Report the unexpected call to every sink that accepts error-level messages
                        val message = LogRegistry.formatMessage("Should not be called, as thumbsdown click is handled separately", null)
                        // The message is formatted once for the exception, while each writer
                        // receives the raw text.
                        val exception = LoggedException(message, null)
                        LogRegistry.writers.values
                            .filter { it.level() <= LogLevel.Error }
                            .forEach { it.error("Should not be called, as thumbsdown click is handled separately", exception, null) }
                    }

                    // NoAction is accepted silently, while any action not listed here throws.
                    type == NoAction -> {
                    }

                    else -> {
                        throw UnexpectedActionException()
                    }
                }
                Unit
            }
        }
    }
}
