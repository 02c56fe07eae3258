/*
 * Composes the settings screen in two layers chosen by kind. An instance with a non-zero kind
 * takes the scaffold's inner padding, wraps a vertically scrolling settings container, and inside
 * it builds a kind 0 instance with the same arguments. That inner instance fills the container
 * scope with profile, upgrade, theme, toggle, support, subscription and help sections, separated
 * by spacers. Sections read one SettingsUiState snapshot per composition and send user actions to
 * the view model through method references and its callbacks. Because the receiver is cast
 * according to kind, a receiver of the wrong type throws ClassCastException.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.config.FeatureFlag
import app.featureflags.isFeatureEnabled
import app.history.recentlydeleted.ComposeComponents
import app.profile.ProfileInfo
import app.subscription.SubscriptionState
import app.ui.common.SettingsContainer
import app.ui.container.SettingsContainerScope
import app.ui.util.BottomSpacer
import app.ui.util.FooterSpacer
import app.ui.util.GroupSpacer
import app.ui.util.ItemSpacer
import app.ui.util.SectionSpacer

internal class SettingsContentLambda(
    private val profile: ProfileInfo?,
    private val showEditSection: Boolean,
    private val viewModel: SettingsViewModel,
    private val superGrokState: SuperGrokState?,
    private val settingsState: MutableState<SettingsUiState>,
    private val subscriptionState: MutableState<SubscriptionState>,
    private val kind: Int,
) {
    // kind 0 fills the settings container, any other kind is the scaffold body hosting it
    @Composable
    operator fun invoke(receiver: Any) {
        if (kind == 0) {
            // This cast succeeds when the receiver is the container scope passed in by the else
            // branch below.
            val scope = receiver as SettingsContainerScope
            // Reading the value here subscribes this composition to settingsState, so any change
            // to it recomposes the whole section list.
            val state = settingsState.value
            SectionSpacer()
            // With a null profile the button is skipped, but the spacer after it still runs,
            // giving two section spacers in a row.
            if (profile != null) {
                EditProfileButton(
                    profile = profile,
                    enabled = state.profileEditEnabled,
                    onEdit = viewModel::openEditProfile,
                    onOpenMediaLibrary = viewModel.callbacks.onOpenMediaLibrary,
                    null
                )
            }
            SectionSpacer()
            // showEditSection also controls the confirmation button further down in the opposite
            // way, so exactly one of the two buttons appears.
            if (showEditSection) {
                settingsActionButton(scope, viewModel)
            }
            // Comparing with true hides the upgrade section both when superGrokState is null and
            // when showUpgrade is false.
            if (superGrokState?.showUpgrade == true) {
                privacyToggleSection(
                    scope,
                    state.superGrokHighlighted,
                    viewModel::openSuperGrok
                )
                GroupSpacer()
            }
            ComposeComponents.ClearButton(viewModel.callbacks.onOpenRecentlyDeleted, Modifier)
            ComposeComponents.IconTextButton(viewModel.callbacks.onOpenCustomization, Modifier)
            titledSection(
                scope,
                state.theme,
                viewModel
            )
            SectionSpacer()
            toggleSettingsGroup(
                scope,
                state.primaryToggleEnabled,
                state.secondaryToggleEnabled,
                viewModel
            )
            ItemSpacer()
            supportOptions(
                scope,
                showEditSection,
                subscriptionState.value.active,
                viewModel
            )
            ItemSpacer()
            // The flag is checked on each composition, and the trailing spacer is only added when
            // the toggle is shown.
            if (isFeatureEnabled(FeatureFlag.ANDROID_IMAGINE_AUTO_VIDEO_GEN_TOGGLE_ENABLED)) {
                settingsToggle(
                    scope,
                    state.imagineAutoGenerateVideo,
                    viewModel::setImagineAutoGenerateVideo
                )
                ItemSpacer()
            }
            if (superGrokState?.showManage == true) {
                // This branch requires superGrokStatus to be set whenever showManage is true; a
                // null status throws NullPointerException here.
                val status = state.superGrokStatus!!
                manageSubscriptionButton(
                    scope,
                    status,
                    viewModel::manageSuperGrok
                )
            }
            GroupSpacer()
            if (state.showHelp) {
                helpButton(scope, viewModel)
            }
            if (state.showSubscriptions) {
                subscriptionsList(scope, viewModel)
            }
            if (!showEditSection) {
                confirmationButton(scope, viewModel)
            }
            FooterSpacer()
            appVersionFooter(viewModel)
            BottomSpacer()
        } else {
            val innerPadding = receiver as PaddingValues
            SettingsContainer(
                modifier = Modifier
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState()),
                content = {
                    SettingsContentLambda(
                        profile,
                        showEditSection,
                        viewModel,
                        superGrokState,
                        settingsState,
                        subscriptionState,
                        0
                    ).invoke(this)
                }
            )
        }
    }
}
