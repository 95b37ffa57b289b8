/*
 * Holds a single int constant naming one plurals resource; no instances.
 */
package com.brarefen.draw;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {}
}
