package org.cocos2dx.lib;

import java.util.concurrent.CountDownLatch;

/**
 * Plain stand-in for the Cocos engine's ShouldStartLoadingWorker: run on the GL thread, it asks
 * Cocos2dxWebViewHelper whether a URL may load, puts the answer in result[0] and counts the latch
 * down for the UI thread that waits on it.
 */
class ShouldStartLoadingWorker implements Runnable {
    private final CountDownLatch mLatch;
    private final boolean[] mResult;
    private final int mViewTag;
    private final String mUrlString;

    ShouldStartLoadingWorker(CountDownLatch latch, boolean[] result, int viewTag, String urlString) {
        mLatch = latch;
        mResult = result;
        mViewTag = viewTag;
        mUrlString = urlString;
    }

    @Override
    public void run() {
        try {
            mResult[0] = Cocos2dxWebViewHelper._shouldStartLoading(mViewTag, mUrlString);
        } finally {
            mLatch.countDown();
        }
    }
}
