package ast

/** A GFM table node of the markdown tree (commonmark-ext-gfm-tables). */
typealias TableRow = org.commonmark.ext.gfm.tables.TableRow
