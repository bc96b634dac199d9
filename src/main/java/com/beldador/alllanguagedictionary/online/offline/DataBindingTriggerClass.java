/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.beldador.alllanguagedictionary.online.offline;

public class DataBindingTriggerClass {
}
