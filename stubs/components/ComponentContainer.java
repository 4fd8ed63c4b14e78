// Stand-in for Firebase's ComponentContainer (lib-merged; no member is called).
package components;

public interface ComponentContainer {
}
