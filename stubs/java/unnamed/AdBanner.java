/* Stand-in for the ad SDK (stubs/, see README): the type of a loaded ad that listeners receive. */
package unnamed;

public interface AdBanner {
}
