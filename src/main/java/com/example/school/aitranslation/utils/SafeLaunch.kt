package com.example.school.aitranslation.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.nmmedit.protect.NativeUtil

/**
 * Wrapped launch helpers taking a retry count and delay.
 * The countLaunchFromJava variants take a Runnable for Java callers.
 */
external fun AppCompatActivity.safeLaunch(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: suspend () -> Unit
)

/**
 * This has no retry parameters, unlike safeLaunch. Its body is native, like every function in this
 * file.
 */
external fun AppCompatActivity.countLaunch(block: suspend () -> Unit)

external fun Fragment.countLaunch(block: suspend () -> Unit)

/**
 * This top-level form has no receiver, so it is not tied to an activity or fragment.
 */
external fun countLaunch(block: suspend () -> Unit)

/**
 * The defaults are 3 retries with 1000 ms between them. Retries and delay are passed straight to
 * the native body.
 */
external fun safeLaunch(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: suspend () -> Unit
)

external fun Fragment.safeLaunch(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: suspend () -> Unit
)

/**
 * This takes a Runnable instead of a suspend block, so Java code can call it without building a
 * continuation.
 */
external fun Fragment.countLaunchFromJava(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: Runnable
)

external fun AppCompatActivity.countLaunchFromJava(
    retries: Int = 3,
    delayMillis: Long = 1000,
    block: Runnable
)

// Registers the native bodies when the file class is loaded
private val nativeInit: Unit = NativeUtil.classesInit0(769)
