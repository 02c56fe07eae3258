/*
 * Extends P_2 with OcfInlinePrompt as its type argument, taking a c_2.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.settings.P_2
import wc.c_2

public class OcfInlinePromptJsonAdapter(
  moshi: c_2,
) : P_2<OcfInlinePrompt>() {
  init {
    // Construction always fails.
    throw NullPointerException()
  }

  /**
   * 37 = 21-character prefix + 15-character name + closing parenthesis.
   */
  override public fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("OcfInlinePrompt").append(')')
  }
}
