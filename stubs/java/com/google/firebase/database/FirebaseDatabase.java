// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no
// registry here serves: an in-memory tree, with only the members the app calls.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    final java.util.Map<String, Object> root = new java.util.concurrent.ConcurrentHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
