package com.example.school.aitranslation.helper

/**
 * Thrown when a request can't be built; [code] tells which check failed (e.g. 5: a required
 * number is 0, 6: a required text is empty).
 */
class SystemException(val code: Int) : RuntimeException("SystemException code=$code")
