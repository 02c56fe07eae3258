package chart

/** The data a [render.ChartRenderer] draws (nothing in the app makes one yet). */
interface ChartData
