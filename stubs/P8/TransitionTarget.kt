// Stands in for an obfuscated transition target whose work no caller shows: a plain key.
package P8

class TransitionTarget(val key: Any?)
