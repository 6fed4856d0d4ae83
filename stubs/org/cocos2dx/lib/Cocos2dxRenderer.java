package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxRenderer. The engine hands what the game view
 * forwards (size, touches, keys, pause and resume) to its native side; this stand-in writes each
 * of those calls to the log (tag "CocosEngine") instead, and draws nothing.
 */
public class Cocos2dxRenderer implements GLSurfaceView.Renderer {
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        CocosEngineLog.call("Cocos2dxRenderer.onSurfaceCreated");
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        CocosEngineLog.call("Cocos2dxRenderer.onSurfaceChanged", width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void setScreenWidthAndHeight(int surfaceWidth, int surfaceHeight) {
        CocosEngineLog.call("Cocos2dxRenderer.setScreenWidthAndHeight", surfaceWidth, surfaceHeight);
    }

    public void setPauseInMainThread(boolean value) {
        CocosEngineLog.call("Cocos2dxRenderer.setPauseInMainThread", value);
    }

    public void handleOnPause() {
        CocosEngineLog.call("Cocos2dxRenderer.handleOnPause");
    }

    public void handleOnResume() {
        CocosEngineLog.call("Cocos2dxRenderer.handleOnResume");
    }

    public void handleActionDown(int id, float x, float y) {
        CocosEngineLog.call("Cocos2dxRenderer.handleActionDown", id, x, y);
    }

    public void handleActionUp(int id, float x, float y) {
        CocosEngineLog.call("Cocos2dxRenderer.handleActionUp", id, x, y);
    }

    public void handleActionMove(int[] ids, float[] xs, float[] ys) {
        CocosEngineLog.call("Cocos2dxRenderer.handleActionMove", ids, xs, ys);
    }

    public void handleActionCancel(int[] ids, float[] xs, float[] ys) {
        CocosEngineLog.call("Cocos2dxRenderer.handleActionCancel", ids, xs, ys);
    }

    public void handleKeyDown(int keyCode) {
        CocosEngineLog.call("Cocos2dxRenderer.handleKeyDown", keyCode);
    }

    public void handleKeyUp(int keyCode) {
        CocosEngineLog.call("Cocos2dxRenderer.handleKeyUp", keyCode);
    }

    /**
     * The engine asks the game for the text of its edit box in focus; no game runs here, so there
     * is none.
     */
    public String getContentText() {
        CocosEngineLog.call("Cocos2dxRenderer.getContentText");
        return "";
    }
}
