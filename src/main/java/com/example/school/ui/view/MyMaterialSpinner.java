/*
 * A MaterialSpinner subclass that adds no behaviour: its three constructors pass their arguments
 * unchanged to the parent, so layouts can use it with the same attributes.
 */
package com.example.school.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * The app's MaterialSpinner, used in the upgrade popup layout (popup_upgrade_vip).
 */
public class MyMaterialSpinner extends MaterialSpinner {

    public MyMaterialSpinner(Context context) {
        super(context);
    }

    public MyMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
