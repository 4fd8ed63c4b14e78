// Stand-in for Firebase Sessions' SessionSubscriber (obfuscated E2.m_2), the subscriber a
// session Dependency holds; no member is called.
package E2;

/**
 * A subscriber told about new sessions.
 */
public interface m_2 {
}
