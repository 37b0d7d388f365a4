/*
 * Instance-ID service that fills its dependencies from the VdotApplication component before base
 * setup runs, and throws at creation under any other Application.
 */
package com.raldevex.vdot.service;

import android.app.Application;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.raldevex.vdot.VdotApplication;

public class InstanceIDService extends FirebaseInstanceIdService {

    @Override public void onCreate() {
        Application application = getApplication();
        if(!(application instanceof VdotApplication)){
            throw new RuntimeException("This service relies on the Dagger graph associated with VdotApplication");
        }

        ((VdotApplication) application).getAppComponent().inject(this);
        super.onCreate();
    }
}
