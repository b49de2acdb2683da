// Stand-in for the Unity engine's activity: a plain Activity that runs no engine.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends android.app.Activity {
}
