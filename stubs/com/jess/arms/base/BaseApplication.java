package com.jess.arms.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Stand-in for MVPArms's application, AppComponent and repository manager: Retrofit at string server_url. */
public class BaseApplication extends Application implements AppComponent, IRepositoryManager {
    public static Application sApplication;
    private Retrofit mRetrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        mRetrofit = new Retrofit.Builder()
                .baseUrl(getString(getResources().getIdentifier("server_url", "string", getPackageName())))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return this;
    }

    @Override
    public <T> T obtainRetrofitService(Class<T> service) {
        // This stub makes a new service on every call, where MVPArms's repository manager caches
        // one service per interface.
        return mRetrofit.create(service);
    }
}
