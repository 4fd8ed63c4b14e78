// Stand-in for a Glide engine component as the lib-merged code names it (no member is called).
package processing;

public class Processor {
}
