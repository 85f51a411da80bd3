// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): a path in
// the database and nothing more, with only the members the app calls.
package com.google.firebase.database;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }
}
