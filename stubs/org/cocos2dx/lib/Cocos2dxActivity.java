package org.cocos2dx.lib;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxActivity (the engine's Java library is not to be
 * had). As the engine's activity does, it builds mFrameLayout, takes the game view from
 * onCreateView() and gives it a renderer, adds the edit box, and runs what is handed to
 * runOnGLThread on the game view's GL thread.
 */
public class Cocos2dxActivity extends FragmentActivity {
    private static Cocos2dxActivity sContext = null;

    protected RelativeLayout mFrameLayout = null;
    private Cocos2dxGLSurfaceView mGLSurfaceView = null;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;

        mFrameLayout = new RelativeLayout(this);
        mFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mGLSurfaceView = onCreateView();
        mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
        mFrameLayout.addView(mGLSurfaceView);
        // The edit box comes after the game view, which would otherwise cover it.
        new Cocos2dxEditBox(this, mFrameLayout);
        setContentView(mFrameLayout);
    }

    /**
     * Creates the game view; subclasses may return their own.
     */
    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    public Cocos2dxGLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGLSurfaceView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGLSurfaceView.onPause();
    }

    /**
     * Queues the runnable on the game view's GL thread, as the engine does; it runs after the
     * events queued before it (touches, keys, resume and pause) and this call returns at once.
     */
    public void runOnGLThread(Runnable runnable) {
        mGLSurfaceView.queueEvent(runnable);
    }
}
