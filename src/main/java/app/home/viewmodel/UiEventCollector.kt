/*
 * Routes values from many flows into one component, using the integer kind fixed at construction
 * to decide how each emitted value is cast and handled. Most kinds copy the value into one field
 * of the component's state. Kinds 5, 9, 12, 13 and the fallback emit screen events or call back
 * into the component instead of, or as well as, changing state. Kind 2 starts and stops the
 * tracker's two collectors, sharing the tracker's started flag and job list across calls.
 */
package app.home.viewmodel

import account.hasAccess
import com.arkivanov.essenty.lifecycle.Lifecycle
import content.DefaultSource
import domain.DownloadBlocked
import domain.DownloadRequest
import domain.DownloadStatus
import domain.ErrorBanner
import domain.ErrorCode
import domain.FeedSnapshot
import domain.Generation
import domain.ImageFeedAction
import domain.ImageFeedUserProfile
import domain.ItemAction
import domain.LayoutScope
import domain.OpenDetail
import domain.SessionState
import domain.ShowMessageEvent
import flows.SnapshotFlow
import flowutil.collectIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import refresh.RefreshRequest
import app.requirements.RequirementEffect
import screen.CheckRequirements
import screen.Download
import screen.Effect
import screen.RefreshRequested
import screen.RequestLogin
import screen.ShowError
import screen.ShowMessage
import status.StatusValue
import tracking.TrackerCollector

class UiEventCollector(
    val viewModel: ImageFeedComponent,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each branch handles exactly one kind, and any kind other than 0 to 14 falls to the else
        // branch, which expects a ShowMessageEvent.
        when (kind) {
            0 -> {
                val state = value as SessionState
                // update retries its lambda if another writer changed the state in between, so
                // branches writing different fields concurrently do not overwrite each other; copy
                // keeps every other field.
                viewModel.state.update { it.copy(session = state) }
            }

            1 -> {
                val status = value as StatusValue
                viewModel.state.update { it.copy(status = status) }
            }

            // Starts or stops tracking feed updates.
            2 -> {
                val enabled = value as Boolean
                if (enabled) {
                    val tracker = viewModel.tracker
                    // getAndSet returns the previous flag, so only the call that flips it from
                    // false to true launches collectors, and a repeated true does nothing.
                    if (!tracker.started.getAndSet(true)) {
                        val snapshots = SnapshotFlow(tracker.snapshot, 4)
                        val snapshotCollector = TrackerCollector(tracker, 0)
                        val scope = tracker.scope
                        // Each job is kept in tracker.jobs so the stop branch can cancel it; the
                        // collector built with kind 0 takes snapshots and the one built with kind
                        // 1 takes source updates.
                        tracker.jobs += collectIn(snapshots, scope, snapshotCollector)
                        val source = tracker.source
                        val updateCollector = TrackerCollector(tracker, 1)
                        tracker.jobs += collectIn(source.updates, scope, updateCollector)
                    }
                } else {
                    val tracker = viewModel.tracker
                    // Only the call that flips the flag from true to false tears down, and a false
                    // while already stopped is ignored.
                    if (tracker.started.getAndSet(false)) {
                        // The collectors stop too, so a restart's pair is the only one.
                        tracker.jobs.forEach { it.cancel() }
                        tracker.jobs.clear()
                        tracker.source.stop()
                        // Empties the snapshot's items while keeping its other fields.
                        tracker.snapshot.update { it.copy(items = emptyList()) }
                    }
                }
            }

            3 -> {
                val banner = value as ErrorBanner
                viewModel.state.update { it.copy(errorBanner = banner) }
            }

            4 -> {
                val profile = value as ImageFeedUserProfile
                viewModel.state.update { it.copy(userProfile = profile) }
            }

            5 -> {
                val result = value as DownloadBlocked
                // A rate-limit block for a session without access only sets isRateLimited. Every
                // other block, including a rate limit when access is held, emits ShowError with
                // its code.
                if (result.errorCode == ErrorCode.RATE_LIMIT_EXCEEDED && !viewModel.sessionManager.hasAccess()) {
                    viewModel.state.update { it.copy(isRateLimited = true) }
                } else {
                    viewModel.events.emit(ShowError(result.errorCode))
                }
            }

            6 -> {
                val flag = value as Boolean
                viewModel.state.update { it.copy(isLoading = flag) }
            }

            7 -> {
                val status = value as DownloadStatus
                viewModel.state.update { it.copy(downloadStatus = status) }
            }

            8 -> {
                // take(3) keeps at most the first three previews, so five generations yield three
                // previews and an empty list yields none.
                val generations = value as List<Generation>
                viewModel.state.update { state ->
                    state.copy(previews = generations.take(3).map { it.preview })
                }
            }

            9 -> {
                // OpenDetail goes back through handleEvent as a requirement check with
                // DefaultSource, while DownloadRequest is wrapped in a Download event.
                when (val action = value as ItemAction) {
                    is OpenDetail -> viewModel.handleEvent(CheckRequirements(action.target, DefaultSource))
                    is DownloadRequest -> viewModel.events.emit(Download(action))
                }
            }

            10 -> {
                val snapshot = value as FeedSnapshot
                viewModel.state.update { it.copy(feedSnapshot = snapshot) }
            }

            11 -> {
                val scope = value as LayoutScope
                viewModel.state.update { it.copy(layoutScope = scope) }
            }

            12 -> {
                // The request is only cast and its contents go unused, so every request becomes
                // the same RefreshRequested event.
                value as RefreshRequest
                viewModel.events.emit(RefreshRequested)
            }

            13 -> {
                when (val effect = value as RequirementEffect) {
                    is RequirementEffect.RequestLoginEffect -> viewModel.events.emit(RequestLogin)
                    is RequirementEffect.ShowFeedbackSheet -> {
                        // The sheet state is stored only while the lifecycle is RESUMED; in any
                        // other state this effect is dropped, not kept for later.
                        if (viewModel.componentContext.lifecycle.state == Lifecycle.State.RESUMED) {
                            viewModel.state.update { it.copy(feedbackSheetState = effect.feedbackSheetState) }
                        }
                    }

                    is RequirementEffect.DismissFeedback -> {
                        viewModel.state.update { it.copy(feedbackDismissed = true) }
                    }

                    is RequirementEffect.ClearPendingRequest -> viewModel.clearPendingState()
                    is RequirementEffect.ActionRequirementFulfilledEffect -> viewModel.events.emit(Effect(effect.effect))
                }
            }

            14 -> {
                val recent = value as List<ImageFeedAction>
                viewModel.state.update { it.copy(recent = recent) }
            }

            else -> {
                // Only the message text is forwarded in the ShowMessage event.
                val effect = value as ShowMessageEvent
                viewModel.events.emit(ShowMessage(effect.message))
            }
        }
    }
}
