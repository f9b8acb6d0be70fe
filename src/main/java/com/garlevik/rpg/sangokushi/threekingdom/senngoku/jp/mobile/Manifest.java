/*
 * Holds the custom C2D_MESSAGE permission name as a string constant scoped under this application
 * package.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.permission.C2D_MESSAGE";
  }
}
