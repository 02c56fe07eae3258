// Stands in for an obfuscated value of outside code that a service takes; its callers only pass it on.
package W

class f_2(val value: Any?)
