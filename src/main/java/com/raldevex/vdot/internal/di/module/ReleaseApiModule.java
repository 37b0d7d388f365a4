/*
 * Builds the OkHttpClient from the incoming builder as configured, adding nothing.
 */
package com.raldevex.vdot.internal.di.module;

import okhttp3.OkHttpClient;

public class ReleaseApiModule extends ApiModule{

    @Override
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder){
       return  builder.build();
    }
}
