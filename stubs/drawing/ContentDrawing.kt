// Stands in for Compose UI's content draw scope as the decompiled lambdas see it (plain): a marker type.
package drawing

interface ContentDrawing
