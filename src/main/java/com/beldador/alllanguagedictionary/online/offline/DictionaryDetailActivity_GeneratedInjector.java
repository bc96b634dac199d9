/*
 * A single-method contract, implemented by ActivityC, that injects a DictionaryDetailActivity.
 */
package com.beldador.alllanguagedictionary.online.offline;

public interface DictionaryDetailActivity_GeneratedInjector {
  void injectDictionaryDetailActivity(DictionaryDetailActivity dictionaryDetailActivity);
}
