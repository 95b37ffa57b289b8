/*
 * Holds two int constants naming raw resources, numbered from 0x7f0f0000.
 */
package com.brarefen.draw;

public final class R$raw {
  public static final int keep = 0x7f0f0000;

  public static final int zeus_keep_res_live = 0x7f0f0001;

  private R$raw() {}
}
