/*
 * A single-method contract, implemented by ActivityC, that injects a MainActivity.
 */
package com.beldador.alllanguagedictionary.online.offline;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
