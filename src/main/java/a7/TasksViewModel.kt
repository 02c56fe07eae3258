package a7

import androidx.lifecycle.ViewModel

/** The view model of the tasks screen, made by the tasks view-model factory. */
class TasksViewModel : ViewModel()
