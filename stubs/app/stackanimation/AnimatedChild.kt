// Stands in for an item of Decompose's stack animation under another name: a child, its state and its animator.
package app.stackanimation

class AnimatedChild(val instance: Any?, val state: Any?, val animator: ChildAnimator?)
