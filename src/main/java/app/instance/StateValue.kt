package app.instance

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow kept across recreation in an instance keeper. */
class StateValue(val flow: MutableStateFlow<*>) : InstanceKeeper.Instance
