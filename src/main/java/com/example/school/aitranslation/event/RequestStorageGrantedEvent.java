package com.example.school.aitranslation.event;

/**
 * 申请存储权限成功
 */
public class RequestStorageGrantedEvent {
}
