// Stands in (plain) for an obfuscated library class whose work no caller shows (only a source type of ItemMapper).
package A4

class f_2
