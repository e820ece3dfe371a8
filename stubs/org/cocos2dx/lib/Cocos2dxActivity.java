// Stand-in for the Cocos game engine's activity; it shows nothing.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty here; the real activity runs the engine.
 */
public class Cocos2dxActivity extends Activity {
}
