package workmanager

/** The app's handle on WorkManager. */
interface WorkManagerWrapper
