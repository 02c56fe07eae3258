/*
 * Draws the app's navigation tree. Each composable takes one component, renders the active child
 * of its Decompose stack with Children, and branches on the child's entry type to the next level:
 * root to inbox or contacts, inbox to home or setup, contacts to list, profile or requests, and
 * profile to overview or a section. Back and open actions call the components or their callbacks,
 * so stack changes happen there, not here. HomeContent also lays a bottom sheet, driven by the
 * home's sheet flow, over the active conversation.
 */
package root

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.conversation.ChatUiAction
import app.chat.conversation.NavTarget
import app.chat.screen.ConversationScreen
import com.arkivanov.decompose.extensions.compose.stack.Children
import component.MainScreen
import contacts.ContactDetailsEntry
import contacts.ContactListEntry
import contacts.ContactRequestsEntry
import contacts.ContactsComponent
import home.HomeComponent
import home.HomeConversationEntry
import home.HomeMainEntry
import inbox.InboxChatEntry
import inbox.InboxComponent
import inbox.InboxSetupEntry
import profile.GalleryEntry
import profile.MembersConfig
import profile.MembersEntry
import profile.NotesConfig
import profile.NotesEntry
import profile.OverviewEntry
import profile.ProfileComponent
import profile.SecurityConfig
import profile.SecurityEntry
import profile.GalleryConfig

/** The app's screen tree, drawn from the root down to the active screen of each stack. */
@Composable
fun RootContent(root: RootComponent, modifier: Modifier = Modifier) {
    // The when has no else, so an instance of any other type draws nothing.
    Children(root.stack, modifier) { child ->
        when (val entry = child.instance) {
            is RootInboxEntry -> InboxContent(entry.component)
            is RootContactsEntry -> ContactsContent(entry.component)
        }
    }
}

/**
 * Draws an inbox's active child: the chat home inside HomeShell, or a setup screen.
 */
@Composable
fun InboxContent(inbox: InboxComponent) {
    Children(inbox.stack) { child ->
        when (val entry = child.instance) {
            is InboxChatEntry -> app.ui.compose.HomeShell(entry.component) { HomeContent(entry.component) }
            is InboxSetupEntry -> TitledScreen(stringResource(app.R.string.setup_title), onBack = { entry.component.finish() }) {
                // Done and back both call finish, so leaving setup either way takes the same path.
                TextButton(onClick = { entry.component.finish() }) { Text(stringResource(app.R.string.setup_done)) }
            }
        }
    }
}

/** The chat home; a sheet the conversation asked for is drawn over it. */
@Composable
fun HomeContent(home: HomeComponent) {
    // Collected as state, so a new sheet value recomposes and shows or hides the overlay.
    val sheet by home.sheet.collectAsState()
    // The Box lets the sheet's Surface align to the bottom, over the stack's content.
    Box(Modifier.fillMaxSize()) {
        Children(home.stack) { child ->
            when (val entry = child.instance) {
                is HomeMainEntry -> MainScreen(
                    entry.component,
                    onOpenContacts = { home.callbacks.onOpenContacts() },
                    onOpenSettings = { home.callbacks.onSettings() },
                    onOpenSetup = { home.callbacks.onOpenSetup() },
                )
                // The conversation's content: its screen inside the (here empty) scaffold padding.
                is HomeConversationEntry -> app.chat.conversation.ConversationComposableLambda(
                    entry.component, app.chat.conversation.ReadyContentState(null), app.chat.ChatInputState(),
                    androidx.compose.foundation.layout.PaddingValues(0.dp), 0,
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        // The sheet shows only while a conversation is the active child. A sheet request while the
        // main screen is on top draws nothing.
        val conversation = home.stack.value.active.instance as? HomeConversationEntry
        // Only the first part of sheet, the target, decides which rows appear.
        val target = sheet?.first
        if (target != null && conversation != null) {
            Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), tonalElevation = 6.dp) {
                Column(Modifier.padding(16.dp)) {
                    when (target) {
                        NavTarget.Attachment -> app.chat.screen.AttachmentSheet(conversation.component, onClose = home::closeSheet)
                        // SignIn adds no rows of its own, so its sheet shows only the cancel row.
                        NavTarget.SignIn -> Unit
                        NavTarget.Toolbar -> {
                            SheetItem(stringResource(app.R.string.chat_new)) {
                                // Each row closes the sheet before acting, so the sheet is not
                                // left open over what it opens.
                                home.closeSheet()
                                conversation.component.handleEvent(ChatUiAction.NewChat)
                            }
                            SheetItem(stringResource(app.R.string.contacts_title)) {
                                home.closeSheet()
                                home.callbacks.onOpenContacts()
                            }
                        }
                    }
                    // Added after every target's rows, so each sheet, SignIn's included, has a row
                    // that closes it.
                    SheetItem(stringResource(app.R.string.age_gate_cancel), home::closeSheet)
                }
            }
        }
    }
}

@Composable
fun SheetItem(label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padding lies inside the tap area and the whole row
    // takes taps.
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/**
 * Draws the contacts stack: the list, a contact's profile, or the requests screen, whose back pops
 * through contacts.onBack.
 */
@Composable
fun ContactsContent(contacts: ContactsComponent) {
    Children(contacts.stack) { child ->
        when (val entry = child.instance) {
            is ContactListEntry -> TitledScreen(stringResource(app.R.string.contacts_title), onBack = { entry.component.callbacks.onBack() }) {
                // onOpenContact is called with null, not with an id.
                TextButton(onClick = { entry.component.callbacks.onOpenContact(null) }) { Text("Contact") }
                // Requests open through the contacts component itself, while the list's back and
                // contact opening go through its callbacks.
                TextButton(onClick = { contacts.openRequests() }) { Text(stringResource(app.R.string.contact_requests)) }
            }
            is ContactDetailsEntry -> ProfileContent(entry.component)
            is ContactRequestsEntry -> TitledScreen(stringResource(app.R.string.contact_requests), onBack = contacts::onBack) {}
        }
    }
}

/**
 * Draws a profile's overview, which lists the four sections, or the open section, each with its
 * own back.
 */
@Composable
fun ProfileContent(profile: ProfileComponent) {
    Children(profile.stack) { child ->
        when (val entry = child.instance) {
            is OverviewEntry -> TitledScreen("Overview", onBack = { entry.component.actions.onBack() }) {
                // Each row pushes its section's config through profile.open; a section's back goes
                // through that section's component.
                listOf("Members" to MembersConfig, "Gallery" to GalleryConfig, "Notes" to NotesConfig, "Security" to SecurityConfig)
                    .forEach { (label, config) -> SheetItem(label) { profile.open(config) } }
            }
            is MembersEntry -> TitledScreen("Members", onBack = { (entry.component.actions.first as () -> Any?)() }) {}
            is GalleryEntry -> TitledScreen("Gallery", onBack = { entry.component.onBack() }) {}
            is NotesEntry -> TitledScreen("Notes", onBack = { (entry.component.actions.second as () -> Any?)() }) {}
            is SecurityEntry -> TitledScreen("Security", onBack = { entry.component.onBack() }) {}
        }
    }
}

/** A plain screen: a back button, a title and its content. */
@Composable
fun TitledScreen(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(app.R.string.chat_back)) }
            Text(title)
        }
        // The content sits below the header row in the same padded Column.
        content()
    }
}
