/*
 * Empty marker class with no fields, so an instance carries nothing beyond its type.
 */
package com.example.school.event;

public class RefreshUserInfoEvent {
}
