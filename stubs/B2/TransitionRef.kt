// Stands in for an obfuscated transition description whose work no caller shows: a plain named transition.
package B2

class TransitionRef(val name: String)
