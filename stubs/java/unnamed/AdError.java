/* Stand-in for the ad SDK (stubs/, see README): an ad error; the stand-in never fails. */
package unnamed;

public class AdError {
}
