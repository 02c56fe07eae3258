/*
 * Extends P_2 with the TimelineItemReactiveTriggers variant of ReactiveTrigger as its type
 * argument, taking a c_2.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.settings.P_2
import wc.c_2

public class ReactiveTrigger_TimelineItemReactiveTriggersJsonAdapter(
  moshi: c_2,
) : P_2<ReactiveTrigger.TimelineItemReactiveTriggers>() {
  init {
    // Construction always fails.
    throw NullPointerException()
  }

  /**
   * 66 = 21-character prefix + 44-character dotted name + closing parenthesis.
   */
  override public fun toString(): String = buildString(66) {
    append("GeneratedJsonAdapter(").append("ReactiveTrigger.TimelineItemReactiveTriggers")
        .append(')')
  }
}
