package com.example.school.user.event;

/**
 * Posted sticky by UserHelper when a user logs in; receivers read the user from UserHelper.
 */
public class LoginEvent {
}
