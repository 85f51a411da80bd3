/*
 * A lite message type that holds a privacy level and a list of config entries. A static block
 * builds the shared default instance and registers it with the base class. dynamicMethod answers
 * the base class's numbered requests.
 */
package app.measurement;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessageBuilder> implements MessageInfo {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private MessageList<ConfigEntry> entries;
    private int privacyLevel;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // A new message starts at privacy level 1 and shares the one empty entry list until
        // entries are added.
        this.privacyLevel = 1;
        this.entries = (MessageList<ConfigEntry>) (MessageList) ArrayMessageList.EMPTY;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are shifted down by one. Ordinal 0 gives byte 1, 2 gives schema info, 3 gives a
        // new message, 4 gives a builder and 5 gives the default instance. Any other value, such
        // as 1, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigPrivacyLevelVerifier.INSTANCE, "", ConfigEntry.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
