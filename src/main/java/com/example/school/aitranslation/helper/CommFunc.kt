package com.example.school.aitranslation.helper

import com.example.school.user.helper.UserHelper

/**
 * Shared values for the translation service requests.
 */
object CommFunc {

    /**
     * Id of the logged-in user, 0 when no one is logged in.
     */
    @JvmStatic
    fun getUserId(): Long {
        // Widened to Long so it compares directly with the user ids of requests.
        return UserHelper.getUid().toLong()
    }

    /**
     * App-Token header value for the user [userId]: the login token when it is the logged-in
     * user, otherwise empty.
     */
    @JvmStatic
    fun getAppToken(userId: Long): String {
        // A token goes only with the logged-in user; 0, a negative id or another user gets an
        // empty value.
        return if (userId > 0 && userId == getUserId()) UserHelper.getToken() else ""
    }
}
