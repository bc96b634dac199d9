package com.beldador.alllanguagedictionary.online.offline;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
