/*
 * Extends P_2 with PromptUserFacepile as its type argument, taking a c_2.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.settings.P_2
import wc.c_2

public class PromptUserFacepileJsonAdapter(
  moshi: c_2,
) : P_2<PromptUserFacepile>() {
  init {
    // Construction always fails.
    throw NullPointerException()
  }

  /**
   * 40 = 21-character prefix + 18-character name + closing parenthesis.
   */
  override public fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("PromptUserFacepile").append(')')
  }
}
