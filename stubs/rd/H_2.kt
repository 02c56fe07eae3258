// Stands in (plain) for an obfuscated library state value whose work no caller shows.
package rd

class H_2
