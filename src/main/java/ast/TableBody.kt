package ast

/** A GFM table node of the markdown tree (commonmark-ext-gfm-tables). */
typealias TableBody = org.commonmark.ext.gfm.tables.TableBody
