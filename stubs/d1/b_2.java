// Stand-in for Dagger's Factory/Provider (obfuscated d1.b_2; lib-merged, only the member called).
package d1;

public interface b_2 {
    Object get();
}
