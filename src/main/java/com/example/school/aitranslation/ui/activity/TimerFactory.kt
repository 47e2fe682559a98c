/*
 * Creates the activity's RxTimer; as the lazy initializer, it runs at most once per activity, on
 * first use.
 */
package com.example.school.aitranslation.ui.activity

import com.example.school.utils.RxTimer
import com.nmmedit.protect.NativeUtil

object TimerFactory : Function0<RxTimer> {
    init {
        NativeUtil.classesInit0(637)
    }

    override fun invoke(): RxTimer {
        return RxTimer()
    }

}
