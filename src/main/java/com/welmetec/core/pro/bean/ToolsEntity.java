package com.welmetec.core.pro.bean;

/** A tool row: its title and icon drawable. */
public class ToolsEntity {
    public final String title;
    public final int resIcon;

    public ToolsEntity(String title, int resIcon) {
        this.title = title;
        this.resIcon = resIcon;
    }
}
