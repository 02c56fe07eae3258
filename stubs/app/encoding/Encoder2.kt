// Stands in for an encoder of outside code: encodes from its source.
package app.encoding

class Encoder2(val source: Source)
