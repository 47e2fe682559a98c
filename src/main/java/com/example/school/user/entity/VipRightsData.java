package com.example.school.user.entity;

/**
 * One VIP right shown in the rights list: an icon (drawable id), a title and a short text.
 */
public class VipRightsData {

    /**
     * Holds an R.drawable id, not an image, so it resolves only against this app's resources.
     */
    private int icon;

    private String title;

    private String desc;

    public VipRightsData(int icon, String title, String desc) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
