package org.cocos2dx.lib;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxHandler, the type that the project's
 * Cocos2dxHandler$1 (the OK-button listener of the engine's dialog) belongs to. Nothing in the
 * project calls it. It must declare no anonymous class: its compiled name, Cocos2dxHandler$1,
 * would clash with that file's class.
 */
public class Cocos2dxHandler {
}
