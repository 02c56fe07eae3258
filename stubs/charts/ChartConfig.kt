// Stands in for a chart's settings (plain).
package charts

class ChartConfig
