package com.gamemenu.engine;

/**
 * Holds the registered game callbacks; the game's scripts call them through {@link #absSDK}.
 */
public class SDK {
    public static AbsSDK absSDK;

    public static void init(AbsSDK callbacks) {
        absSDK = callbacks;
    }
}
