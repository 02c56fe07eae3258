package barchart

/** Where a laid-out table's lines go: the y of each horizontal line and the x of each vertical one. */
class DividerPositions(val rowEdges: ArrayList<Float>, val columnEdges: ArrayList<Float>)
