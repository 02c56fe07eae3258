/*
 * Label exposing an owner, its name, an optional count and tag, plus a digit width derived from
 * maxValue.
 */
package app.model

import app.tuple.Tag

class SizedLabel(
  private val owner: Owner,
  maxValue: Int,
  private val count: Int? = null,
  private val tag: Tag? = null,
) : LabelBase() {
  private val name = owner.name
  /**
   * For example, maxValue 42 gives 2, and 1000 or more throws.
   */
  val digits: Int = when {
    maxValue < 10 -> 1
    maxValue < 100 -> 2
    maxValue < 1000 -> 3
    else -> throw IllegalArgumentException("Max value $maxValue is too large")
  }

  override fun getOwner() = owner
  override fun getCount() = count
  override fun getName() = name
  override fun getTag() = tag
}
