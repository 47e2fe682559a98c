// Stands in for the one-tap login SDK's portrait UI settings (com.mob.secverify.datatype.UiSettings): a plain holder.
package com.mob.secverify.datatype;

public class UiSettings {
    public UiSettings() {
    }

    public static class Builder {
        public UiSettings build() {
            return new UiSettings();
        }
    }
}
