/*
 * A single-method contract, implemented by ActivityC, that injects a DictionaryCategoryActivity.
 */
package com.beldador.alllanguagedictionary.online.offline;

public interface DictionaryCategoryActivity_GeneratedInjector {
  void injectDictionaryCategoryActivity(DictionaryCategoryActivity dictionaryCategoryActivity);
}
