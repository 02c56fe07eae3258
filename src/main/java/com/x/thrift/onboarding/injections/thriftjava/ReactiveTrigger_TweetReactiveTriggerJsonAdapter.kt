/*
 * Extends P_2 with the TweetReactiveTrigger variant of ReactiveTrigger as its type argument,
 * taking a c_2.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.settings.P_2
import wc.c_2

public class ReactiveTrigger_TweetReactiveTriggerJsonAdapter(
  moshi: c_2,
) : P_2<ReactiveTrigger.TweetReactiveTrigger>() {
  init {
    // Construction always fails.
    throw NullPointerException()
  }

  /**
   * 58 = 21-character prefix + 36-character dotted name + closing parenthesis.
   */
  override public fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("ReactiveTrigger.TweetReactiveTrigger").append(')')
  }
}
