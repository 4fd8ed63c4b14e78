// Stand-in for a Glide engine resource as the lib-merged code names it (no member is called).
package resource;

public class Resource {
}
