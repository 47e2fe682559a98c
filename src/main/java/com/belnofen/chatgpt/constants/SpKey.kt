/*
 * Builds storage key strings; the sign-in popup key ends with UserHelper.getUid(), so each uid
 * gets its own key.
 */
package com.belnofen.chatgpt.constants

import com.example.school.user.helper.UserHelper

object SpKey {

    // 签到弹窗是否在弹着
    fun getSigninPopupIsPoppingKey(): String {
        return "signin_popup_is_popping_" + UserHelper.getUid()
    }
}
