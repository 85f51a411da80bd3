// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no
// registry here serves. The app only takes references from it (FirebaseUtils, BaseFragment,
// BaseAndroidViewModel) and never reads or writes through them, so it holds no data: it hands
// out references, with only the members the app calls.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
