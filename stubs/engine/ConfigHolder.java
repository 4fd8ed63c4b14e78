// Stand-in for a Glide engine configuration as the lib-merged code names it (no member is called).
package engine;

public class ConfigHolder {
}
