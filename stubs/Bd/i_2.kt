// Stands in (plain) for an obfuscated library value whose work no caller shows.
package Bd

class i_2(@JvmField val c: Any?)
