/*
 * Wraps a RecentlyFileModel so it can be posted on the EventBus. FileHelper.saveRecentlyFile posts
 * one after each successful save, and subscribers read the saved row through the getter.
 */
package com.example.school.event;

import com.example.school.model.RecentlyFileModel;
import com.nmmedit.protect.NativeUtil;

/**
 * Event carrying one RecentlyFileModel.
 */
public class AddRecentlyFileEvent {
    public AddRecentlyFileEvent(RecentlyFileModel recentlyFileModel) {
        this.recentlyFileModel = recentlyFileModel;
    }

    static {
        NativeUtil.classesInit0(165);
    }

    private RecentlyFileModel recentlyFileModel;

    public RecentlyFileModel getRecentlyFileModel() {
        return recentlyFileModel;
    }

    public void setRecentlyFileModel(RecentlyFileModel recentlyFileModel) {
        this.recentlyFileModel = recentlyFileModel;
    }
}
