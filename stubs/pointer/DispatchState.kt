// Stands in for Compose UI's pointer interop dispatch state.
package pointer

enum class DispatchState { Unknown, Dispatching, NotDispatching }
