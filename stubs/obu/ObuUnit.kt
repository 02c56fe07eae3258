// Joins the name to media3's AV1 OBU (open bitstream unit).
package obu

typealias ObuUnit = androidx.media3.container.ObuParser.Obu
