// Stand-in for the Alivc live pusher's states.
package com.alivc.live.pusher;

public enum AlivcLivePushStats {
    IDLE,
    PREVIEWED,
    PUSHED,
    PAUSED
}
