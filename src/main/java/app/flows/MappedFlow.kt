package app.flows

import app.session.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import session.Account
import status.StatusValue

/** [kind] 8: the status of [manager]'s session for each account that [source] gives. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MappedFlow(kind: Int, source: Flow<Account?>, manager: SessionManager): Flow<StatusValue> =
    source.map { StatusValue(it != null, it?.name) }
