package com.tencent.connect.auth;

import com.welmetec.core.lib.CoreLibApp;

/**
 * Stand-in for a login SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class a$1 {
    public static void _ۢۜ۠(CoreLibApp.RewardAdUtil util, String codeId) {
        util.codeId = codeId;
    }
}
