package com.welmetec.core.lib.event;

/** Asks the screen whose tag matches to show the VIP guide. */
public class EventShowIndexVipGuideDialog {
    public final String tag;

    public EventShowIndexVipGuideDialog(String tag) {
        this.tag = tag;
    }
}
