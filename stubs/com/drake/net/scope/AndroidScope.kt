// Stands in for Net's AndroidScope (com.drake.net.scope): a coroutine scope on the main thread, ended with a lifecycle event, with catch/finally.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope {

    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.let { lifecycle ->
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                cancel()
            } else {
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == lifeEvent) cancel()
                })
            }
        }
    }

    /** Runs block in this scope; an uncaught error goes to catch, and finally runs when it ends. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launchCoroutine(EmptyCoroutineContext, block = block).invokeOnCompletion { finallyBlock?.invoke(this, it) }
        return this
    }

    /** Handler for an error the block throws (cancellation excluded); called on the scope's dispatcher. */
    open fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    /** Called when the block ends, with its error (or null). */
    open fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    protected open fun handleError(e: Throwable) {
        val handler = catchBlock
        if (handler != null) handler(this, e) else e.printStackTrace()
    }
}
