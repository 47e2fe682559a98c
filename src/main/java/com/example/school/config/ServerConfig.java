/*
 * Holds server-tunable settings as public static fields with built-in defaults: usage counts,
 * timeouts, mode switches, contact and update strings, and proxy parameters. The fields are not
 * final, and nothing here synchronizes or checks writes. Any code may therefore overwrite a value
 * at runtime, and later readers see whatever was assigned last; AppConfig.getQQ reads QQ_GROUP
 * this way. The JSON fields start as null and most text fields start empty, so readers must handle
 * both cases before use.
 */
package com.example.school.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ServerConfig {


    /**
     * Defaults for counts and timeouts stay in force until something assigns new values; all three
     * timeouts below start at 20.
     */
    public static int QUICKNESS_MODE_COUNT = 5;  //快速模式次数

    public static String QUICKNESS_MODE_INADEQUATE_TIPS_BY_FREE = "\u4f7f\u7528\u8fc7\u591a\uff0c\u670d\u52a1\u5668\u7e41\u5fd9\uff0c\u8bf7\u8fc7\u4f1a\u518d\u6765\uff01"; //免费用户次数不够提示

    public static int CHAT_MODEL_PARAM_BY_COMPANY = 355; //聊天模型参数--商业模式

    public static int CHAT_MODEL_PARAM_BY_COMPANY2 = 15; //聊天模型参数--商业模式

    public static int CHAT_MODEL_PARAM_BY_PERSON = 815; //聊天模型参数--个人模式

    public static int CHAT_MODEL_SPECIFIED = -1; //指定的聊天模型

    public static boolean ADD_CHAT_MODEL_STATE = false; //是否开放模型

    public static int DRAWINGCOUNT = 3;  //绘画次数

    public static int QUICKNESS_MODE_TIMEOUT = 20;  //超时时间--快速模式

    public static int ONE_TO_ONE_MODE_TIMEOUT = 20;  //超时时间--一问一答模式

    public static int NORMAL_MODE_TIMEOUT = 20;  //超时时间--普通模式

    public static boolean NORMAL_MODE = false;  //普通模式

    public static boolean QUICKNESS_MODE = false;  //快速询问模式

    public static boolean ILLEGAL_WORD_STATE = false;  //非法词状态

    /**
     * Starts as null, as do VIDEO_JSON, CUSTOMIZATION_MODEL_SHOP and MIRROR_IMAGE_JSON, so each
     * must be null-checked before use.
     */
    public static JSONArray TENSOR = null;
    public static JSONObject VIDEO_JSON = null;  //视频json


    public static String CUSTOMIZATION_MODEL_SHOP = null;  //定制者店铺id

    public static boolean TIMEOUT_TRIGGER_QUICKNESS_MODE = true;  //超时触发快速模式

    public static int NORMAL_USER_USE_COUNT = 2;  //普通用户可使用次数

    public static int DRAWING_IMAGE_COUNT = 4;  //图片生成数量

    public static boolean IS_FREE = true;  //是否免费模式

    public static boolean IS_SHARE = true;  //是否可分享软件

    public static String ADD_CHAT_MODEL_TIPS = "\u6682\u672a\u5f00\u653e\uff0c\u656c\u8bf7\u671f\u5f85"; //加模型提示

    /**
     * Both drawing intervals are held as long values in seconds, so any use needing milliseconds
     * must convert them.
     */
    public static long DRAWING_REFRESH_SECONDS = 3L;  //绘画状态刷新时间s

    public static long DRAWING_PREDICT_SECONDS = 2L;  //绘画预测时间s

    public static String WECHAT_GROUP_URL = "";  //企业微信网址-群

    public static String WECHAT_SERVICE_URL = "";  //企业微信网址-客服

    public static String GONGGAO = "";  // 公告

    public static String MEMBER_QQ_GROUP = "";  //会员QQ群

    public static String QQ_GROUP = "";  //QQ群

    public static String KEFU_QQ = "";  //客服QQ

    public static String KEFU_EMAIL = "service@kefu.example";  //客服邮箱

    public static boolean UPDATE_IS_FORCE = true;  //更新是否强制

    public static String UPDATE_INFO = "";  //更新信息

    public static String UPDATE_DOWN_URL = "";  //更新下载地址

    public static String SHARE_CONTENT = "";  //分享内容

    public static String PC_SHARE_TEXT = "";  //pc分享文本

    public static String PC_DOWN_URL = "";  //pc下载地址

    public static String MIRROR_IMAGE_JSON = null;

    /**
     * 文件预览地址
     */
    public static String DOC_FILE_PREVIEW_URL = "http://203.0.113.10:5423/file_to_text";

    /**
     * 意见反馈
     */
    public static String FEEDBACK_URL = "";

    public static int TEXT_CENSOR_MODE = 1; // 文本审查模式

    public static boolean INVITE_AWARD_POPUP_STATE = false;  // 邀请奖励弹窗

    /**
     * The proxy host, username and password start empty and the port starts at 0, so no proxy
     * details are set until these are assigned.
     */
    public static String AI_IMAGE_PROXY_HOST = ""; // AI图片代理服务器地址
    public static int AI_IMAGE_PROXY_PORT = 0; // AI图片代理服务器端口
    public static String AI_IMAGE_PROXY_USERNAME = ""; // AI图片代理服务器用户名
    public static String AI_IMAGE_PROXY_PASSWORD = ""; // AI图片代理服务器密码

}
