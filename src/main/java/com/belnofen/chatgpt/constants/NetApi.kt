/*
 * Collects the endpoint strings the app calls: the sign-in endpoints as fixed strings, and the
 * rest as a path appended to a base URL read from DynamicHostConfig. Each val is built once, when
 * NetApi is first accessed, so a base URL that changes after that is not reflected here.
 */
package com.belnofen.chatgpt.constants

import com.example.school.aitranslation.config.DynamicHostConfig

object NetApi {

    /**
     * Plain string concatenation, so the base URL must end with a slash or the path is joined onto
     * its last segment.
     */
    val ASR_FILE = DynamicHostConfig.asrUrl + "yufang_asr_file"

    val SIGNIN = "https://checkin.example/api/signin/signIn"
    val CHECK_TODAY_SIGNIN = "https://checkin.example/api/signin/checkTodaySignin"
    val GET_SIGNIN_STATUS = "https://checkin.example/api/signin/getSigninStatus"

    val ID_PHOTO_V2_PROCESS_IMAGE = DynamicHostConfig.certificateUrl + "process_image"

    val MODEL_FITTING = DynamicHostConfig.reloaUrl + "tryon"

    val TRANSLATE_TEXT = DynamicHostConfig.transUrl + "translate"

    val TRANSLATE_IMAGE = DynamicHostConfig.transUrl + "translate_image"

    val PAINTING_V2_GET_MODEL = DynamicHostConfig.paintingV2Url + "get_model"
    val PAINTING_V2_GET_LORA = DynamicHostConfig.paintingV2Url + "get_lora"
    val PAINTING_V2_GET_RESULT = DynamicHostConfig.paintingV2Url + "get_result"
    val PAINTING_V2_TXT_2_IMG = DynamicHostConfig.paintingV2Url + "txt2img"
    val PAINTING_V2_IMG_2_IMG = DynamicHostConfig.paintingV2Url + "img2img"
    val PAINTING_V2_EXTEND_IMG = DynamicHostConfig.paintingV2Url + "extend_img"
}
