// Stands in for Decompose's stack animation under another name: how a child stack animates its changes.
package app.stackanimation

class StackAnimation(val animator: ChildAnimator?)
