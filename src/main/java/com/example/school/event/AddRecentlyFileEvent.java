package com.example.school.event;

import com.example.school.model.RecentlyFileModel;
import com.nmmedit.protect.NativeUtil;

/**
 * Event carrying one RecentlyFileModel. Its accessors use the CollectFileModel names although the
 * field is recentlyFileModel.
 */
public class AddRecentlyFileEvent {
    public AddRecentlyFileEvent(RecentlyFileModel recentlyFileModel) {
        this.recentlyFileModel = recentlyFileModel;
    }

    static {
        // Runs before the native accessors can be called.
        NativeUtil.classesInit0(165);
    }

    private RecentlyFileModel recentlyFileModel;

    public RecentlyFileModel getCollectFileModel() {
        return recentlyFileModel;
    }

    public void setCollectFileModel(RecentlyFileModel collectFileModel) {
        this.recentlyFileModel = collectFileModel;
    }
}
