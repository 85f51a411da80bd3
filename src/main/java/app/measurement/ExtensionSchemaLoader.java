/*
 * Holds two extension schemas. The lite one is always built. The full one is loaded by reflection
 * once, when the class initialises, and stays null if that fails.
 */
package app.measurement;

public final class ExtensionSchemaLoader {
    public static final ExtensionSchemaLite LITE_SCHEMA = new ExtensionSchemaLite();
    public static final ExtensionSchema<?> FULL_SCHEMA = loadExtensionSchema();

    // Returns null when the full schema class is not available.
    private static ExtensionSchema<?> loadExtensionSchema() {
        ExtensionSchema<?> schema = null;

        try {
            // Any exception while finding the class or calling its no-argument constructor is
            // swallowed, which leaves the schema null.
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            schema = (ExtensionSchema)clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }

        return schema;
    }
}
