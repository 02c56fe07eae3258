// Stands in for an obfuscated lazy content holder (plain): the factory that makes the content.
package material

class ContentProvider(val factory: () -> Any?)
