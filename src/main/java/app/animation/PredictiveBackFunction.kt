package app.animation

/** The owner that references to the predictive-back animation ([BackGestureAnimatable]) name. */
object PredictiveBackFunction
