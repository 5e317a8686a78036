package com.bytedance.sdk.openadsdk;

/** Part of the reward-ad SDK stand-in (see RewardAdPlayer): the ad request. */
public class AdSlot {
    public final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * Ignores the flag, unlike the SDK's builder, which keeps it in the request.
         */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
