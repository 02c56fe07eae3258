// Stands in for Compose UI's DrawScope as the decompiled lambdas see it (plain): its draw context.
package drawing

interface DrawingScope {
    fun drawContext(): nodes.NodeDrawScope.Context
}
