/*
 * Outgoing handling is on unless the property equals exactly "false", case-sensitive; unset means
 * on.
 */
package callalor;

// Switched by -Dcallalor.outgoing.
class Settings {

    static boolean isOutgoingEnabled() {
        return !"false".equals(System.getProperty("callalor.outgoing"));
    }
}
