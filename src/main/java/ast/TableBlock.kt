package ast

/** A GFM table node of the markdown tree (commonmark-ext-gfm-tables). */
typealias TableBlock = org.commonmark.ext.gfm.tables.TableBlock
