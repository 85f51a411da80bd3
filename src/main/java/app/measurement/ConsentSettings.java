/*
 * A lite message type for consent settings. It holds presence bits, an enabled flag, a name, a
 * string entry list and a privacy level. Accessors read the fields directly. dynamicMethod serves
 * the base class through nested ordinal checks.
 */
package app.measurement;

import java.util.List;

public final class ConsentSettings extends GeneratedMessageLite<ConsentSettings, ConsentSettingsMessageBuilder> implements MessageInfo {
    private static final ConsentSettings DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private MessageList<String> entries;
    private String name;
    private int privacyLevel;

    static {
        // Built once when the class loads, then registered so the base class can find this type's
        // default.
        ConsentSettings consentSettings = new ConsentSettings();
        DEFAULT_INSTANCE = consentSettings;
        GeneratedMessageLite.registerDefaultInstance(ConsentSettings.class, consentSettings);
    }

    public ConsentSettings() {
        this.name = "";
        // Entries start as the shared empty list, and name is set so it is never null on a new
        // message.
        this.entries = (MessageList<String>) (MessageList) ArrayMessageList.EMPTY;
    }

    public static ConsentSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentSettings getInstance() {
        return DEFAULT_INSTANCE;
    }


    public boolean hasStorage() {
        // Each has-method tests its own bit of bitField: 1 here, 2 for hasValue and 4 for
        // hasTimestamp.
        return (bitField & 1) != 0;
    }

    public int getPrivacyLevel() {
        // If fromNumber yields 0, the method returns 1 instead, so callers never see 0.
        int num = ConsentPrivacyLevel.fromNumber(this.privacyLevel);
        return num == 0 ? 1 : num;
    }

    public boolean hasValue() {
        return (bitField & 2) != 0;
    }

    public String getName() {
        return name;
    }

    public boolean hasTimestamp() {
        return (bitField & 4) != 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<String> getEntriesList() {
        // This returns the message's own list field, not a copy.
        return entries;
    }

    public int getEntriesCount() {
        return entries.size();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The mapping matches the other messages after subtracting one. Ordinal 0 gives byte 1, 2
        // gives schema info, 3 gives a new message, 4 gives a builder and 5 gives the default. Any
        // other value gives null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConsentSettingsMessageBuilder();
                }
                return new ConsentSettings();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConsentPrivacyLevelVerifier.INSTANCE, "", "", ""});
        }
        return (byte) 1;
    }
}
