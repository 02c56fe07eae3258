// Joins the name to media3's AV1 sequence header.
package obu

typealias ObuSequenceHeader = androidx.media3.container.ObuParser.SequenceHeader
