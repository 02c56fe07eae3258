// Stands in (plain) for an obfuscated type, a texture attacher handed to a status card: nothing reads its members.
package texture

class TextureAttacher
