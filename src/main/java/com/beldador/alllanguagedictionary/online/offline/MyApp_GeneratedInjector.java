/*
 * A single-method contract, implemented by SingletonC, that injects the MyApp instance.
 */
package com.beldador.alllanguagedictionary.online.offline;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
