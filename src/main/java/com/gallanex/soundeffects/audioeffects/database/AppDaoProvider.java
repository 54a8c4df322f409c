package com.gallanex.soundeffects.audioeffects.database;

import androidx.annotation.NonNull;

/**
 * Declared in Java so that Kotlin callers reach the DAO both as getAppDao() and as appDao.
 */
public interface AppDaoProvider {
  @NonNull
  AppDao getAppDao();
}
