// Stand-in for Firebase Sessions' SessionSubscriber.Name, the key of a session dependency
// (lib-merged with app.session); no member is called.
package app.session;

/**
 * Names one subscriber of the session dependencies.
 */
public final class DependencyKey {
}
