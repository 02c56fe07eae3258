// Stands in for an obfuscated scroll state: its offset and orientation of outside code (plain).
package holders

class FlowHolder(val offsetState: runtime.ColorValue, val orientationState: androidx.compose.runtime.State<app.flow.Orientation>)
