/*
 * Posts the selected question's id and waits for the reply as a String, which is then discarded.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.InterceptListModel
import com.drake.net.request.BodyRequest
import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.onSendToggleClickItem(data: InterceptListModel.Data, position: Int) {
    // The new SupervisorJob detaches this async from the scope's job, so its failure does not
    // cancel the scope, but await still rethrows it.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postString("consult/get_consult_problem") { consultProblemBlock(data, position) }
    })

    deferred.await()
}

/** Asks for the answer to the customer-service question at this position. */
internal fun BodyRequest.consultProblemBlock(data: InterceptListModel.Data, position: Int) {
    json("id" to data.name[position])
}
