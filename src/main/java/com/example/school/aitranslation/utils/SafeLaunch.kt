/*
 * Offers launch helpers for activities, fragments and a fresh MainScope. The safeLaunch and
 * countLaunchFromJava variants hand launch a retrying state-machine object cast to a receiver
 * lambda. countLaunch runs its block once and prints any Exception it throws.
 */
package com.example.school.aitranslation.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import com.nmmedit.protect.NativeUtil

/**
 * Wrapped launch helpers taking a retry count and delay.
 * The countLaunchFromJava variants take a Runnable for Java callers.
 */
@Suppress("UNCHECKED_CAST")
fun AppCompatActivity.safeLaunch(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: suspend () -> Unit
) {
    // lifecycleScope cancels the job, pause included, when the activity is destroyed, which stops
    // further retries.
    lifecycleScope.launch(block = SafeLaunchLambda1(retries, block, delayMillis, null) as suspend CoroutineScope.() -> Unit)
}

fun AppCompatActivity.countLaunch(block: suspend () -> Unit) {
    lifecycleScope.launch {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation is rethrown so the job ends cancelled instead of being printed. Errors
            // are not caught here.
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
    }
}

fun Fragment.countLaunch(block: suspend () -> Unit) {
    lifecycleScope.launch {
        try {
            block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
    }
}

fun countLaunch(block: suspend () -> Unit) {
    // Each call makes its own MainScope, so the job is tied to no lifecycle. Dispatchers.IO
    // overrides the main dispatcher, so block starts on an IO thread.
    MainScope().launch(Dispatchers.IO) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun safeLaunch(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: suspend () -> Unit
) {
    // Runs on the main dispatcher of a fresh MainScope, outside any lifecycle.
    MainScope().launch(block = SafeLaunchLambda2(retries, block, delayMillis, null) as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun Fragment.safeLaunch(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: suspend () -> Unit
) {
    lifecycleScope.launch(block = SafeLaunchLambda3(retries, block, delayMillis, null) as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun Fragment.countLaunchFromJava(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: Runnable
) {
    // There is no @JvmOverloads, so Java callers must pass retries and delayMillis as well as the
    // Runnable.
    lifecycleScope.launch(block = CountLaunchFromJavaLambda1(retries, block, delayMillis, null) as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun AppCompatActivity.countLaunchFromJava(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: Runnable
) {
    lifecycleScope.launch(block = CountLaunchFromJavaLambda2(retries, block, delayMillis, null) as suspend CoroutineScope.() -> Unit)
}

// Registers the native bodies when the file class is loaded
private val nativeInit: Unit = NativeUtil.classesInit0(769)
