package material

/** Sizes of list items, as [DimensionLocals] provides them; [itemHeight] in dp. */
class Dimensions(val itemHeight: Float = 48f)
