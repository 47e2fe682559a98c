// Stands in for the one-tap login SDK's landscape UI settings (com.mob.secverify.datatype.LandUiSettings): a plain holder.
package com.mob.secverify.datatype;

public class LandUiSettings {
    public LandUiSettings() {
    }

    public static class Builder {
        public LandUiSettings build() {
            return new LandUiSettings();
        }
    }
}
