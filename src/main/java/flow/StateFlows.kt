package flow

/** Makes state flows: the same as flows.StateFlowFactory. */
typealias StateFlows = flows.StateFlowFactory
