package com.welmetec.core.pro.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.welmetec.core.lib.CoreLibApp;

/**
 * The user's state, kept in the app's preferences: parsing is unlocked only by a reward that an
 * ad reported.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private static final String UNLOCKED = "unlocked";

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return CoreLibApp.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public boolean isUnlocked() {
        return preferences().getBoolean(UNLOCKED, false);
    }

    public void onRewardGranted() {
        preferences().edit().putBoolean(UNLOCKED, true).apply();
    }
}
