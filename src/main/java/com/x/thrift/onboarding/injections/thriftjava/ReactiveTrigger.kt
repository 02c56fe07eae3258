/*
 * Serializable sealed union holding one trigger kind: a timeline-item wrapper, a tweet wrapper, or
 * Unknown with no payload.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
sealed class ReactiveTrigger {
  /**
   * The property type is fully qualified because the simple name here would resolve to this nested
   * class itself.
   */
  @Serializable
  data class TimelineItemReactiveTriggers(
    val timelineItemReactiveTriggers: com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers
  ) : ReactiveTrigger() {
    /**
     * Reports the parent name instead of the nested class name.
     */
    override fun toString(): String =
      "ReactiveTrigger(timelineItemReactiveTriggers=$timelineItemReactiveTriggers)"
  }

  @Serializable
  data class TweetReactiveTrigger(
    val tweetReactiveTrigger: com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger
  ) : ReactiveTrigger() {
    override fun toString(): String = "ReactiveTrigger(tweetReactiveTrigger=$tweetReactiveTrigger)"
  }

  @Serializable
  object Unknown : ReactiveTrigger()
}
