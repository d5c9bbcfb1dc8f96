package com.brivario.dlclinic;

/**
 * Data-binding resource ids. {@code _all} is always {@code 0} and applies to all layouts.
 */
public class BR {
  /**
   * A compile-time constant, so it can be used in switch cases.
   */
  public static final int _all = 0;
}
