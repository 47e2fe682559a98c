package com.example.school.user.event;

/**
 * Posted by UserHelper when the stored user info changed; receivers read it from UserHelper.
 */
public class UpdateUserInfoEvent {
}
