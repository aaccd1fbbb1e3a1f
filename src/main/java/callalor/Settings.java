package callalor;

// Switched by -Dcallalor.incoming and -Dcallalor.outgoing.
class Settings {

    static boolean isIncomingEnabled() {
        return Boolean.getBoolean("callalor.incoming");
    }

    static boolean isOutgoingEnabled() {
        return !"false".equals(System.getProperty("callalor.outgoing"));
    }
}
