package com.soltebex.gunner.rushwar.Aton;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
