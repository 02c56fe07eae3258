package ast

/** A GFM table node of the markdown tree (commonmark-ext-gfm-tables). */
typealias TableCell = org.commonmark.ext.gfm.tables.TableCell
