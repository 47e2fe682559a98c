package com.example.school.utils

/**
 * Page indexes of the main screen's bottom navigation, in pager order.
 */
object BottomNavigationUtils {

    /** Home tab (menu item bottom_home). */
    const val BOTTOM_HOME = 0

    /** Me tab (menu item bottom_my). */
    const val BOTTOM_MY = 1
}
