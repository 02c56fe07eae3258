package ast

/** A GFM table node of the markdown tree (commonmark-ext-gfm-tables). */
typealias TableHead = org.commonmark.ext.gfm.tables.TableHead
