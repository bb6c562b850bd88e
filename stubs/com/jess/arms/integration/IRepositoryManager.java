package com.jess.arms.integration;

/** Stand-in for MVPArms's IRepositoryManager: hands out Retrofit services. */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
