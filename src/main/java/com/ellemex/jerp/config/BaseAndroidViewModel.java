/*
 * Base for application-scoped view models, holding Firebase, RxJava, validation and preference
 * helpers as public fields. This class never assigns those fields, so they stay null until a
 * subclass sets them.
 */
package com.ellemex.jerp.config;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.InitComponent;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.FirebaseUtils;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseAndroidViewModel extends AndroidViewModel implements InitComponent {

    public Context context;
    public FirebaseUtils firebaseUtils;
    public DatabaseReference databaseReference;
    public FirebaseDatabase database;
    public CompositeDisposable compositeDisposable;
    public DataValidation validation;
    public SharedPreferenceManager spManager;

    /**
     * AndroidViewModel keeps the Application, so getApplication() is available here; the separate
     * context field is still null until a subclass fills it.
     */
    public BaseAndroidViewModel(Application application) {
        super(application);
    }
}
