package screen

import domain.ErrorCode

/** Tell the user why a request was refused. */
data class ShowError(val errorCode: ErrorCode)
