// Stands in for Net's coroutine request functions (com.drake.net): Post<M>(url) { ... } as a Deferred run on the IO dispatcher.
package com.drake.net

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** POSTs to path (an absolute URL) with the body the block sets; await() gives the response as M (String). */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = async(Dispatchers.IO) {
    val request = BodyRequest()
    request.setPath(path)
    request.tagOf(tag)
    block?.invoke(request)
    request.execute(M::class.java)
}
