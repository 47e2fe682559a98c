package com.example.school.user.event;

/**
 * Posted sticky by UserHelper when the stored user is cleared (log out, account deleted).
 */
public class LoginOutEvent {
}
