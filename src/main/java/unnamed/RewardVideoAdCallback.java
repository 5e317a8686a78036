/*
 * Eight reward-video ad events; CoreLibApp's RewardAdUtil forwards only onAdShow and onAdClose
 * from its player.
 */
package unnamed;

/** What a reward-video ad reports. */
public interface RewardVideoAdCallback {
    void onAdClose();

    void onAdShow();

    void onError(int code, String message);

    void onRewardVerify();

    void onRewardVideoCached();

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();
}
