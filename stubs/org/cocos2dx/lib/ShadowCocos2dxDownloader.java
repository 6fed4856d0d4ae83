package org.cocos2dx.lib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the Cocos engine's native side of Cocos2dxDownloader: logs
 * each progress and finish report (tag "CocosEngine"; data as its length).
 */
@Implements(Cocos2dxDownloader.class)
public class ShadowCocos2dxDownloader {
    @Implementation
    protected void nativeOnProgress(int id, int taskId, long currentBytesReceived, long totalBytesReceived,
            long totalBytesExpected) {
        CocosEngineLog.call("Cocos2dxDownloader.nativeOnProgress", id, taskId, currentBytesReceived,
                totalBytesReceived, totalBytesExpected);
    }

    @Implementation
    protected void nativeOnFinish(int id, int taskId, int errCode, String errStr, byte[] data) {
        CocosEngineLog.call("Cocos2dxDownloader.nativeOnFinish", id, taskId, errCode, errStr, data);
    }
}
