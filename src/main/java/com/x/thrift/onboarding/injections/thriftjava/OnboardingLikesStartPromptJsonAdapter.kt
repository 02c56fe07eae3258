/*
 * Extends P_2 with OnboardingLikesStartPrompt as its type argument, taking a c_2.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.settings.P_2
import wc.c_2

public class OnboardingLikesStartPromptJsonAdapter(
  moshi: c_2,
) : P_2<OnboardingLikesStartPrompt>() {
  init {
    // Construction always fails.
    throw NullPointerException()
  }

  /**
   * 48 = 21-character prefix + 26-character name + closing parenthesis, so the builder never
   * grows.
   */
  override public fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("OnboardingLikesStartPrompt").append(')')
  }
}
