// Stand-in for Glide's ArrayPool (lib-merged; only the members called).
package buffers;

public interface BufferPool {
    Object get(int size, Class type);

    void put(Object array);
}
