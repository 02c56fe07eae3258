/*
 * Extends P_2 with the sealed ReactiveTrigger as its type argument, taking a c_2; no toString
 * override.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.settings.P_2
import wc.c_2

public class ReactiveTriggerJsonAdapter(
  moshi: c_2,
) : P_2<ReactiveTrigger>() {
  init {
    // Construction always fails.
    throw NullPointerException()
  }
}
