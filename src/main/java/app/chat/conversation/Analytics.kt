package app.chat.conversation

import analytics.AnalyticsClient

/** The conversation reports its events to the app's analytics. */
typealias Analytics = AnalyticsClient

fun AnalyticsClient.track(event: ConversationEventType) = log(event.name)

fun AnalyticsClient.trackWithParams(event: ConversationEventType, vararg params: Pair<String, String>) =
    log(event.name, params.toMap())
