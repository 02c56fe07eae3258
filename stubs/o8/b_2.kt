// Stands in for coil's GIF frame-delay rewriting source under an obfuscated name (plain: the bytes as they are).
package o8

class b_2(peek: n8.f_2.Peek) : okio.ForwardingSource(peek.source)
