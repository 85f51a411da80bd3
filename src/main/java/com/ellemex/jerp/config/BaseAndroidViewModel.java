package com.ellemex.jerp.config;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import b9.c_2;
import b9.e_2;

import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.InitComponent;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.FirebaseUtils;

public abstract class BaseAndroidViewModel extends AndroidViewModel implements InitComponent {

    public Context context;
    public FirebaseUtils firebaseUtils;
    public c_2 databaseReference;
    public e_2 database;
    public nb.a compositeDisposable;
    public DataValidation validation;
    public SharedPreferenceManager spManager;

    public BaseAndroidViewModel(Application application) {
        super(application);
    }
}
